/*
 * Holds typed references to the views of the dialog_test_paper_camera_setting layout, including
 * three SwitchButton controls, plus the static inflate and bind entry points. Each public field is
 * final and is set once in the protected constructor from the concrete binding's mapped views.
 * Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that call inflateInternal, and bind wraps an existing root.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.SwitchButton;

public abstract class DialogTestPaperCameraSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton autoState;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final SwitchButton lightState;

  @NonNull
  public final SwitchButton orientationState;

  @NonNull
  public final AppCompatTextView tvAuto;

  @NonNull
  public final AppCompatTextView tvLight;

  @NonNull
  public final AppCompatTextView tvOrientation;

  @NonNull
  public final AppCompatTextView tvOrientationDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewBottom;

  /**
   * Every field is assigned exactly once here. The parameter order must match the subclass's super
   * call: the three SwitchButton parameters share a type, so swapping two would still compile but
   * wire the wrong switch to each field.
   */
  protected DialogTestPaperCameraSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton autoState, AppCompatImageView btnClose,
      SwitchButton lightState, SwitchButton orientationState, AppCompatTextView tvAuto,
      AppCompatTextView tvLight, AppCompatTextView tvOrientation,
      AppCompatTextView tvOrientationDesc, AppCompatTextView tvTitle, BLView viewBg, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoState = autoState;
    this.btnClose = btnClose;
    this.lightState = lightState;
    this.orientationState = orientationState;
    this.tvAuto = tvAuto;
    this.tvLight = tvLight;
    this.tvOrientation = tvOrientation;
    this.tvOrientationDesc = tvOrientationDesc;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogTestPaperCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperCameraSettingBinding>inflateInternal(inflater, R.layout.dialog_test_paper_camera_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DialogTestPaperCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperCameraSettingBinding>inflateInternal(inflater, R.layout.dialog_test_paper_camera_setting, null, false, component);
  }

  /**
   * view must be the root of this layout, because the two-argument overload casts the result to
   * this type.
   */
  public static DialogTestPaperCameraSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPaperCameraSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTestPaperCameraSettingBinding)bind(component, view, R.layout.dialog_test_paper_camera_setting);
  }
}
