/*
 * Gives typed access to the views of the activity_ai_setting layout through data binding. The
 * static inflate methods build the view tree from R.layout.activity_ai_setting, and the bind
 * methods attach to a tree that already exists. Both hand back an instance whose concrete subclass
 * supplies the seven view references to the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take one.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;

public abstract class ActivityAiSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAutoVoice;

  @NonNull
  public final AppCompatImageView ivAutoVoiceState;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStatus;

  /**
   * Stores each view the subclass passes in. The arguments are matched only by position and
   * several share a type, so swapping two AppCompatImageView or View arguments still compiles but
   * points the fields at the wrong views.
   */
  protected ActivityAiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAutoVoice, AppCompatImageView ivAutoVoiceState,
      AppCompatImageView ivTopBg, TitleView titleBar, View viewBg, View viewBottom,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoVoice = btnAutoVoice;
    this.ivAutoVoiceState = ivAutoVoiceState;
    this.ivTopBg = ivTopBg;
    this.titleBar = titleBar;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityAiSettingBinding>inflateInternal(inflater, R.layout.activity_ai_setting, null, false, component);
  }

  @NonNull
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAiSettingBinding>inflateInternal(inflater, R.layout.activity_ai_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_ai_setting and casts it to
    // this type.
    return (ActivityAiSettingBinding)bind(component, view, R.layout.activity_ai_setting);
  }
}
