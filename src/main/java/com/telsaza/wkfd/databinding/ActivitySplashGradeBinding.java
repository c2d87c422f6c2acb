/*
 * Exposes the views of the activity_splash_grade layout as public final, non-null fields. These
 * are twelve grade selector cells, three school-level images, a progress bar, a title bar, three
 * texts, a background, a status view and a next button. The static inflate and bind overloads each
 * supply a default component where omitted and delegate to ViewDataBinding with this layout's id.
 * A concrete subclass locates the views and hands them to the protected constructor, which stores
 * them once.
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

/**
 * Left abstract so that a subclass supplies the view lookup; the field set matches
 * ActivitySplashGrade105Binding, but it is tied to a different layout id.
 */
public abstract class ActivitySplashGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final SplashGradeView gradeView1;

  @NonNull
  public final SplashGradeView gradeView10;

  @NonNull
  public final SplashGradeView gradeView11;

  @NonNull
  public final SplashGradeView gradeView12;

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
  public final AppCompatImageView ivHighSchool;

  @NonNull
  public final AppCompatImageView ivMiddleSchool;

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
   * Views are passed in alphabetical name order, so gradeView10 to gradeView12 precede gradeView2;
   * a subclass must pass them in exactly this sequence, since every grade cell has the same type
   * and a mix-up would still compile.
   */
  protected ActivitySplashGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, SplashGradeView gradeView1, SplashGradeView gradeView10,
      SplashGradeView gradeView11, SplashGradeView gradeView12, SplashGradeView gradeView2,
      SplashGradeView gradeView3, SplashGradeView gradeView4, SplashGradeView gradeView5,
      SplashGradeView gradeView6, SplashGradeView gradeView7, SplashGradeView gradeView8,
      SplashGradeView gradeView9, AppCompatImageView ivHighSchool, AppCompatImageView ivMiddleSchool,
      AppCompatImageView ivPrimarySchool, SplashProgressBar progress, TitleView titleBar,
      AppCompatTextView tvText, AppCompatTextView tvTips, AppCompatTextView tvYourIdentity,
      AppCompatImageView viewBg, View viewStatus) {
    // The superclass is initialized first, with the component, root and count of observable local
    // fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.gradeView1 = gradeView1;
    this.gradeView10 = gradeView10;
    this.gradeView11 = gradeView11;
    this.gradeView12 = gradeView12;
    this.gradeView2 = gradeView2;
    this.gradeView3 = gradeView3;
    this.gradeView4 = gradeView4;
    this.gradeView5 = gradeView5;
    this.gradeView6 = gradeView6;
    this.gradeView7 = gradeView7;
    this.gradeView8 = gradeView8;
    this.gradeView9 = gradeView9;
    this.ivHighSchool = ivHighSchool;
    this.ivMiddleSchool = ivMiddleSchool;
    this.ivPrimarySchool = ivPrimarySchool;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvTips = tvTips;
    this.tvYourIdentity = tvYourIdentity;
    this.viewBg = viewBg;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root merely provides layout parameters.
   */
  @NonNull
  public static ActivitySplashGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads reach inflateInternal through this one or its sibling;
   * R.layout.activity_splash_grade selects the concrete binding, and the generic result is typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashGradeBinding>inflateInternal(inflater, R.layout.activity_splash_grade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, with the default component.
   */
  @NonNull
  public static ActivitySplashGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the tree detached, so the caller must add getRoot to a
    // window or parent itself.
    return ViewDataBinding.<ActivitySplashGradeBinding>inflateInternal(inflater, R.layout.activity_splash_grade, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySplashGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_splash_grade and casts it, so the view must come from that
    // layout for the cast to hold.
    return (ActivitySplashGradeBinding)bind(component, view, R.layout.activity_splash_grade);
  }
}
