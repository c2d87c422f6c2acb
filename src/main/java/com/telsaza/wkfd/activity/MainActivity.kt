/*
 * Hosts a four-tab bottom bar that swaps one content container between camera, subject tool, AI
 * chat and mine fragments. On start it signals attribution, prepares the speech engine, loads user
 * info, uploads guide data, checks for updates and then selects the subject tool tab. Each tab
 * button goes through onClick, which resets every tab with restBtnUi, highlights the chosen one
 * with its frame animation and shows its lazily created fragment. The camera tab also needs camera
 * permission and a logged-in user, and repaints the bar dark. EventBus events can switch to AI
 * chat or reload user info, and back must be pressed twice to finish all activities.
 */
package com.telsaza.wkfd.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.brirarel.camera.fragment.CameraFragment
import com.brirarel.chat.fragment.AiChatFragment
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.event.AiChatEvent
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.AppUpdateUtil
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.KSAttributionUtil
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.unregisterEvent
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivityMainBinding
import com.telsaza.wkfd.fragment.MineFragment
import com.telsaza.wkfd.fragment.SubjectToolFragment

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<UserViewModel, ActivityMainBinding>(), View.OnClickListener {
    /**
     * Time of the last unconfirmed back press in milliseconds; 0 means no press is pending.
     */
    private var lastClickTime: Long = 0

    /**
     * Each fragment is built on first access and then reused, so switching tabs shows the same
     * instance again.
     */
    private val cameraFragment by lazy { CameraFragment.newInstance() }
    private val subjectToolFragment by lazy { SubjectToolFragment.newInstance() }
    private val aiChatFragment by lazy { AiChatFragment.newInstance() }
    private val mineFragment by lazy { MineFragment.newInstance() }

    /**
     * Unselected label colour used only while the dark camera tab is shown.
     */
    private val color999 by lazy { ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999) }
    /**
     * Label colour of the selected tab.
     */
    private val color3ec0ea by lazy { ContextCompat.getColor(this, com.wellelor.lib.R.color.color_3ec0ea) }
    /**
     * Unselected label colour on the light background that restBtnUi restores.
     */
    private val color333 by lazy { ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333) }

    /**
     * Order matters: initData starts the user-info requests before initEvent selects the first
     * tab.
     */
    override fun initView(savedInstanceState: Bundle?) {
        KSAttributionUtil.onAppActive()
        SpeechEngineGenerator.PrepareEnvironment(getApplicationContext(), getApplication());
        initData()
        initEvent()
        // Registered once the tab listeners are set, so a sticky AiChatEvent posted before this
        // screen started switches to its tab; unregistered in onDestroy.
        registerEvent(this)
    }

    /**
     * Whenever updating user info succeeds, user info is fetched again so the cached profile
     * reflects the update; loading or error states are ignored.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                mViewModel.getUserInfo()
            }
        }
    }

    /**
     * Fetches user info, then sends the locally stored guide data to the server (logged as JSON
     * first) and runs a non-forced version check.
     */
    private fun initData() {
        mViewModel.getUserInfo()
        val data = GuideDataUtil.getData()
        LogUtils.dTag("guideInfo", GsonUtils.toJson(data))
        mViewModel.updateUserInfo(data)
        AppUpdateUtil.checkVersion(false)
    }

    private fun initEvent() {
        mDatabind.btnCamera.setOnClickListener(this)
        mDatabind.btnSubjectTool.setOnClickListener(this)
        mDatabind.btnSmartAi.setOnClickListener(this)
        mDatabind.btnMine.setOnClickListener(this)
        // Routes through onClick so the subject tool tab gets the same highlight and animation as
        // a user tap.
        mDatabind.btnSubjectTool.performClick()
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, subjectToolFragment)
    }

    /**
     * Resetting the bar tint to white first undoes the camera tab's theme tint whenever another
     * tab is picked.
     */
    override fun onClick(v: View?) {
        mDatabind.bottomBg.imageTintList = ColorStateList.valueOf(Color.WHITE)
        when (v) {
            mDatabind.btnCamera -> {
                val cameraPerCheck =
                    ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.CAMERA)
                if (cameraPerCheck == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.eTag("MainActivity", "camera permission granted")
                    changeToCamera()
                } else {
                    // On denial only a log line is written, so the previously shown tab stays on
                    // screen.
                    ZZPermissionUtil.requestPermission(
                        Permission.摄像头权限,
                        callback = object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                changeToCamera()
                            }

                            override fun onDenied() {
                                LogUtils.eTag("MainActivity", "camera onDenied")
                            }
                        })
                }
            }

            mDatabind.btnSubjectTool -> {
                restBtnUi()
                mDatabind.ivSubjectTool.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.subject_frame)
                )
                mDatabind.ivSubjectTool.startAnimation()
                mDatabind.tvSubjectTool.setTextColor(color3ec0ea)
                LogUtils.eTag("MainActivity", "btnSubjectTool")
                FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, subjectToolFragment)
            }

            mDatabind.btnSmartAi -> {
                changeToAiChat()
            }

            mDatabind.btnMine -> {
                restBtnUi()
                mDatabind.ivMine.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.mine_frame
                    )
                )
                mDatabind.ivMine.startAnimation()
                mDatabind.tvMine.setTextColor(color3ec0ea)
                FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, mineFragment)
            }
        }
    }

    /**
     * Without a login the tab does not switch; a LogoutEvent is posted instead and handled
     * elsewhere.
     */
    private fun changeToCamera() {
        if (!UserInfoManager.isLogin()) {
            postEvent(LogoutEvent())
            return
        }
        mDatabind.bottomBg.imageTintList =
            ColorStateList.valueOf(getColor(com.brirarel.camera.R.color.theme))
        // restBtnUi must run before the gray overrides below, or its dark labels, normal icons and
        // white background would replace the camera tab's dark styling.
        restBtnUi()
        mDatabind.ivCamera.setImageDrawable(
            ContextCompat.getDrawable(
                this@MainActivity,
                R.drawable.camera_frame
            )
        )
        mDatabind.ivCamera.startAnimation()
        mDatabind.tvCamera.setTextColor(color3ec0ea)
        mDatabind.tvMine.setTextColor(color999)
        mDatabind.tvSubjectTool.setTextColor(color999)
        mDatabind.tvSmartAi.setTextColor(color999)
        mDatabind.ivMine.setImageResource(R.drawable.ic_main_mine_gray)
        mDatabind.ivSmartAi.setImageResource(R.drawable.ic_main_ai_gray)
        mDatabind.ivSubjectTool.setImageResource(R.drawable.ic_main_tool_gray)
        mDatabind.viewRoot.setBackgroundColor(ContextCompat.getColor(this, com.brirarel.camera.R.color.color_111111))
        LogUtils.eTag("MainActivity", "changeToCamera")
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, cameraFragment)
    }

    private fun changeToAiChat() {
        restBtnUi()
        mDatabind.ivSmartAi.setImageDrawable(
            ContextCompat.getDrawable(
                this@MainActivity,
                R.drawable.ai_frame
            )
        )
        mDatabind.ivSmartAi.startAnimation()
        mDatabind.tvSmartAi.setTextColor(color3ec0ea)
        LogUtils.eTag("MainActivity", "changeToAiChat")
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, aiChatFragment)
    }

    /**
     * Puts all four tabs into the unselected state on a white background; callers then highlight
     * one tab.
     */
    private fun restBtnUi() {
        mDatabind.tvCamera.setTextColor(color333)
        mDatabind.tvSubjectTool.setTextColor(color333)
        mDatabind.tvSmartAi.setTextColor(color333)
        mDatabind.tvMine.setTextColor(color333)
        mDatabind.ivCamera.setImageResource(R.drawable.ic_main_camera_normal)
        mDatabind.ivSubjectTool.setImageResource(R.drawable.ic_main_tool_normal)
        mDatabind.ivSmartAi.setImageResource(R.drawable.ic_main_ai_normal)
        mDatabind.ivMine.setImageResource(R.drawable.ic_main_mine_normal)
        mDatabind.viewRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Sticky, so an event posted before registration still switches to AI chat once registerEvent
     * runs; performClick reuses the onClick path.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAiChatEvent(event: AiChatEvent) {
        mDatabind.btnSmartAi.performClick()
    }

    /**
     * Reloads user info only when the event asks for it; needRefresh false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInf(refreshEvent: UserInfoRefreshEvent) {
        if (refreshEvent.needRefresh) {
            mViewModel.getUserInfo()
        }
    }

    /**
     * Results are forwarded to both the AI chat and camera fragments; reading these lazy
     * properties creates either fragment if it was never shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        aiChatFragment.onActivityResult(requestCode, resultCode, data)
        cameraFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * Only plays when the current drawable is an AnimationDrawable, such as the frame drawables
     * set by the tab handlers; any other drawable or none is left still.
     */
    private fun AppCompatImageView.startAnimation() {
        val animationDrawable = drawable as? AnimationDrawable
        animationDrawable?.start()
        // The one-shot flag is set after start is called.
        animationDrawable?.isOneShot = true
    }

    /**
     * The base back behaviour is not called, so a single press does nothing and a confirmed double
     * press finishes every activity.
     */
    override fun onBackPressed() {
        if (isExitApp()) {
            ActivityUtils.finishAllActivities()
        }
    }

    // Exits only when back is pressed twice within two seconds
    private fun isExitApp(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val diffTimeMillis = currentTimeMillis - lastClickTime
        // Example: a press at 10000 ms with no pending press stores 10000 and returns false; a
        // press at 11500 gives 1500, returns true and clears the pending time. A negative
        // difference counts as a first press.
        if (diffTimeMillis in 0..1999) {
            lastClickTime = 0
            return true
        }
        lastClickTime = currentTimeMillis
        return false
    }

    companion object {

        /**
         * Launches the screen through ActivityUtils.
         */
        fun startActivity(context: Context) {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }
}
