/*
 * Runs the launch screen: it checks connectivity, gets privacy and youth-protection consent, then
 * asks SplashViewModel for the init config and routes the user once the result arrives. onResume
 * drives the flow on every resume. Offline shows a network error dialog, missing consent shows the
 * consent dialogs, and consent leads to afterAgreePrivacy, which requests the config. The
 * initConfigResult observer rebuilds the SplashJumpUtils guide queue from the config's ordered key
 * list. It then picks forced login, the guide or MainActivity, and starts third-party component
 * init. The queue is held in SplashJumpUtils rather than in this activity, and this class fills it
 * with guide pages.
 */
package com.telsaza.wkfd.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.AppPrivacyDialog
import com.wellelor.lib.dialog.OnPrivacyListener
import com.wellelor.lib.dialog.YouthProtectionDialog
import com.wellelor.lib.event.AfterInitConfigEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.SplashJumpBean
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.ThirdInitUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.play
import com.wellelor.lib.util.postEvent
import com.telsaza.wkfd.activity.guide.SplashCompareActivity
import com.telsaza.wkfd.activity.guide.SplashFirstActivity
import com.telsaza.wkfd.activity.guide.SplashIdentityActivity
import com.telsaza.wkfd.activity.guide.SplashProblemAiActivity
import com.telsaza.wkfd.activity.guide.SplashProblemTimeActivity
import com.telsaza.wkfd.activity.guide.SplashProblemToolActivity
import com.telsaza.wkfd.activity.guide.SplashPurposeActivity
import com.telsaza.wkfd.activity.guide.SplashReportActivity
import com.telsaza.wkfd.activity.guide105.SplashAgeActivity
import com.telsaza.wkfd.activity.guide105.SplashGradeActivity
import com.telsaza.wkfd.activity.guide105.SplashProblemActivity
import com.telsaza.wkfd.activity.guide105.SplashSubjectActivity
import com.telsaza.wkfd.activity.guide105.SplashWhaleActivity
import com.telsaza.wkfd.activity.guide109.Guide109GradeActivity
import com.telsaza.wkfd.activity.guide109.Guide109PurposeActivity
import com.telsaza.wkfd.activity.guide109.Guide109SubjectActivity
import com.telsaza.wkfd.activity.guide109.GuideWhaleActivity
import com.telsaza.wkfd.activity.guide109.JumpToChooseInfoActivity
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.telsaza.wkfd.databinding.ActivitySplashBinding
import com.telsaza.wkfd.dialog.DialogNetworkError
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 启动页/开屏页
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    companion object {
        /**
         * Starts this screen through ActivityUtils, so callers need no Context of their own.
         * Calling it re-enters the whole launch flow, including a fresh config request.
         */
        fun openActivity() {
            ActivityUtils.startActivity(SplashActivity::class.java)
        }
    }


    /**
     * The privacy dialog last built, kept so a later onResume can dismiss it before building a new
     * one, and so the youth-protection confirm callback can close it once consent is recorded.
     */
    var appPrivacyDialog: AppPrivacyDialog? = null

    /**
     * Set to true when the config result sends the user straight to MainActivity instead of the
     * guide or the login screen.
     */
    private var isJumpToMain = false

    private var mForceGoMain = false


    /**
     * Only the status bar is set up here; the animation and the config request wait for onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 使用DataBinding配置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Plays the PAG animation from assets once. Because onResume calls this, it restarts on every
     * resume while the device is online.
     */
    private fun initData() {
        mDatabind.pagView.play(assets, "开屏页打招呼的鲸宝.pag", repeatCount = 1)
    }


    override fun createObserver() {
        // Fires once per config result, and onResume may request the config on every resume. This
        // whole block, including routing and third-party init, can therefore run more than once
        // per launch.
        mViewModel.initConfigResult.observe(this) {
            postEvent(
                AfterInitConfigEvent(true)
            )
            // The guide queue is rebuilt before any route is chosen, so it already holds the
            // configured pages when SplashJumpUtils.startActivity is called. It is also rebuilt
            // when the user goes to MainActivity or the login screen.
            handleJumpInfo()
            // A logged-out user on one specific build channel (NetworkApi.CHANNEL) must log in
            // first, and this branch skips both the guide and MainActivity.
            if (!UserInfoManager.isLogin() && NetworkApi.CHANNEL == "vivo") {
                ActivityUtils.startActivity(StartForceLoginActivity::class.java)
            } else {
                // The guide opens only when SplashViewModel.isGuide() is false and
                // UserInfoManager.isOpenGuide() is true. Every other case goes to MainActivity.
                // For example, isGuide true goes to main whatever isOpenGuide returns.
                if (!SplashViewModel.isGuide()) {
                    if (UserInfoManager.isOpenGuide()) {
                        SplashJumpUtils.startActivity(this)
                    } else {
                        MainActivity.startActivity(this)
                        isJumpToMain = true
                    }
                } else {
                    MainActivity.startActivity(this)
                    isJumpToMain = true
                }

            }

            // 调用不同组件的初始化
            ThirdInitUtil.init(application)
        }
    }


    /**
     * Re-checks connectivity on every resume. Coming back from the Wi-Fi settings screen opened by
     * the error dialog runs the check again, and if the device is now online the flow continues
     * into consent and config.
     */
    override fun onResume() {
        super.onResume()
        if (!NetworkUtils.isConnected()) {
            // The dialog's first callback exits the app and the second opens system Wi-Fi
            // settings. Nothing else, neither the animation nor the config request, runs in this
            // branch.
            val networkErroDialog =
                DialogNetworkError(this, { AppUtils.exitApp() }, {
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivity(intent)
                })
            networkErroDialog.showPopupWindow()

        } else {
            // Consent is checked on each resume, so the privacy dialog is shown again until
            // SplashViewModel.agreePrivacy() has recorded it.
            if (!SplashViewModel.isAgreePrivacy()) {
                // Closes a dialog left from an earlier resume so that two privacy dialogs never
                // stack.
                if (appPrivacyDialog?.isShowing == true) {
                    appPrivacyDialog?.dismiss()
                }
                appPrivacyDialog = AppPrivacyDialog(this)
                appPrivacyDialog?.privacyListener = (
                    object : OnPrivacyListener {
                        // Agreeing to privacy does not finish consent yet. It opens the
                        // youth-protection dialog, and the config request starts only after that
                        // second dialog is confirmed.
                        override fun onAgree() {
                            // The first callback exits the app. The second requests the init
                            // config, records privacy consent, then closes the privacy dialog that
                            // stayed open behind it.
                            val youthProtectionDialog = YouthProtectionDialog(this@SplashActivity, { AppUtils.exitApp() }, {
                                afterAgreePrivacy()
                                SplashViewModel.agreePrivacy()
                                appPrivacyDialog?.dismiss()
                            })
                            youthProtectionDialog.showPopupWindow()
                        }

                        // Refusing privacy exits the app, so there is no path into the app without
                        // consent.
                        override fun onRefuse() {
                            AppUtils.exitApp()
                        }

                    }
                )
                try {
                    appPrivacyDialog?.showPopupWindow()
                } catch (e: Exception) {

                }
            } else {
                // Consent was recorded earlier, so the config is requested right away without any
                // dialog.
                afterAgreePrivacy()
            }
            // Runs whether or not the privacy dialog is showing, so the animation plays behind it.
            initData()
            initEvent()
        }
    }

    private fun initEvent() {
    }


    /**
     * Public entry to the config request. Its result arrives through initConfigResult, which
     * createObserver observes.
     */
    fun afterAgreePrivacy() {
        mViewModel.getInitConfig()
    }

    /**
     * Turns the config list "client.guide.config" into the ordered SplashJumpUtils queue, one
     * SplashJumpBean per recognised key, plus an optional pay page at the end. If reading the
     * value throws, for example because it is missing or is not a List, the list falls back to
     * empty and only the pay page can be queued.
     */
    private fun handleJumpInfo() {
        val keyList: List<String> = try {
            UserInfoManager.getInitConfig("client.guide.config") as List<String>
        } catch (e: Exception) {
            arrayListOf()
        }

        // 每个带进度的引导页在整个流程中的序号，whale_109 占 4 步
        val indexMap = HashMap<String, Int>()
        // Counts progress steps. whale_109 takes the current index and then adds 4, while
        // jump_to_choose_info and any choose_ key first add 1 and then take the new value; other
        // keys add nothing. For example, [whale_109, choose_grade_109, choose_subject_109,
        // before_question_105, choose_problem_105] gives 0, 5, 6 and 7, so total is 7. A choose_
        // key with no page below still counts toward total. A repeated key keeps only its last
        // index, and each of its pages gets that value.
        var index = 0
        keyList.forEach {
            if(it == "whale_109") {
                indexMap[it] = index
                index += 4
            } else if(it == "jump_to_choose_info"){
                index++
                indexMap[it] = index
            } else if (it.startsWith("choose_")) {
                index++
                indexMap[it] = index

            }
        }
        // This method runs on every config result, and onResume requests the config on each
        // resume. Clearing the queue and its position first keeps pages from being appended twice
        // and starts the guide from its first page (as after "delete account").
        SplashJumpUtils.clear()
        // The second pass adds pages in config order. Each numbered page gets its step from
        // indexMap and the final count from index as "total", which is complete because the first
        // pass has finished. Keys without a case here are skipped.
        keyList.forEach {
            when (it) {
                "choose_identity" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashIdentityActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "whale_109" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            GuideWhaleActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_grade_109" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            Guide109GradeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_subject_109" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            Guide109SubjectActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_purpose_109" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            Guide109PurposeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "jump_to_choose_info" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            JumpToChooseInfoActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_identity_105" -> {
                    // The fully qualified class picks the guide105 page, because the imported
                    // SplashIdentityActivity is the one from the guide package. The same pattern
                    // appears in the other qualified names below.
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            com.telsaza.wkfd.activity.guide105.SplashIdentityActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_grade_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashGradeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_age_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashAgeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_subject_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashSubjectActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_purpose_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            com.telsaza.wkfd.activity.guide105.SplashPurposeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "before_question_105" -> {
                    // This page gets no progress bundle, and neither do the report, homework,
                    // compare and before_question pages below, so they do not show in the step
                    // numbering.
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashWhaleActivity::class.java.name,
                        )
                    )
                }
                "choose_problem_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashProblemActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "report_loading_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(com.telsaza.wkfd.activity.guide105.SplashReportActivity::class.java.name)
                    )
                }
                "homework_105" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(com.telsaza.wkfd.activity.guide105.SplashFirstActivity::class.java.name)
                    )
                }
                "splash_compare" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(SplashCompareActivity::class.java.name)
                    )
                }
                "before_question" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(com.telsaza.wkfd.activity.guide.SplashWhaleActivity::class.java.name)
                    )
                }
                "report_loading" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(SplashReportActivity::class.java.name)
                    )
                }
                "choose_age" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            com.telsaza.wkfd.activity.guide.SplashAgeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_subject" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            com.telsaza.wkfd.activity.guide.SplashSubjectActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_grade" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            com.telsaza.wkfd.activity.guide.SplashGradeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_purpose" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashPurposeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "homework" -> {
                    SplashJumpUtils.activityList.add(SplashJumpBean(SplashFirstActivity::class.java.name))
                }
                "choose_problem_time" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashProblemTimeActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_problem_tool" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashProblemToolActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
                "choose_problem_ai" -> {
                    SplashJumpUtils.activityList.add(
                        SplashJumpBean(
                            SplashProblemAiActivity::class.java.name,
                            bundleOf("index" to indexMap[it], "total" to index)
                        )
                    )
                }
            }
        }
        // 引导后，如果开启引导付费，添加支付界面
        if(UserInfoManager.isOpenPay() && UserInfoManager.isOpenGuidePay()) {
            // Appended after all guide pages, so the purchase screen comes last. It is queued only
            // when both pay switches are on, and "source" marks the entry point as this launch
            // flow.
            SplashJumpUtils.activityList.add(
                SplashJumpBean(CommonBuyVipActivity::class.java.name, bundleOf("source" to "splash"))
            )
        }
        // Logs the final queue size and its JSON form for debugging.
        LogUtils.debugInfo(" SplashJumpUtils : ", "size : ${SplashJumpUtils.activityList.size} ${GsonUtils.toJson(SplashJumpUtils.activityList)}")

    }
}
