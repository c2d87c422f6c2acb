/*
 * Declares the typed view fields of the activity_splash_purpose_105 layout and the static entry
 * points that produce a binding for it. The inflate overloads inflate that layout resource, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated overloads,
 * which take it as a plain Object. A concrete subclass supplies the views through the protected
 * constructor, which stores each one in the final field of the same name.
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

import com.telsaza.wkfd.weight.SplashProblemView;
import com.telsaza.wkfd.weight.SplashProgressBar;
import com.wellelor.lib.widget.TitleView;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashPurpose105Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final SplashProblemView purpose1;

  @NonNull
  public final SplashProblemView purpose2;

  @NonNull
  public final SplashProblemView purpose3;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * The views must arrive in parameter order, because each one is assigned to its field once and
   * the final fields cannot be reassigned later. _localFieldCount goes straight to ViewDataBinding
   * as the number of observed fields to track.
   */
  protected ActivitySplashPurpose105Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, SplashProgressBar progress, SplashProblemView purpose1, SplashProblemView purpose2, SplashProblemView purpose3, TitleView titleBar, AppCompatTextView tvText, AppCompatTextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progress = progress;
    this.purpose1 = purpose1;
    this.purpose2 = purpose2;
    this.purpose3 = purpose3;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashPurpose105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set, and the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashPurpose105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashPurpose105Binding>inflateInternal(inflater, R.layout.activity_splash_purpose_105, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashPurpose105Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned binding's root view is not
    // added to any ViewGroup until the caller does it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashPurpose105Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashPurpose105Binding>inflateInternal(inflater, R.layout.activity_splash_purpose_105, null, false, component);
  }

  public static ActivitySplashPurpose105Binding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_splash_purpose_105, for example
    // one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashPurpose105Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout resolves to this binding type. The layout id
    // argument tells ViewDataBinding.bind which layout to expect.
    return (ActivitySplashPurpose105Binding)bind(component, view, R.layout.activity_splash_purpose_105);
  }
}
