/*
 * Gives typed access to the six id-bearing views of the activity_guide109_purpose layout: a
 * SplashProgressBar, three SplashProblemView items, a title text view and a plain view. The static
 * inflate and bind methods hand off to the androidx data binding base class. That class builds the
 * concrete subclass, which looks up the views and passes them to the constructor.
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

import com.telsaza.wkfd.R;

public abstract class ActivityGuide109PurposeBinding extends ViewDataBinding {
  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final SplashProblemView purpose1;

  @NonNull
  public final SplashProblemView purpose2;

  @NonNull
  public final SplashProblemView purpose3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Arguments arrive in field order; the subclass fills them from slots 2, 4, 5, 6, 3 and 1 of its
   * lookup array.
   */
  protected ActivityGuide109PurposeBinding(Object _bindingComponent, View _root, int _localFieldCount, SplashProgressBar progress, SplashProblemView purpose1, SplashProblemView purpose2, SplashProblemView purpose3, AppCompatTextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.purpose1 = purpose1;
    this.purpose2 = purpose2;
    this.purpose3 = purpose3;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityGuide109PurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root's layout_ attributes become layout params; attachToRoot then
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide109PurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide109PurposeBinding>inflateInternal(inflater, R.layout.activity_guide109_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuide109PurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide109PurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide109PurposeBinding>inflateInternal(inflater, R.layout.activity_guide109_purpose, null, false, component);
  }

  public static ActivityGuide109PurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide109PurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is typed as the general binding. The view is expected to be the
    // root of an activity_guide109_purpose tree.
    return (ActivityGuide109PurposeBinding)bind(component, view, R.layout.activity_guide109_purpose);
  }
}
