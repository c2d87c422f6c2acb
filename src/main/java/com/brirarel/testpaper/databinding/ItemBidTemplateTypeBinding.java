/*
 * Gives access to the bid template type item layout. That layout exposes no views by id, so the
 * binding carries only the base class state. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with
 * R.layout.item_bid_template_type. bind wraps a view already inflated from that layout.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public abstract class ItemBidTemplateTypeBinding extends ViewDataBinding {
  /**
   * No view fields: the subclass passes only the component, the root and the local field count.
   */
  protected ItemBidTemplateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params to the item when attachToRoot is false.
    return ViewDataBinding.<ItemBidTemplateTypeBinding>inflateInternal(inflater, R.layout.item_bid_template_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the item's root are not turned into
    // layout params here.
    return ViewDataBinding.<ItemBidTemplateTypeBinding>inflateInternal(inflater, R.layout.item_bid_template_type, null, false, component);
  }

  public static ItemBidTemplateTypeBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view came from item_bid_template_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidTemplateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBidTemplateTypeBinding)bind(component, view, R.layout.item_bid_template_type);
  }
}
