/*
 * Gives typed access to the views of the popup_subject_select layout: a confirm text view, a
 * content recycler view and an outside view. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding and return the binding object for it, and the protected constructor
 * stores the three views in final fields. The overloads that take no component supply
 * DataBindingUtil's default component and then call the deprecated overload that takes one.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.testpaper.R;

public abstract class PopupSubjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final View outView;

  /**
   * Views must be passed in the order text view, recycler view, outside view to match the fields;
   * each field is set once here.
   */
  protected PopupSubjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView, RecyclerView contentRecyclerView, View outView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.contentRecyclerView = contentRecyclerView;
    this.outView = outView;
  }

  @NonNull
  public static PopupSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes inflateInternal return this type for popup_subject_select.
    return ViewDataBinding.<PopupSubjectSelectBinding>inflateInternal(inflater, R.layout.popup_subject_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the layout is inflated with no parent.
    return ViewDataBinding.<PopupSubjectSelectBinding>inflateInternal(inflater, R.layout.popup_subject_select, null, false, component);
  }

  public static PopupSubjectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from popup_subject_select.
    return (PopupSubjectSelectBinding)bind(component, view, R.layout.popup_subject_select);
  }
}
