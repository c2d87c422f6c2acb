/*
 * Exposes typed, final references to the seven views of dialog_vip_back: a buy view, a cancel
 * image, a PAGView, a BLTextView and three plain Views. The inflate overloads inflate that layout
 * with ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take it, so every factory reaches the library with R.layout.dialog_vip_back.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import org.libpag.PAGView;

import com.telsaza.wkfd.R;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  /**
   * btnBuy is a plain View, so only View calls such as setOnClickListener work on it without a
   * cast.
   */
  @NonNull
  public final View btnBuy;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final BLTextView tvDownTime;

  @NonNull
  public final View viewDownTime;

  @NonNull
  public final View viewLeftTop;

  @NonNull
  public final View viewRightBottom;

  /**
   * Protected, so a subclass must supply all seven views in this parameter order.
   */
  protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBuy, AppCompatImageView btnCancel, PAGView pagView, BLTextView tvDownTime, View viewDownTime, View viewLeftTop, View viewRightBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.pagView = pagView;
    this.tvDownTime = tvDownTime;
    this.viewDownTime = viewDownTime;
    this.viewLeftTop = viewLeftTop;
    this.viewRightBottom = viewRightBottom;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached; the caller must place the returned root.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_vip_back.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
