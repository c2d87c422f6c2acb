/*
 * Declares the binding for the dialog_image_share layout. It exposes three image views, a cancel
 * text view and a FrameLayout container named shareContentLayout. Static inflate and bind methods
 * create instances. The short forms pass the default binding component to deprecated forms, which
 * call the ViewDataBinding helpers with this layout id. A subclass fills the five fields once
 * through the protected constructor, in its parameter order.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogImageShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatImageView circleImageView;

  @NonNull
  public final AppCompatImageView saveImageView;

  /**
   * A plain FrameLayout, so any content shown in it is added by the caller rather than by the
   * binding.
   */
  @NonNull
  public final FrameLayout shareContentLayout;

  @NonNull
  public final AppCompatImageView wechatImageView;

  /**
   * The parameters are in alphabetical field order. circleImageView, saveImageView and
   * wechatImageView share a type, so passing them out of order would compile but bind the wrong
   * views.
   */
  protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatImageView circleImageView, AppCompatImageView saveImageView, FrameLayout shareContentLayout, AppCompatImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.circleImageView = circleImageView;
    this.saveImageView = saveImageView;
    this.shareContentLayout = shareContentLayout;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, null, false, component);
  }

  public static DialogImageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_image_share instead of inflating a new one,
    // then casts the result.
    return (DialogImageShareBinding)bind(component, view, R.layout.dialog_image_share);
  }
}
