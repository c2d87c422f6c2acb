/*
 * Shows a screen that holds one CameraFragment in the flContent container, under a light-text
 * status bar and a title bar whose back button runs the normal back handling. Activity results
 * arriving here are passed on to that same fragment instance.
 */
package com.brirarel.camera.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.camera.R
import com.brirarel.camera.databinding.ActivityCorrectCameraBinding
import com.brirarel.camera.fragment.CameraFragment
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.FragmentHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CorrectCameraActivity : BaseActivity<BaseViewModel, ActivityCorrectCameraBinding>() {

    /**
     * Lazy, so the instance shown in initView is the same one that later gets the forwarded
     * activity results.
     */
    private val cameraFragment by lazy { CameraFragment() }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(false).init()
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, cameraFragment)

        mDatabind.titleView.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A request started with this activity as the caller reaches the fragment this way, for
        // example through CropActivity.startActivityForResult, which takes an Activity.
        cameraFragment.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun openActivity(context: Context) {
            val intent = Intent(context, CorrectCameraActivity::class.java)
            context.startActivity(intent)
        }
    }

}
