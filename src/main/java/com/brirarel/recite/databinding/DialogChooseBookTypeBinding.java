/*
 * Declares the binding for the dialog_choose_book_type layout, exposing four AppCompatTextView
 * buttons and one AppCompatImageView as public view references. Static factories either inflate
 * that layout or bind an existing view. Each overload without a component passes DataBindingUtil's
 * default component to its counterpart, which calls inflateInternal or bind with the layout id.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recite.R;

public abstract class DialogChooseBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnHighSchool;

  @NonNull
  public final AppCompatTextView btnMiddleSchool;

  @NonNull
  public final AppCompatTextView btnPrimarySchool;

  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Parameters come in alphabetical field order, btnHighSchool first and ivClose last; since four
   * of them share the type AppCompatTextView, a swapped argument would still compile but expose
   * the wrong view.
   */
  protected DialogChooseBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnHighSchool, AppCompatTextView btnMiddleSchool, AppCompatTextView btnPrimarySchool, AppCompatTextView btnSure, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHighSchool = btnHighSchool;
    this.btnMiddleSchool = btnMiddleSchool;
    this.btnPrimarySchool = btnPrimarySchool;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogChooseBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBookTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_book_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBookTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_book_type, null, false, component);
  }

  public static DialogChooseBookTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBookTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a dialog_choose_book_type layout.
    return (DialogChooseBookTypeBinding)bind(component, view, R.layout.dialog_choose_book_type);
  }
}
