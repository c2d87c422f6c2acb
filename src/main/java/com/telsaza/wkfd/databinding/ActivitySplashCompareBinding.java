/*
 * Gives typed access to the four views of the activity_splash_compare layout: three
 * AppCompatTextViews and a status View. The constructor stores them once for a subclass. The
 * static inflate and bind factories create or attach a binding through ViewDataBinding with
 * R.layout.activity_splash_compare. The overloads without a component use DataBindingUtil's
 * default component and then follow the same path as the deprecated ones.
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

public abstract class ActivitySplashCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount goes to ViewDataBinding. The four views are kept in final fields and never
   * reassigned.
   */
  protected ActivitySplashCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, AppCompatTextView tvContent, AppCompatTextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params and the view stays unattached.
    return ViewDataBinding.<ActivitySplashCompareBinding>inflateInternal(inflater, R.layout.activity_splash_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<ActivitySplashCompareBinding>inflateInternal(inflater, R.layout.activity_splash_compare, null, false, component);
  }

  public static ActivitySplashCompareBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for this layout id on the view and casts it to this type.
    return (ActivitySplashCompareBinding)bind(component, view, R.layout.activity_splash_compare);
  }
}
