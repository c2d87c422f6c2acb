/*
 * Lets the user view and change their nickname, sex and avatar. The fields are first filled from
 * the cached user info in UserInfoManager. Each edit updates its view at once, then sends the
 * change through UserViewModel, either as a one-key map to updateUserInfo or as a local file path
 * to uploadAvatar. Both calls report on updateInfoResult, which createObserver watches.
 */
package com.telsaza.wkfd.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.ImageFileCropEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import com.telsaza.wkfd.databinding.ActivityEditUserInfoBinding
import com.telsaza.wkfd.dialog.ChangeSexDialog
import com.telsaza.wkfd.dialog.EditNicknameDialog
import me.hgj.jetpackmvvm.state.ResultState

class EditUserInfoActivity : BaseActivity<UserViewModel, ActivityEditUserInfoBinding>() {
    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(EditUserInfoActivity::class.java)
        }
    }

    override fun createObserver() {
        // On Success the profile is fetched again so the cached user info catches up with the
        // change; an Error (a failed edit or avatar upload) is shown to the user.
        mViewModel.updateInfoResult.observe(this) { state ->
            if (state is ResultState.Success) {
                ZZToast.showOk("修改成功")
                mViewModel.getUserInfo()
            } else if (state is ResultState.Error) {
                ZZToast.showError(state.error.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏顶部占位工具类
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        setUserInfo()
    }

    /**
     * When logged in, name and user id come from the cached user info; if that info is null,
     * toString turns the missing value into the text "null".
     */
    private fun setUserInfo() {
        if (UserInfoManager.isLogin) {
            mDatabind.tvNickname.setText(UserInfoManager.getUserInfo()?.name.toString())
            mDatabind.tvIdCard.setText(UserInfoManager.getUserInfo()?.userId.toString())
            // A sex of 1 shows 男; any other value, including a missing user info, shows 女.
            mDatabind.tvSex.setText(if (UserInfoManager.getUserInfo()?.sex == 1) "男" else "女")
        } else {
            // When logged out, the name and id rows show fixed greeting text instead of profile
            // data.
            mDatabind.tvNickname.setText("Hi~ 欢迎来到蓝鲸伴学")
            mDatabind.tvIdCard.setText("智能辅学，高效无忧")
            mDatabind.tvSex.setText(if (UserInfoManager.getUserInfo()?.sex == 1) "男" else "女")
        }
        // The avatar is displayed in both states from whatever avatar value the cached info holds,
        // which may be null.
        ZZWebImage.display(mDatabind.ivAvatar, UserInfoManager.getUserInfo()?.avatar)
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.llAvatar.setOnClickListener {
            // Opens the gallery for images only. Each pick goes through the sandbox, compress and
            // crop engines set below before onResult receives it.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setCompressEngine(LubanCompressFileEngine(1024))
                .setCropEngine(ImageFileCropEngine(180, 180))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            // Only the first selected item is used. Its availablePath is shown
                            // right away as a preview, before the upload reports back through
                            // updateInfoResult.
                            val path = result[0].availablePath
                            ZZWebImage.display(mDatabind.ivAvatar, path)
                            mViewModel.uploadAvatar(path!!)
                        }
                    }

                    // Cancelling leaves the current avatar and server data unchanged.
                    override fun onCancel() {
                    }
                })

        }
        mDatabind.llNickname.setOnClickListener {
            // The dialog starts from the cached name, or an empty string when there is none. Its
            // callback gets the entered name, shows it, and sends it as a one-entry map under the
            // key "name".
            EditNicknameDialog(this, UserInfoManager.getUserInfo()?.name ?: "") {
                mDatabind.tvNickname.setText(it)
                mViewModel.updateUserInfo(mapOf("name" to it))
            }
                .setAutoShowKeyboard(true)
                .showPopupWindow()
        }
        mDatabind.llSex.setOnClickListener {
            // The dialog defaults to 1 when no cached sex exists. The chosen value uses the same 1
            // → 男 mapping as setUserInfo and is sent under the key "sex".
            ChangeSexDialog(this, UserInfoManager.getUserInfo()?.sex ?: 1) {
                mDatabind.tvSex.text = if (it == 1) "男" else "女"
                mViewModel.updateUserInfo(mapOf("sex" to it))
            }.showPopupWindow()
        }
    }
}
