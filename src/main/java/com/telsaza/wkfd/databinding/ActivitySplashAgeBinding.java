/*
 * Gives typed access to the seven views of the activity_splash_age layout. The protected
 * constructor stores the views that a subclass pulls from the inflated tree. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding. Each overload without a
 * component forwards to the deprecated overload with DataBindingUtil's default component, so every
 * route ends in inflateInternal or bind with the same layout id.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.telsaza.wkfd.weight.SplashProgressBar;
import com.wellelor.lib.widget.TitleView;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvYourAge;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NumberWheelLayout wheel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view is assigned
   * once here, and the final fields are never reassigned afterwards.
   */
  protected ActivitySplashAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, SplashProgressBar progress, TitleView titleBar, AppCompatTextView tvText, AppCompatTextView tvYourAge, View viewStatus, NumberWheelLayout wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvYourAge = tvYourAge;
    this.viewStatus = viewStatus;
    this.wheel = wheel;
  }

  @NonNull
  public static ActivitySplashAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both overloads
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it. When it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySplashAgeBinding>inflateInternal(inflater, R.layout.activity_splash_age, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return ViewDataBinding.<ActivitySplashAgeBinding>inflateInternal(inflater, R.layout.activity_splash_age, null, false, component);
  }

  public static ActivitySplashAgeBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the lookup and casts the result, so the view is expected to be
    // the root of activity_splash_age.
    return (ActivitySplashAgeBinding)bind(component, view, R.layout.activity_splash_age);
  }
}
