/*
 * Gives typed, non-null access to the fifteen id-bearing views of the activity_guide109_grade
 * layout: twelve SplashGradeView cells, a SplashProgressBar, a title text view and a plain view.
 * The static inflate methods create the layout and its binding in one step, while bind attaches a
 * binding to a view tree that is already inflated. Both paths end in the androidx data binding
 * base class, which picks the concrete subclass by layout id. The fields are set in the
 * constructor and never reassigned.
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

import com.telsaza.wkfd.weight.SplashGradeView;
import com.telsaza.wkfd.weight.SplashProgressBar;

import com.telsaza.wkfd.R;

public abstract class ActivityGuide109GradeBinding extends ViewDataBinding {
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
  public final SplashProgressBar progress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow the field order, not the on-screen numbering. The fifth SplashGradeView
   * argument is gradeView2, because gradeView10, gradeView11 and gradeView12 come right after
   * gradeView1, and a subclass has to pass views in that same sequence.
   */
  protected ActivityGuide109GradeBinding(Object _bindingComponent, View _root, int _localFieldCount, SplashGradeView gradeView1, SplashGradeView gradeView10, SplashGradeView gradeView11, SplashGradeView gradeView12, SplashGradeView gradeView2, SplashGradeView gradeView3, SplashGradeView gradeView4, SplashGradeView gradeView5, SplashGradeView gradeView6, SplashGradeView gradeView7, SplashGradeView gradeView8, SplashGradeView gradeView9, SplashProgressBar progress, AppCompatTextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityGuide109GradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide109GradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide109GradeBinding>inflateInternal(inflater, R.layout.activity_guide109_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuide109GradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide109GradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and its layout_ attributes
    // are not turned into layout params because there is no parent to build them.
    return ViewDataBinding.<ActivityGuide109GradeBinding>inflateInternal(inflater, R.layout.activity_guide109_grade, null, false, component);
  }

  public static ActivityGuide109GradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide109GradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binder by this layout id and returns the general binding type,
    // hence the cast. The view passed should be the root of an activity_guide109_grade layout.
    return (ActivityGuide109GradeBinding)bind(component, view, R.layout.activity_guide109_grade);
  }
}
