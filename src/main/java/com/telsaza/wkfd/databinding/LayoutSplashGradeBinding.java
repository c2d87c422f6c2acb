/*
 * Exposes a typed, final reference to tvText, the one view of layout_splash_grade;
 * LayoutSplashGradeBindingImpl fills it from the layout's root. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated view.
 * Overloads lacking a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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

public abstract class LayoutSplashGradeBinding extends ViewDataBinding {
  /**
   * tvText is the same view getRoot() returns, since the subclass takes it from slot 0.
   */
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * A subclass calls this with 0 local fields.
   */
  protected LayoutSplashGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutSplashGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only.
    return ViewDataBinding.<LayoutSplashGradeBinding>inflateInternal(inflater, R.layout.layout_splash_grade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflate is detached; the caller must place the returned text view.
    return ViewDataBinding.<LayoutSplashGradeBinding>inflateInternal(inflater, R.layout.layout_splash_grade, null, false, component);
  }

  public static LayoutSplashGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_splash_grade.
    return (LayoutSplashGradeBinding)bind(component, view, R.layout.layout_splash_grade);
  }
}
