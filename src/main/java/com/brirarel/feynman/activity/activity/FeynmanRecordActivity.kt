/*
 * Study-record screen listing records in a vertical RecyclerView backed by FeynmanRecordAdapter.
 * initView sets up the status bar, attaches the adapter in initData, then wires events. The delete
 * button toggles an edit state held in the activity and mirrored into the adapter, showing or
 * hiding the bottom shadow with it.
 */
package com.brirarel.feynman.activity.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.feynman.activity.viewmodel.FeynmanRecordViewModel
import com.brirarel.feynman.adapter.FeynmanRecordAdapter
import com.brirarel.feynman.databinding.ActivityFeynmanRecordBinding
import com.wellelor.lib.base.BaseActivity

class FeynmanRecordActivity :
    BaseActivity<FeynmanRecordViewModel, ActivityFeynmanRecordBinding>() {


    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(FeynmanRecordActivity::class.java)
        }
    }

    override fun createObserver() {

    }

    /**
     * Lazily created so the RecyclerView in initData and the delete toggle in initEvent share one
     * instance.
     */
    private val recordAdapter by lazy { FeynmanRecordAdapter() }
    /**
     * Activity-side edit flag; each delete tap flips it, so taps alternate between entering and
     * leaving edit mode.
     */
    private var isEdite = false

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Vertical, non-reversed layout, so the first record appears at the top.
        mDatabind.rvStudyRecord.apply {
            layoutManager = LinearLayoutManager(
                this@FeynmanRecordActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = recordAdapter
        }
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnDel.setOnClickListener {
            // Flip first, then act on the new value: the first tap (false to true) shows the
            // shadow and enables edit mode.
            isEdite = !isEdite
            if (isEdite) {
                mDatabind.bottomShadow.visibility = View.VISIBLE
                recordAdapter.setEditMode(true)
            } else {
                mDatabind.bottomShadow.visibility = View.GONE
                recordAdapter.setEditMode(false)
            }
        }
    }

}
