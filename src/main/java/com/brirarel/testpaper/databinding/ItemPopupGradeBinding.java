/*
 * Exposes the single text view of the item_popup_grade layout and the static factories for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_popup_grade,
 * and each bind overload ends in ViewDataBinding.bind. Callers therefore get the binding the
 * mapper builds for that layout, typed as this class.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public abstract class ItemPopupGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeTextView;

  protected ItemPopupGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemPopupGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. A non-null parent with attachToRoot false lets
    // the parent's layout params apply without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupGradeBinding>inflateInternal(inflater, R.layout.item_popup_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the root element's layout params are
    // dropped.
    return ViewDataBinding.<ItemPopupGradeBinding>inflateInternal(inflater, R.layout.item_popup_grade, null, false, component);
  }

  public static ItemPopupGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupGradeBinding)bind(component, view, R.layout.item_popup_grade);
  }
}
