/*
 * Shows the grammar layout with no data or listeners attached. initView calls initData and
 * initEvent, and both have empty bodies, as does createObserver.
 */
package com.brirarel.recite.fragment

import android.os.Bundle
import com.brirarel.recite.databinding.FragmentGrammarBinding
import com.brirarel.recite.viewmodel.GrammarViewModel
import com.wellelor.lib.base.BaseFragment

/**
 * 语法
 */
class GrammarFragment : BaseFragment<GrammarViewModel, FragmentGrammarBinding>() {
    companion object {
        fun newInstance(): GrammarFragment {
            return GrammarFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initEvent()
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    private fun initEvent() {

    }
}
