/*
 * Binding for the dialog_vip_coupon layout. It exposes five of the layout's views as final fields
 * and offers static inflate and bind entry points that build an instance through the data binding
 * library. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. That overload hands the layout id to
 * inflateInternal, or to the base bind for an existing view tree. The class is abstract, so
 * callers get a subclass such as DialogVipCouponBindingImpl, whose constructor passes in the views
 * it has already located.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnReceiveCoupon;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView receiveCouponImageView;

  protected DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnReceiveCoupon, FrameLayout flCoupon, AppCompatImageView ivClose,
      AppCompatImageView ivLight, AppCompatImageView receiveCouponImageView) {
    // The subclass has already found and cast each view, so this constructor only stores them;
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveCoupon = btnReceiveCoupon;
    this.flCoupon = flCoupon;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.receiveCouponImageView = receiveCouponImageView;
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root serves as the layout parent, and the inflated tree
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated tree detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, null, false, component);
  }

  @NonNull
  public static DialogVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view was inflated from dialog_vip_coupon.
    return (DialogVipCouponBinding)bind(component, view, R.layout.dialog_vip_coupon);
  }
}
