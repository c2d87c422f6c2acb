/*
 * Holds typed references to the views of the activity_splash_subject_105 layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_splash_subject_105, so the data binding runtime picks the concrete object
 * returned. The constructor only stores the views it is handed and looks nothing up itself.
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
import com.telsaza.wkfd.weight.SplashGradeView;
import com.telsaza.wkfd.weight.SplashProgressBar;

public abstract class ActivitySplashSubject105Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * The nine grade views are separate fields, not an array, so code that treats them as a group
   * must name each of gradeView1 to gradeView9.
   */
  @NonNull
  public final SplashGradeView gradeView1;

  @NonNull
  public final SplashGradeView gradeView2;

  @NonNull
  public final SplashGradeView gradeView3;

  @NonNull
  public final SplashGradeView gradeView4;

  @NonNull
  public final SplashGradeView gradeView5;

  @NonNull
  public final SplashGradeView gradeView6;

  @NonNull
  public final SplashGradeView gradeView7;

  @NonNull
  public final SplashGradeView gradeView8;

  @NonNull
  public final SplashGradeView gradeView9;

  @NonNull
  public final AppCompatImageView ivPrimarySchool;

  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvYourIdentity;

  @NonNull
  public final AppCompatImageView viewBg;

  @NonNull
  public final View viewStatus;

  /**
   * Views arrive in field-name order, not layout order. A subclass must pass them in exactly this
   * sequence, because values of the same type, such as the nine SplashGradeView or three
   * AppCompatTextView arguments, would be swapped silently if reordered.
   */
  protected ActivitySplashSubject105Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, SplashGradeView gradeView1, SplashGradeView gradeView2,
      SplashGradeView gradeView3, SplashGradeView gradeView4, SplashGradeView gradeView5,
      SplashGradeView gradeView6, SplashGradeView gradeView7, SplashGradeView gradeView8,
      SplashGradeView gradeView9, AppCompatImageView ivPrimarySchool, SplashProgressBar progress,
      TitleView titleBar, AppCompatTextView tvText, AppCompatTextView tvTips,
      AppCompatTextView tvYourIdentity, AppCompatImageView viewBg, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.gradeView1 = gradeView1;
    this.gradeView2 = gradeView2;
    this.gradeView3 = gradeView3;
    this.gradeView4 = gradeView4;
    this.gradeView5 = gradeView5;
    this.gradeView6 = gradeView6;
    this.gradeView7 = gradeView7;
    this.gradeView8 = gradeView8;
    this.gradeView9 = gradeView9;
    this.ivPrimarySchool = ivPrimarySchool;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvTips = tvTips;
    this.tvYourIdentity = tvYourIdentity;
    this.viewBg = viewBg;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashSubject105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashSubject105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashSubject105Binding>inflateInternal(inflater, R.layout.activity_splash_subject_105, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashSubject105Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashSubject105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashSubject105Binding>inflateInternal(inflater, R.layout.activity_splash_subject_105, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivitySplashSubject105Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashSubject105Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the runtime bind call returns the general ViewDataBinding type
    // for the layout id.
    return (ActivitySplashSubject105Binding)bind(component, view, R.layout.activity_splash_subject_105);
  }
}
