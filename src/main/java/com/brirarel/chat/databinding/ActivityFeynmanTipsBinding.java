/*
 * Holds typed references to the eight views of the Feynman tips layout, including a BLScrollView,
 * several image views and a TitleView. Static factories inflate R.layout.activity_feynman_tips or
 * bind to a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. A subclass resolves the views and passes them through the protected
 * constructor, so every field is set once.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLScrollView;
import com.brirarel.chat.R;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityFeynmanTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView ivContentBg;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivWhale;

  @NonNull
  public final BLScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewContentTop;

  @NonNull
  public final View viewStatus;

  /**
   * Four parameters share the type AppCompatImageView and two share View, so arguments in the
   * wrong order still compile. Keep the alphabetical order, where each value goes into the field
   * of the same name.
   */
  protected ActivityFeynmanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNext, AppCompatImageView ivContentBg, AppCompatImageView ivTopBg,
      AppCompatImageView ivWhale, BLScrollView scrollView, TitleView titleView,
      View viewContentTop, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivContentBg = ivContentBg;
    this.ivTopBg = ivTopBg;
    this.ivWhale = ivWhale;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.viewContentTop = viewContentTop;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityFeynmanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adds it there only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<ActivityFeynmanTipsBinding>inflateInternal(inflater, R.layout.activity_feynman_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeynmanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add binding.getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityFeynmanTipsBinding>inflateInternal(inflater, R.layout.activity_feynman_tips, null, false, component);
  }

  public static ActivityFeynmanTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeynmanTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding found a binding for activity_feynman_tips on this view.
    return (ActivityFeynmanTipsBinding)bind(component, view, R.layout.activity_feynman_tips);
  }
}
