package com.wellelor.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.wellelor.lib.dialog.LoadingDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: `class XFragment : BaseFragment<XViewModel, FragmentXBinding>()`.
 * The view model of the first type argument (mViewModel) is created in onCreate, the view from the
 * binding class (mDatabind) in onCreateView; onViewCreated runs initView and createObserver.
 * Each time the fragment becomes visible (resumed and not hidden) onFragmentRefresh runs, the first
 * time after lazyLoadData and onViewPagerLazyLoad.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: LoadingDialog? = null

    private var loaded = false

    abstract fun initView(savedInstanceState: Bundle?)

    /** Observes the view model's results; runs right after initView. */
    open fun createObserver() {}

    /** Loads the fragment's data; fragments call it themselves where they need it. */
    open fun initData() {}

    /** Runs once, the first time the fragment becomes visible. */
    open fun lazyLoadData() {}

    /** Runs once, the first time the fragment becomes visible (for a pager, when its page is current). */
    open fun onViewPagerLazyLoad() {}

    /** Runs each time the fragment becomes visible. */
    open fun onFragmentRefresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[typeArguments(javaClass, BaseFragment::class.java)[0] as Class<VM>]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = typeArguments(javaClass, BaseFragment::class.java)[1]
        @Suppress("UNCHECKED_CAST")
        mDatabind = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.loading.observe(viewLifecycleOwner) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (!loaded) {
            loaded = true
            lazyLoadData()
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    fun showLoading(message: String = "请求网络中...") {
        val context = context ?: return
        val dialog = loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }
        dialog.show(message)
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
