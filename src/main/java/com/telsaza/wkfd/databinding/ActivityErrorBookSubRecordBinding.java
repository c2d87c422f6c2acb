/*
 * Declares the abstract binding type for a layout with a list, a bottom area, a delete button and
 * two text buttons. It exposes eight views as public final fields that a subclass constructor sets
 * once. Static overloads either inflate R.layout.activity_error_book_sub_record or bind a view
 * already inflated from it. Each shorter overload forwards with the library's default component.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;

public abstract class ActivityErrorBookSubRecordBinding extends ViewDataBinding {
  public final ConstraintLayout bottomShadow;

  public final AppCompatTextView btnAllRecite;

  public final AppCompatImageView btnDel;

  public final AppCompatTextView btnSelectAll;

  public final AppCompatImageView ivTopBg;

  public final RecyclerView rvErrorBookRecord;

  public final TitleView titleBar;

  public final View viewStatus;

  /**
   * Views are passed in alphabetical order of field name, and _localFieldCount goes to the parent
   * to size its observable-field tracking.
   */
  protected ActivityErrorBookSubRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomShadow, AppCompatTextView btnAllRecite,
      AppCompatImageView btnDel, AppCompatTextView btnSelectAll, AppCompatImageView ivTopBg,
      RecyclerView rvErrorBookRecord, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.btnAllRecite = btnAllRecite;
    this.btnDel = btnDel;
    this.btnSelectAll = btnSelectAll;
    this.ivTopBg = ivTopBg;
    this.rvErrorBookRecord = rvErrorBookRecord;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityErrorBookSubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. Whether the root joins the given parent depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBookSubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it. A null
    // component is accepted.
    return ViewDataBinding.<ActivityErrorBookSubRecordBinding>inflateInternal(inflater, R.layout.activity_error_book_sub_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBookSubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBookSubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // LayoutInflater gets a null parent, so the root's layout attributes are not turned into
    // layout parameters at this point.
    return ViewDataBinding.<ActivityErrorBookSubRecordBinding>inflateInternal(inflater, R.layout.activity_error_book_sub_record, null, false, component);
  }

  public static ActivityErrorBookSubRecordBinding bind(@NonNull View view) {
    // The view should be the root of an activity_error_book_sub_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBookSubRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, so the library creates a
    // binding of this type.
    return (ActivityErrorBookSubRecordBinding)bind(component, view, R.layout.activity_error_book_sub_record);
  }
}
