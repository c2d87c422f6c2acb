/*
 * Gives typed access to the eleven id-bearing views of the activity_setting layout: eight
 * AppCompatTextView items, one LinearLayout, a TitleView and a plain view. Static inflate and bind
 * methods create or attach the binding through the androidx data binding base class. That class
 * builds the concrete subclass and passes the views it found to the constructor, the only place
 * the final fields are set.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;

import com.telsaza.wkfd.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelAccount;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatTextView btnPrivacy;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final AppCompatTextView btnUserAgreement;

  @NonNull
  public final AppCompatTextView btnVipAgreement;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvWaitUpdate;

  @NonNull
  public final View viewStatus;

  /**
   * Takes eleven views in field name order. The subclass that calls this has to keep exactly this
   * sequence: eight arguments share the AppCompatTextView type, so swapping two of them would
   * still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDelAccount, AppCompatTextView btnLogout, AppCompatTextView btnPrivacy, LinearLayout btnUpdate, AppCompatTextView btnUserAgreement, AppCompatTextView btnVipAgreement, TitleView titleBar, AppCompatTextView tvUpdate, AppCompatTextView tvVersion, AppCompatTextView tvWaitUpdate, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelAccount = btnDelAccount;
    this.btnLogout = btnLogout;
    this.btnPrivacy = btnPrivacy;
    this.btnUpdate = btnUpdate;
    this.btnUserAgreement = btnUserAgreement;
    this.btnVipAgreement = btnVipAgreement;
    this.titleBar = titleBar;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWaitUpdate = tvWaitUpdate;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting and returns its binding. With a parent, the root gets
    // layout params from it, and it is added to that parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root comes back unattached, ready for the caller to place.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast. The view should be
    // the root of an activity_setting tree.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
