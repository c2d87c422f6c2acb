/*
 * Shows a vertical list screen for one error-book entry. openActivity packs an ErrorBookItemBean
 * into the launching Intent under the key "item", and the activity reads it back lazily under that
 * same key. initView gives the status bar a spacer with dark icons, attaches a vertical
 * LinearLayoutManager and the adapter to the RecyclerView, and then runs initData before
 * initEvent.
 */
package com.telsaza.wkfd.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.ErrorBookItemBean
import com.telsaza.wkfd.adapter.mine.ErrorBookSubAdapter
import com.telsaza.wkfd.databinding.ActivityErrorBookSubRecordBinding
import com.telsaza.wkfd.viewmodel.ErrorBookSubRecordViewModel

class ErrorBookSubRecordActivity: BaseActivity<ErrorBookSubRecordViewModel, ActivityErrorBookSubRecordBinding>() {

    private val adapter by lazy {
        ErrorBookSubAdapter()
    }

    private val item by lazy {
        // This is read on first access rather than at construction, and it is null when the
        // activity is started without an "item" extra, as any route other than openActivity would
        // do.
        intent.getParcelableExtra<ErrorBookItemBean>("item")
    }

    companion object {
        fun openActivity(context: Context, bean: ErrorBookItemBean) {
            val intent = Intent(context, ErrorBookSubRecordActivity::class.java)
            intent.putExtra("item", bean)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        mDatabind.rvErrorBookRecord.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.rvErrorBookRecord.adapter = adapter

        initData()
        initEvent()
    }

    private fun initEvent() {

        mDatabind.titleBar.setOnBackListener {
            // Sends the title bar's back tap through the dispatcher so that it acts like the
            // system back action, including any registered back callbacks.
            onBackPressedDispatcher.onBackPressed()
        }

    }

    private fun initData() {

    }

    override fun createObserver() {
    }

}
