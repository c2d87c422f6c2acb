/*
 * Gives typed access to the views of the popup_grade_select layout: a confirm text view, an
 * outside view and three recycler views named primary, middle and high. The static inflate and
 * bind methods hand that layout resource to ViewDataBinding, which returns the binding object for
 * it, and the protected constructor fills the final fields. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overload that takes one.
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

public abstract class PopupGradeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rvHigh;

  @NonNull
  public final RecyclerView rvMiddle;

  @NonNull
  public final RecyclerView rvPrimary;

  /**
   * Each view arrives already found in the inflated tree under its own parameter, so a subclass
   * must pass them in this exact order; the fields are final and set only here.
   */
  protected PopupGradeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView, View outView, RecyclerView rvHigh, RecyclerView rvMiddle,
      RecyclerView rvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.outView = outView;
    this.rvHigh = rvHigh;
    this.rvMiddle = rvMiddle;
    this.rvPrimary = rvPrimary;
  }

  @NonNull
  public static PopupGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes inflateInternal return this type for the popup_grade_select
    // resource.
    return ViewDataBinding.<PopupGradeSelectBinding>inflateInternal(inflater, R.layout.popup_grade_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGradeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent and stays detached.
    return ViewDataBinding.<PopupGradeSelectBinding>inflateInternal(inflater, R.layout.popup_grade_select, null, false, component);
  }

  public static PopupGradeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGradeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast only holds if the view was inflated from
    // popup_grade_select.
    return (PopupGradeSelectBinding)bind(component, view, R.layout.popup_grade_select);
  }
}
