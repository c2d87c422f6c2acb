package com.wellelor.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's screens: `class XActivity : BaseActivity<XViewModel, ActivityXBinding>()`.
 * onCreate runs onBeforeInit, sets the content from the binding class (mDatabind), creates the
 * view model of the first type argument (mViewModel), then runs initView and createObserver. The
 * view model's requests that ask for loading show the loading dialog.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: LoadingDialog? = null

    private var statusBarDarkFont: Boolean? = null

    abstract fun initView(savedInstanceState: Bundle?)

    /** Observes the view model's results; runs right after initView. */
    open fun createObserver() {}

    /** Runs before the content view is set. */
    open fun onBeforeInit() {}

    /**
     * Asks for a transparent status bar with dark (true) or light (false) icons, set as soon as the
     * content view is in place; for screens that lay out no status bar view of their own.
     */
    fun onBeforeInit(darkStatusBarFont: Boolean) {
        statusBarDarkFont = darkStatusBarFont
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        val types = typeArguments(javaClass, BaseActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        mDatabind = types[1].getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        statusBarDarkFont?.let {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(it).init()
        }
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.loading.observe(this) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
    }

    fun showLoading(message: String = "请求网络中...") {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show(message)
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}

/**
 * The classes given as type arguments to [base] somewhere above [cls], e.g. the view model and
 * binding classes of `XActivity : BaseActivity<XViewModel, ActivityXBinding>()`.
 */
internal fun typeArguments(cls: Class<*>, base: Class<*>): List<Class<*>> {
    var c: Class<*> = cls
    while (c.superclass != base) {
        c = c.superclass ?: throw IllegalStateException("${cls.name} does not extend ${base.simpleName}")
    }
    val type = c.genericSuperclass as? ParameterizedType
        ?: throw IllegalStateException("${c.name} gives no type arguments to ${base.simpleName}")
    return type.actualTypeArguments.map {
        when (it) {
            is Class<*> -> it
            is ParameterizedType -> it.rawType as Class<*>
            else -> throw IllegalStateException("${c.name}: type argument $it is not a class")
        }
    }
}
