/*
 * Declares the binding for the dialog_recite_annotation layout, exposing an indicator image, a
 * LinearLayout named rootView and a content text view. Static factories inflate that layout or
 * bind an existing view. Overloads lacking a component forward DataBindingUtil's default component
 * to the overloads that call inflateInternal or bind with the layout id.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recite.R;

public abstract class DialogReciteAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * Despite its name this is a child view, not the binding's root; the root is a separate
   * FrameLayout held by the concrete class, which places rootView in slot 1.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Parameters follow alphabetical field order: ivIndicator, rootView, tvContent.
   */
  protected DialogReciteAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIndicator, LinearLayout rootView, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogReciteAnnotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReciteAnnotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReciteAnnotationBinding>inflateInternal(inflater, R.layout.dialog_recite_annotation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReciteAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReciteAnnotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<DialogReciteAnnotationBinding>inflateInternal(inflater, R.layout.dialog_recite_annotation, null, false, component);
  }

  public static DialogReciteAnnotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReciteAnnotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_recite_annotation layout.
    return (DialogReciteAnnotationBinding)bind(component, view, R.layout.dialog_recite_annotation);
  }
}
