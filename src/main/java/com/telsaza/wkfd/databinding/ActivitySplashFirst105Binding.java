/*
 * Gives typed access to the six views of the activity_splash_first_105 layout, including a Banner
 * and a RectangleIndicator. The protected constructor stores them for a subclass. The inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_splash_first_105. The overloads without a component first fetch
 * DataBindingUtil's default component.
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

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashFirst105Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView btnEnter;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBannerDes;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final View viewStatus;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed up to ViewDataBinding
   * unchanged.
   */
  protected ActivitySplashFirst105Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, AppCompatTextView btnEnter, RectangleIndicator indicator, AppCompatImageView ivBannerDes, AppCompatTextView tvDescription, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnEnter = btnEnter;
    this.indicator = indicator;
    this.ivBannerDes = ivBannerDes;
    this.tvDescription = tvDescription;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashFirst105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashFirst105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivitySplashFirst105Binding>inflateInternal(inflater, R.layout.activity_splash_first_105, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashFirst105Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashFirst105Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivitySplashFirst105Binding>inflateInternal(inflater, R.layout.activity_splash_first_105, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySplashFirst105Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashFirst105Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for activity_splash_first_105 on the view and casts it to this type.
    return (ActivitySplashFirst105Binding)bind(component, view, R.layout.activity_splash_first_105);
  }
}
