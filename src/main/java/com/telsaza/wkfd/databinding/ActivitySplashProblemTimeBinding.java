/*
 * Holds typed references to the eight views of the splash problem-time layout, three of them
 * problem views and none a next button, and gives static ways to obtain the binding. Each inflate
 * overload without a component calls its deprecated twin with DataBindingUtil's default component.
 * The twin passes R.layout.activity_splash_problem_time to inflateInternal. bind wraps a view that
 * is already inflated. A concrete subclass sets the final fields once, through the protected
 * constructor.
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

public abstract class ActivitySplashProblemTimeBinding extends ViewDataBinding {
  @NonNull
  public final SplashProblemView problem1;

  @NonNull
  public final SplashProblemView problem2;

  @NonNull
  public final SplashProblemView problem3;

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
   * The base class is set up first; then each view is stored under its own name, so callers must
   * follow this parameter order.
   */
  protected ActivitySplashProblemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, SplashProblemView problem1, SplashProblemView problem2, SplashProblemView problem3, SplashProgressBar progress, TitleView titleBar, AppCompatTextView tvText, AppCompatTextView tvYourProblem, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problem1 = problem1;
    this.problem2 = problem2;
    this.problem3 = problem3;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvYourProblem = tvYourProblem;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashProblemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashProblemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySplashProblemTimeBinding>inflateInternal(inflater, R.layout.activity_splash_problem_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashProblemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashProblemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false keep the returned root detached.
    return ViewDataBinding.<ActivitySplashProblemTimeBinding>inflateInternal(inflater, R.layout.activity_splash_problem_time, null, false, component);
  }

  public static ActivitySplashProblemTimeBinding bind(@NonNull View view) {
    // Goes through the deprecated overload so the cast lives in one method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashProblemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_splash_problem_time, as that ID decides which binding is
    // built before the cast.
    return (ActivitySplashProblemTimeBinding)bind(component, view, R.layout.activity_splash_problem_time);
  }
}
