/*
 * Draws a green outline over a detected document. Assigning squarePoint builds a Path through its
 * points and invalidates the view, and onDraw strokes that path. Assigning null keeps the last
 * path on screen.
 */
package com.brirarel.filescan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils

import org.opencv.core.MatOfPoint2f

/**
 * 文档矩形画框
 */
class DocumentSquareView @JvmOverloads  constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    /**
     * Stroke width in pixels, also used to offset the closing segment.
     */
    private val lineWidth = SizeUtils.dp2px(2F).toFloat()
    //camera 画面宽度
    var cameraWidth = 0
    //figure绘制类
    private var path:Path? = null

    var squarePoint: MatOfPoint2f? = null
        set(value) {
            field = value
            if (field == null) {
               return
            }
            val ptsList = field!!.toList()
            if (ptsList.isNotEmpty()) {
                val borderPath = Path()
                ptsList.forEachIndexed {index ,point ->
                    if (index == 0) {
                        borderPath.moveTo((point.x.toFloat()),point.y.toFloat())
                    }else {
                        borderPath.lineTo(point.x.toFloat(),point.y.toFloat())
                        // After the fourth point the path goes back to the first point, shifted
                        // right by half the stroke width. Any points after index 3 are still
                        // appended.
                        if (index == 3) borderPath.lineTo((ptsList[0].x.toFloat() + lineWidth/2f),ptsList[0].y.toFloat())
                    }
                }
                path = borderPath
                invalidate()
            }
        }


    /**
     * Created on first use, which is the first draw after a path exists.
     */
    private val framePaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            color = Color.GREEN
            strokeWidth = lineWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制扫描框
        path?.let { canvas.drawPath(it,framePaint) }

    }
}
