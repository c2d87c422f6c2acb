/*
 * Abstract data binding for the dialog_feynman_new_guide layout, exposing its close image and
 * confirm text view as public final fields. Each static inflate or bind overload ends in a library
 * helper given this layout's id. The overloads without a component pass the default component from
 * DataBindingUtil, and the deprecated ones take it directly.
 */
package com.brirarel.feynman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.feynman.R;

public abstract class DialogFeynmanNewGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnSure;

  /**
   * The views are supplied by the generated subclass after it has mapped the inflated tree, and
   * the final fields are never reassigned.
   */
  protected DialogFeynmanNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogFeynmanNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeynmanNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeynmanNewGuideBinding>inflateInternal(inflater, R.layout.dialog_feynman_new_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeynmanNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeynmanNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller adds
    // the root view itself.
    return ViewDataBinding.<DialogFeynmanNewGuideBinding>inflateInternal(inflater, R.layout.dialog_feynman_new_guide, null, false, component);
  }

  public static DialogFeynmanNewGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeynmanNewGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the library returning
    // the binding generated for that layout id.
    return (DialogFeynmanNewGuideBinding)bind(component, view, R.layout.dialog_feynman_new_guide);
  }
}
