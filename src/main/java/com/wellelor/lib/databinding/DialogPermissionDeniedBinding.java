/*
 * Typed access to the permission denied dialog's title, content, cancel and settings text views.
 * Static factories inflate R.layout.dialog_permission_denied or bind an inflated view, with
 * ViewDataBinding building the concrete subclass that feeds the protected constructor. The
 * overloads without a component insert DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads that take one.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogPermissionDeniedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the subclass with views cast from its mapped array. Parameters run in alphabetical
   * field order, so btnSetting comes second.
   */
  protected DialogPermissionDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnSetting, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSetting = btnSetting;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only borrows its layout parameters, and
    // root may be null only in the second case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets the library choose this binding class.
    return ViewDataBinding.<DialogPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_permission_denied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root for the caller to place.
    return ViewDataBinding.<DialogPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_permission_denied, null, false, component);
  }

  public static DialogPermissionDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_permission_denied, which the cast depends on.
    return (DialogPermissionDeniedBinding)bind(component, view, R.layout.dialog_permission_denied);
  }
}
