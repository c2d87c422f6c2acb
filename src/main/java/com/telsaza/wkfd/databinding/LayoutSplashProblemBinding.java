/*
 * Exposes typed, final references to the three views of layout_splash_problem: an icon image, the
 * ConstraintLayout llContent and a text view. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so all
 * of them reach the library with one layout id.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class LayoutSplashProblemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * LayoutSplashProblemBindingImpl takes llContent from slot 0, so it is the layout's root, the
   * same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The view arguments come in field order, which differs from slot order in the subclass.
   */
  protected LayoutSplashProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout llContent, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutSplashProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only.
    return ViewDataBinding.<LayoutSplashProblemBinding>inflateInternal(inflater, R.layout.layout_splash_problem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflate is detached; the caller must add the root.
    return ViewDataBinding.<LayoutSplashProblemBinding>inflateInternal(inflater, R.layout.layout_splash_problem, null, false, component);
  }

  public static LayoutSplashProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSplashProblemBinding)bind(component, view, R.layout.layout_splash_problem);
  }
}
