/*
 * Typed handle for the dialog_bottom_confirm layout, exposing four text views as final fields: two
 * actions, a tip and a title. Callers get an instance through inflate, which builds new views, or
 * through bind, which wraps a view tree that already exists. Each public overload picks up
 * DataBindingUtil's default component and delegates to a deprecated overload. Every path therefore
 * ends in ViewDataBinding with the same layout id.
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

public abstract class DialogBottomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete subclass looks the four views up and passes them in this order: cancel, sure,
   * tips, title. They stay fixed for the binding's life.
   */
  protected DialogBottomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnSure, AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters. With
    // true, the returned binding's root is already a child of root.
    return ViewDataBinding.<DialogBottomConfirmBinding>inflateInternal(inflater, R.layout.dialog_bottom_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the views come back unattached and without parent-derived layout params,
    // so the caller must place them.
    return ViewDataBinding.<DialogBottomConfirmBinding>inflateInternal(inflater, R.layout.dialog_bottom_confirm, null, false, component);
  }

  public static DialogBottomConfirmBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from this layout outside data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id; the cast holds only if view really is
    // that layout's root.
    return (DialogBottomConfirmBinding)bind(component, view, R.layout.dialog_bottom_confirm);
  }
}
