/*
 * Declares the binding for the dialog_recite_confirm_retry layout, exposing a close image, a
 * confirm text view and a content text view. Its static factories inflate that layout or bind an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * the overload that calls inflateInternal or bind with the layout id.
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

public abstract class DialogReciteConfirmRetryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * btnSure and tvContent share the type AppCompatTextView, so swapping those two arguments in a
   * subclass would compile yet expose the wrong views.
   */
  protected DialogReciteConfirmRetryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnSure, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogReciteConfirmRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up DataBindingUtil's default component so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReciteConfirmRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReciteConfirmRetryBinding>inflateInternal(inflater, R.layout.dialog_recite_confirm_retry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReciteConfirmRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReciteConfirmRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is unattached.
    return ViewDataBinding.<DialogReciteConfirmRetryBinding>inflateInternal(inflater, R.layout.dialog_recite_confirm_retry, null, false, component);
  }

  public static DialogReciteConfirmRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReciteConfirmRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a dialog_recite_confirm_retry layout.
    return (DialogReciteConfirmRetryBinding)bind(component, view, R.layout.dialog_recite_confirm_retry);
  }
}
