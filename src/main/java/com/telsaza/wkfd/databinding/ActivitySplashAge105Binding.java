/*
 * Holds typed references to the views of the activity_splash_age_105 layout, each set once by the
 * constructor, and offers static inflate and bind factories that go through ViewDataBinding with
 * that layout id. Inflating creates a new view tree and bind wraps one that already exists. In
 * both cases the layout id selects the concrete subclass that finds the views and fills the
 * fields.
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

import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;
import com.telsaza.wkfd.weight.SplashProgressBar;

public abstract class ActivitySplashAge105Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvYourAge;

  @NonNull
  public final AppCompatImageView viewBg;

  @NonNull
  public final View viewChooseAge;

  @NonNull
  public final View viewStatus;

  /**
   * A NumberWheelLayout from the wheelpicker library, a scrolling number chooser; this class sets
   * no range or selected value on it.
   */
  @NonNull
  public final NumberWheelLayout wheel;

  /**
   * Only a subclass can call this, and it must pass the views in exactly this parameter order;
   * each one is stored with no null check, and _localFieldCount goes to ViewDataBinding for
   * observable tracking.
   */
  protected ActivitySplashAge105Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, SplashProgressBar progress, TitleView titleBar,
      AppCompatTextView tvText, AppCompatTextView tvTips, AppCompatTextView tvYourAge,
      AppCompatImageView viewBg, View viewChooseAge, View viewStatus, NumberWheelLayout wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvTips = tvTips;
    this.tvYourAge = tvYourAge;
    this.viewBg = viewBg;
    this.viewChooseAge = viewChooseAge;
    this.viewStatus = viewStatus;
    this.wheel = wheel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot true the tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySplashAge105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAge105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAge105Binding>inflateInternal(inflater, R.layout.activity_splash_age_105, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and the caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivitySplashAge105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAge105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAge105Binding>inflateInternal(inflater, R.layout.activity_splash_age_105, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_splash_age_105, without inflating anything.
   * The cast in the overload below relies on the layout id mapping to this class.
   */
  public static ActivitySplashAge105Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAge105Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAge105Binding)bind(component, view, R.layout.activity_splash_age_105);
  }
}
