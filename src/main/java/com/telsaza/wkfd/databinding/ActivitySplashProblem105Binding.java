/*
 * Holds typed references to the ten views of the splash problem-105 layout: a status view, title
 * bar, progress bar, two text views, four problem views and a next button. Each inflate overload
 * without a component calls its deprecated twin with DataBindingUtil's default component. The twin
 * passes R.layout.activity_splash_problem_105 to inflateInternal and returns the result typed as
 * this class. bind wraps a view that is already inflated from the same layout. The fields are
 * final and are set once, through the protected constructor that a concrete subclass calls.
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

public abstract class ActivitySplashProblem105Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final SplashProblemView problem1;

  @NonNull
  public final SplashProblemView problem2;

  @NonNull
  public final SplashProblemView problem3;

  @NonNull
  public final SplashProblemView problem5;

  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvYourProblem;

  @NonNull
  public final View viewStatus;

  /**
   * The base class is set up first; after that each view argument goes straight into the field of
   * the same name, so callers must keep this parameter order.
   */
  protected ActivitySplashProblem105Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, SplashProblemView problem1, SplashProblemView problem2, SplashProblemView problem3, SplashProblemView problem5, SplashProgressBar progress, TitleView titleBar, AppCompatTextView tvText, AppCompatTextView tvYourProblem, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.problem1 = problem1;
    this.problem2 = problem2;
    this.problem3 = problem3;
    this.problem5 = problem5;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvYourProblem = tvYourProblem;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashProblem105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil's process-wide default, which stays null unless it
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashProblem105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new layout is added to root, and otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashProblem105Binding>inflateInternal(inflater, R.layout.activity_splash_problem_105, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashProblem105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashProblem105Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivitySplashProblem105Binding>inflateInternal(inflater, R.layout.activity_splash_problem_105, null, false, component);
  }

  public static ActivitySplashProblem105Binding bind(@NonNull View view) {
    // Forwards with the default component so both bind overloads run the same cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashProblem105Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_splash_problem_105, since that layout ID
    // tells the library which binding to build.
    return (ActivitySplashProblem105Binding)bind(component, view, R.layout.activity_splash_problem_105);
  }
}
