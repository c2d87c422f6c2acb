/*
 * Typed handle for the dialog_choose_grade_area_confirm layout, with four final text views: cancel
 * and sure actions, a content line and a title. There are two families of static factories.
 * inflate creates the tree from R.layout.dialog_choose_grade_area_confirm, and bind wraps a tree
 * that is already inflated. In both families, the overload without a component looks up the
 * default one before forwarding to the deprecated version that calls ViewDataBinding.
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

import com.telsaza.wkfd.R;

public abstract class DialogChooseGradeAreaConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The field values come from the subclass, which casts them from mapped slots and must pass them
   * in this order: cancel, sure, content, title.
   */
  protected DialogChooseGradeAreaConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnSure, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseGradeAreaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGradeAreaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogChooseGradeAreaConfirmBinding>inflateInternal(inflater, R.layout.dialog_choose_grade_area_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGradeAreaConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGradeAreaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogChooseGradeAreaConfirmBinding>inflateInternal(inflater, R.layout.dialog_choose_grade_area_confirm, null, false, component);
  }

  public static DialogChooseGradeAreaConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGradeAreaConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of this layout.
    return (DialogChooseGradeAreaConfirmBinding)bind(component, view, R.layout.dialog_choose_grade_area_confirm);
  }
}
