/*
 * Lists error-book entries in a three-column grid and opens a detail screen for the entry the user
 * taps. initView sets up the status bar, attaches a GridLayoutManager and the adapter to the
 * RecyclerView, then calls initData and initEvent.
 */
package com.telsaza.wkfd.activity.mine

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.ErrorBookItemBean
import com.telsaza.wkfd.adapter.mine.ErrorBookAdapter
import com.telsaza.wkfd.databinding.ActivityErrorBookRecordBinding
import com.telsaza.wkfd.viewmodel.ErrorBookRecordViewModel

class ErrorBookRecordActivity : BaseActivity<ErrorBookRecordViewModel, ActivityErrorBookRecordBinding>() {
    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(ErrorBookRecordActivity::class.java)
        }
    }

    /**
     * Created on first use in initView. The click listener set in initEvent works on this same
     * instance.
     */
    private val adapter by lazy { ErrorBookAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏顶部占位工具类
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        mDatabind.rvErrorBook.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvErrorBook.setAdapter(adapter)
        initData()
        initEvent()
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The item at the tapped position is cast to ErrorBookItemBean and passed with this
        // activity to ErrorBookSubRecordActivity.openActivity. The cast throws if the adapter
        // holds any other type.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ErrorBookItemBean
            ErrorBookSubRecordActivity.openActivity(this, item)
        }
    }

    private fun initData() {

    }

    override fun createObserver() {
    }
}
