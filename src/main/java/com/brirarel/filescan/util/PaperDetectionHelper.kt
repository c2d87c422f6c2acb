/*
 * Finds the outline of a paper document in an image with OpenCV and, for an image file, returns
 * the image cropped to that outline. The file overload decodes and greys the image, clears the
 * shared currentMatPoint and calls the Mat overload. That overload blurs, runs Canny, dilates,
 * finds contours and keeps large convex four-cornered shapes with near-right angles. It then lets
 * findLargestSquare pick the biggest one below three quarters of the image area. The chosen quad
 * is stored in currentMatPoint, which keeps its value between calls.
 */
package com.brirarel.filescan.util

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils

import java.io.File

import kotlin.math.sqrt

import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc

/**
 * 纸张边框检测
 */
object PaperDetectionHelper {

    private val AreaDescendingComparator = Comparator<MatOfPoint>{ lm, rm ->
        val l = Imgproc.contourArea(lm)
        val r = Imgproc.contourArea(rm)
        val absDiff = r - l
        Math.ceil(absDiff).toInt()
    }
    /**
     * Last quadrilateral found; getDocSquare(Mat) only overwrites it when a candidate is chosen,
     * so calling that overload directly returns the previous quad when the new image yields none.
     */
    var currentMatPoint:MatOfPoint? = null

    /**
     * 1 输入灰度图
     * 2 高斯变换,图像中的噪声就被抑制了，细节进一步平滑了
     * 3 canny边缘检测
     * 4 形态学 膨胀
     * 5 findContours
     * 6 查找最大的四边形
     */
    fun getDocSquare(greyImg:Mat):MatOfPoint?{
        //高斯变换
        val matGau = greyImg.clone()
        Imgproc.GaussianBlur(greyImg, matGau, Size(3.0, 3.0), 0.0)
        //canny操作
        val matCanny = matGau.clone()
        Imgproc.Canny(matGau, matCanny, 10.0, 20.0);
        //膨胀操作
        val kernel = Mat()
        val matDilated = matCanny.clone()
        // An empty kernel makes OpenCV use its default 3x3 rectangle, and two iterations thicken
        // the Canny edges so small gaps in a page border join into one contour.
        Imgproc.dilate(matCanny, matDilated,kernel, Point(-1.0, -1.0), 2, 1, Scalar(1.0))

        //find contours
        val hierarchy = matDilated.clone()
        val contours = ArrayList<MatOfPoint>()
        Imgproc.findContours(
            matDilated, contours, hierarchy, Imgproc.RETR_TREE,
            Imgproc.CHAIN_APPROX_SIMPLE)


        val resDoc = ArrayList<MatOfPoint>()
        val hullMatOfPoint = MatOfInt()
        val tmpPoint:MatOfPoint2f = MatOfPoint2f()
        tmpPoint.convertTo(tmpPoint, CvType.CV_32F)

        val scalFactor = 0.08
        // A contour must cover at least 8% of the image to be considered; for a 1000x800 image
        // that is 64000 square pixels.
        val minObjSize = greyImg.rows() * greyImg.cols() * scalFactor

        contours.forEachIndexed {index, matOfPoint ->
            //过滤面积小的
            if (Imgproc.contourArea(matOfPoint) < minObjSize) {
                return@forEachIndexed
            }

            //凸包
            Imgproc.convexHull(matOfPoint, hullMatOfPoint)
            // The contour's points are copied into a float MatOfPoint2f because arcLength and
            // approxPolyDP take that type.
            val contourPoints = matOfPoint.toArray()
            var pointList: MutableList<Point> = ArrayList()
            contourPoints.forEach {
                pointList.add(it)
            }
            val myhullContourPoint = MatOfPoint2f()
            myhullContourPoint.fromList(pointList)

            // approximate polygonal curves
            Imgproc.approxPolyDP(
                myhullContourPoint, tmpPoint, Imgproc.arcLength(myhullContourPoint, true) * 0.02, true)

            // The approximation tolerance is 2% of the perimeter, so a 2000 px outline may deviate
            // by 40 px; only a shape that reduces to exactly four vertices goes on.
            if (tmpPoint.rows() == 4) {
                val quad = MatOfPoint()
                quad.fromArray(*tmpPoint.toArray())
                // convertTo writes integer coordinates into quad, replacing the floats copied in
                // above.
                tmpPoint.convertTo(quad, CvType.CV_32S)
                //凸四边形
                if (Imgproc.isContourConvex(quad)) {
                    val points = quad.toArray()
                    var maxcos = 0.0
                    // Each pass takes the cosine at points[i-1] between its two neighbours; for i
                    // = 2 that is the corner at points[1] between points[2] and points[0]. The
                    // absolute value treats acute and obtuse corners alike.
                    for (i in 2..4) {
                        val cosine = Math
                            .abs(getAngle(points[i % 4], points[i - 2], points[i - 1]))
                        maxcos = Math.max(cosine, maxcos)
                    }

                    // if cosines of all angles are small
                    // (all angles are ~90 degree) then write quadrangle
                    // vertices to resultant sequence
                    if (maxcos < 0.3) {
                        // A largest cosine below 0.3 keeps corners between about 72.5 and 107.5
                        // degrees.
                        resDoc.add(quad)
                    }
                }
            }
        }

        //从候选四边形中找最大的
        if (resDoc.isNotEmpty()) {
            val res = findLargestSquare(resDoc,greyImg)

            if (res != -1) {
                // res is -1 when every candidate reaches the 75% limit, and currentMatPoint then
                // keeps whatever it held before.
                currentMatPoint = resDoc[res]
            }
        }
        return currentMatPoint
    }

    /**
     * 从图片文件检测文档并矫正
     */
    fun getDocSquare(file:File) :Bitmap {
        val bitmap = ImageUtils.getBitmap(file)
        val mat = MathUtils.bitmapToMat(bitmap)
        val greyImg = mat.clone()
        Imgproc.cvtColor(mat, greyImg, Imgproc.COLOR_BGR2GRAY);
        // Cleared before detection so that a quad from an earlier call is not returned for this
        // file.
        currentMatPoint = null
        var matPoint = getDocSquare(greyImg)
        if (matPoint == null) {
            // This is reached when no document is detected in this file, and the bitmap is
            // returned uncropped.
            return bitmap
        }else {
            //opencv 切图矫正
            return NativeClass().getScannedBitmap(mat,matPoint,1.0)
        }
    }

    /*
    * cosine between vectors pt0->pt1 and pt0->pt2
    */
    private fun getAngle(pt1: Point, pt2: Point, pt0: Point): Double {
        val dx1: Double = pt1.x - pt0.x
        val dy1: Double = pt1.y - pt0.y
        val dx2: Double = pt2.x - pt0.x
        val dy2: Double = pt2.y - pt0.y
        // The 1e-10 keeps the division finite when a side has zero length: two equal points give 0
        // instead of NaN.
        return (dx1 * dx2 + dy1 * dy2) / sqrt((dx1 * dx1 + dy1 * dy1) * (dx2 * dx2 + dy2 * dy2) + 1e-10)
    }

    // 筛选最大矩形
    private fun findLargestSquare(squares:ArrayList<MatOfPoint>,mat:Mat): Int {
        if (squares.isEmpty()) {
            return -1
        }
        var maxWidth = 0.0
        // Only areas strictly below 75% of the image are accepted, which skips a contour running
        // along the frame edge; for 1000x800 the cap is 600000. Because the comparison is strict,
        // a tie keeps the earlier index.
        val maxSize = mat.cols() * mat.rows() * 0.75
        var maxSquareIndex = -1

        squares.forEachIndexed { i, matOfPoint ->
            val area = Imgproc.contourArea(matOfPoint)
            if (area > maxWidth && area < maxSize) {
                maxSquareIndex = i
                maxWidth = area
            }
        }
        return maxSquareIndex
    }

    private fun createImage(mat: Mat,fileName:String) {
        Imgcodecs.imwrite(fileName, mat.clone())
    }



}
