/*
 * Typed handle for the dialog_change_sex layout, holding a confirm text view, a title and a
 * WheelView picker as final fields. Static inflate methods create the views from the layout, and
 * bind methods wrap an existing tree. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards, so every route reaches ViewDataBinding with
 * R.layout.dialog_change_sex.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import com.telsaza.wkfd.R;

public abstract class DialogChangeSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * The subclass passes views it has already resolved, in the order btnSure, tvTitle, wheelView.
   */
  protected DialogChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSure, AppCompatTextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root becomes the parent
    // or only a source of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding in one step.
    return ViewDataBinding.<DialogChangeSexBinding>inflateInternal(inflater, R.layout.dialog_change_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSexBinding>inflateInternal(inflater, R.layout.dialog_change_sex, null, false, component);
  }

  public static DialogChangeSexBinding bind(@NonNull View view) {
    // For views inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being this layout's root.
    return (DialogChangeSexBinding)bind(component, view, R.layout.dialog_change_sex);
  }
}
