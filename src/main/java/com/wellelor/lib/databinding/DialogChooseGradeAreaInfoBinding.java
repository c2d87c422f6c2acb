/*
 * Holds final references to 49 views of one dialog layout, R.layout.dialog_choose_grade_area_info.
 * It also offers static entry points that either inflate that layout or wrap a view tree already
 * inflated from it, so callers reach the views through the public fields instead of calling
 * findViewById. The fields are set only by the protected constructor, which a subclass calls with
 * views it has located, so the constructor's parameter order must stay in step with that subclass.
 * Every inflate and bind overload ends in the data binding library, which builds the concrete
 * class registered for the layout.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.R;

/**
 * Abstract, so it can only be built by a subclass that knows how to find each view; callers
 * normally get an instance from inflate or bind rather than from a constructor.
 */
public abstract class DialogChooseGradeAreaInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAreaCancel;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnPreview;

  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatImageView ivAreaTitle;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final NestedScrollView layoutArea;

  @NonNull
  public final ConstraintLayout layoutChooseArea;

  @NonNull
  public final ConstraintLayout layoutChooseGrade;

  @NonNull
  public final ConstraintLayout layoutHighGrade;

  @NonNull
  public final ConstraintLayout layoutMiddleGrade;

  @NonNull
  public final ConstraintLayout layoutPrimaryGrade;

  @NonNull
  public final RecyclerView rvArea1;

  @NonNull
  public final RecyclerView rvArea2;

  @NonNull
  public final RecyclerView rvArea3;

  @NonNull
  public final RecyclerView rvArea4;

  @NonNull
  public final RecyclerView rvArea5;

  @NonNull
  public final RecyclerView rvArea6;

  @NonNull
  public final RecyclerView rvArea7;

  @NonNull
  public final RecyclerView rvArea8;

  @NonNull
  public final AppCompatTextView tvArea1;

  @NonNull
  public final AppCompatTextView tvArea2;

  @NonNull
  public final AppCompatTextView tvArea3;

  @NonNull
  public final AppCompatTextView tvArea4;

  @NonNull
  public final AppCompatTextView tvArea5;

  @NonNull
  public final AppCompatTextView tvArea6;

  @NonNull
  public final AppCompatTextView tvArea7;

  @NonNull
  public final AppCompatTextView tvArea8;

  @NonNull
  public final AppCompatTextView tvAreaTips;

  @NonNull
  public final AppCompatTextView tvGrade1;

  /**
   * Fields and constructor parameters run in string order, so tvGrade10 to tvGrade12 sit between
   * tvGrade1 and tvGrade2; keep this in mind when matching arguments by position.
   */
  @NonNull
  public final AppCompatTextView tvGrade10;

  @NonNull
  public final AppCompatTextView tvGrade11;

  @NonNull
  public final AppCompatTextView tvGrade12;

  @NonNull
  public final AppCompatTextView tvGrade2;

  @NonNull
  public final AppCompatTextView tvGrade3;

  @NonNull
  public final AppCompatTextView tvGrade4;

  @NonNull
  public final AppCompatTextView tvGrade5;

  @NonNull
  public final AppCompatTextView tvGrade6;

  @NonNull
  public final AppCompatTextView tvGrade7;

  @NonNull
  public final AppCompatTextView tvGrade8;

  @NonNull
  public final AppCompatTextView tvGrade9;

  @NonNull
  public final AppCompatTextView tvHighSchool;

  @NonNull
  public final AppCompatTextView tvMiddleSchool;

  @NonNull
  public final AppCompatTextView tvPrimaryGrade;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTop;

  /**
   * Takes the views by position and stores each in its field, while _localFieldCount tells the
   * base class how many observable slots to track. Many parameters share a type, so swapping two
   * of them still compiles but wires the wrong view, for example passing the tvGrade2 view in the
   * tvGrade10 slot.
   */
  protected DialogChooseGradeAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAreaCancel, AppCompatImageView btnCancel, AppCompatTextView btnNext,
      AppCompatTextView btnPreview, AppCompatTextView btnSure, AppCompatImageView ivAreaTitle,
      AppCompatImageView ivTitle, NestedScrollView layoutArea, ConstraintLayout layoutChooseArea,
      ConstraintLayout layoutChooseGrade, ConstraintLayout layoutHighGrade,
      ConstraintLayout layoutMiddleGrade, ConstraintLayout layoutPrimaryGrade, RecyclerView rvArea1,
      RecyclerView rvArea2, RecyclerView rvArea3, RecyclerView rvArea4, RecyclerView rvArea5,
      RecyclerView rvArea6, RecyclerView rvArea7, RecyclerView rvArea8, AppCompatTextView tvArea1,
      AppCompatTextView tvArea2, AppCompatTextView tvArea3, AppCompatTextView tvArea4,
      AppCompatTextView tvArea5, AppCompatTextView tvArea6, AppCompatTextView tvArea7,
      AppCompatTextView tvArea8, AppCompatTextView tvAreaTips, AppCompatTextView tvGrade1,
      AppCompatTextView tvGrade10, AppCompatTextView tvGrade11, AppCompatTextView tvGrade12,
      AppCompatTextView tvGrade2, AppCompatTextView tvGrade3, AppCompatTextView tvGrade4,
      AppCompatTextView tvGrade5, AppCompatTextView tvGrade6, AppCompatTextView tvGrade7,
      AppCompatTextView tvGrade8, AppCompatTextView tvGrade9, AppCompatTextView tvHighSchool,
      AppCompatTextView tvMiddleSchool, AppCompatTextView tvPrimaryGrade, AppCompatTextView tvTips,
      View viewBottom, View viewLineTop, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAreaCancel = btnAreaCancel;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.btnSure = btnSure;
    this.ivAreaTitle = ivAreaTitle;
    this.ivTitle = ivTitle;
    this.layoutArea = layoutArea;
    this.layoutChooseArea = layoutChooseArea;
    this.layoutChooseGrade = layoutChooseGrade;
    this.layoutHighGrade = layoutHighGrade;
    this.layoutMiddleGrade = layoutMiddleGrade;
    this.layoutPrimaryGrade = layoutPrimaryGrade;
    this.rvArea1 = rvArea1;
    this.rvArea2 = rvArea2;
    this.rvArea3 = rvArea3;
    this.rvArea4 = rvArea4;
    this.rvArea5 = rvArea5;
    this.rvArea6 = rvArea6;
    this.rvArea7 = rvArea7;
    this.rvArea8 = rvArea8;
    this.tvArea1 = tvArea1;
    this.tvArea2 = tvArea2;
    this.tvArea3 = tvArea3;
    this.tvArea4 = tvArea4;
    this.tvArea5 = tvArea5;
    this.tvArea6 = tvArea6;
    this.tvArea7 = tvArea7;
    this.tvArea8 = tvArea8;
    this.tvAreaTips = tvAreaTips;
    this.tvGrade1 = tvGrade1;
    this.tvGrade10 = tvGrade10;
    this.tvGrade11 = tvGrade11;
    this.tvGrade12 = tvGrade12;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvGrade5 = tvGrade5;
    this.tvGrade6 = tvGrade6;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvHighSchool = tvHighSchool;
    this.tvMiddleSchool = tvMiddleSchool;
    this.tvPrimaryGrade = tvPrimaryGrade;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
    this.viewLineTop = viewLineTop;
    this.viewTop = viewTop;
  }

  /**
   * Looks up the component set through DataBindingUtil.setDefaultComponent, which may be null, and
   * delegates to the four-argument overload. When attachToRoot is true the inflated tree is added
   * to root; with a null root the layout's root parameters get no parent to be resolved against.
   */
  @NonNull
  public static DialogChooseGradeAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGradeAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the binding class registered for it; the
    // generic return assumes that class extends this one.
    return ViewDataBinding.<DialogChooseGradeAreaInfoBinding>inflateInternal(inflater, R.layout.dialog_choose_grade_area_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * instance as a dialog's content view.
   */
  @NonNull
  public static DialogChooseGradeAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGradeAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseGradeAreaInfoBinding>inflateInternal(inflater, R.layout.dialog_choose_grade_area_info, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.dialog_choose_grade_area_info; the default
   * component is used.
   */
  public static DialogChooseGradeAreaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGradeAreaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class mapped to this layout id.
    return (DialogChooseGradeAreaInfoBinding)bind(component, view, R.layout.dialog_choose_grade_area_info);
  }
}
