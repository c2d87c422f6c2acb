/*
 * Takes local image paths from the intent and shows the processed pages in a pager. initData shows
 * a loading dialog and checks the cached upload info. If it has expired, initData refreshes it
 * over the network first. Then it asks the view model to upload the images. The view model's
 * uploadResult fills onlineImageList, and removeHandleResult fills resultImageList, which feeds
 * both the pager and the PDF share dialog. Every back press, including the back button, goes
 * through a confirm dialog before the screen closes.
 */
package com.brirarel.testpaper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraResultBinding
import com.brirarel.testpaper.dialog.TestPaperSharePdfDialog
import com.brirarel.testpaper.veiwModel.TestPaperCameraViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.state.ResultState

class TestPaperCameraResultActivity : BaseActivity<TestPaperCameraViewModel, ActivityTestPaperCameraResultBinding>() {
    companion object {
        fun openActivity(context: Context, imageList: ArrayList<String>) {
            val intent = Intent(context, TestPaperCameraResultActivity::class.java)
            // Passes a copy of the caller's list, so later changes to the caller's list are not
            // carried in the extra.
            intent.putStringArrayListExtra("imageList", ArrayList(imageList))
            context.startActivity(intent)
        }
    }

    private val imageList by lazy {
        // Read on first use. A missing extra gives an empty list rather than null.
        intent.getStringArrayListExtra("imageList") ?: arrayListOf()
    }
    private val imagePreviewAdapter by lazy {
        ImagePreviewAdapter()
    }

    /**
     * Only appended to, so each upload emission adds its entries after the earlier ones.
     */
    private val onlineImageList = mutableListOf<String>()
    /**
     * Processed pages shown in the pager and handed to the PDF dialog. It stays empty until
     * processing succeeds.
     */
    private val resultImageList = mutableListOf<String>()

    override fun createObserver() {
        super.createObserver()
        mViewModel.uploadResult.observe(this) {
            onlineImageList.addAll(it)
        }

        mViewModel.removeHandleResult.observe(this) {
            if (it is ResultState.Success) {
                resultImageList.addAll(it.data)
                // Resets the counter to the first page, e.g. 3 processed pages show "1/3".
                mDatabind.tvNumIndex.text = "1/${resultImageList.size}"
                imagePreviewAdapter.setList(resultImageList)
                dismissLoading()
            } else if (it is ResultState.Error) {
                dismissLoading()
                ZZToast.showError(it.error.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // An enabled callback takes over every dispatched back press. Only the dialog's confirm
        // action calls finish().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ZZDialogUtil.showMessageDialog(
                    this@TestPaperCameraResultActivity, "温馨提示",
                    "本次拍摄的试卷未保存，确定要返回吗？", "返回",
                    {
                        finish()
                    }, "取消"
                )
            }
        })
        mDatabind.imageViewPager2.adapter = imagePreviewAdapter
        // Jumps straight to the first page without a scroll animation.
        mDatabind.imageViewPager2.setCurrentItem(0, false)
        initData()
        initEvent()
    }

    private fun initData() {
        showLoading("试卷处理中，请等待...")
        val qiNiuBean = SplashViewModel.getQiNiuInfoFromSp()
        // Missing cached info counts as 0, which forces a refresh. The expiry is compared in
        // seconds: expireTime 1000 against 999_500 ms (999 s) means it is still valid.
        val qiNiuExpireTime = qiNiuBean?.expireTime ?: 0L
        // Upload directly while the cached upload info is still valid, otherwise refresh it first
        if (qiNiuExpireTime > System.currentTimeMillis() / 1000) {
            mViewModel.uploadFiles(imageList)
        } else {
            lifecycleScope.launch {
                try {
                    // The request runs on the IO dispatcher, and its result comes back on the main
                    // thread for the UI calls.
                    val response = withContext(Dispatchers.IO) { NetworkApi.service.getQiNiuInfo() }
                    if (response.isSucces) {
                        // The refreshed info is only saved when data is non-null, but the upload
                        // starts either way.
                        response.data?.let {
                            SplashViewModel.saveQiNiuInfo(it)
                        }
                        mViewModel.uploadFiles(imageList)
                    } else {
                        dismissLoading()
                        ZZToast.showError("图片上传失败，请联系客服")
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine with the lifecycle is not reported
                    // as an upload failure.
                    throw e
                } catch (e: Exception) {
                    dismissLoading()
                    ZZToast.showError("图片上传失败，请联系客服")
                }
            }
        }
    }

    private fun initEvent() {
        mDatabind.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.imageViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions start at 0, so position 0 shows "1/N", with N taken from imageList's
                // size.
                mDatabind.tvNumIndex.text = "${position + 1}/${imageList.size}"
            }
        })
        mDatabind.btnDownloadPdf.setOnClickListener {
            // Gets whatever pages exist when tapped. Before processing succeeds, that list is
            // empty.
            TestPaperSharePdfDialog(this, resultImageList).showPopupWindow()
        }
    }
}
