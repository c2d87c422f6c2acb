/*
 * Typed holder for the image-selection footer layout, which exposes no views as fields. It is used
 * through its static entry points: the inflate overloads create layout_select_img_footer, and the
 * bind overloads wrap an existing root. Each passes DataBindingUtil's default component when the
 * caller gives none.
 */
package com.brirarel.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.camera.R;

public abstract class LayoutSelectImgFooterBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the layout names no views to hold; the superclass keeps only
   * the root.
   */
  protected LayoutSelectImgFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSelectImgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectImgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutSelectImgFooterBinding>inflateInternal(inflater, R.layout.layout_select_img_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectImgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectImgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectImgFooterBinding>inflateInternal(inflater, R.layout.layout_select_img_footer, null, false, component);
  }

  public static LayoutSelectImgFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectImgFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the footer layout's root, since the lookup is keyed on its layout id.
    return (LayoutSelectImgFooterBinding)bind(component, view, R.layout.layout_select_img_footer);
  }
}
