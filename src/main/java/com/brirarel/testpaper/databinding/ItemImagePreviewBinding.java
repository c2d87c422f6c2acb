/*
 * Holds the two image views of the item_image_preview layout and offers inflate and bind factories
 * that all resolve to this layout id. The short inflate and bind calls fill in DataBindingUtil's
 * default component. The overloads marked deprecated accept the component as a plain Object. The
 * returned object is whatever binding the mapper builds for the layout, typed as this class.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * ivImage and ivSelect are stored once here; subclasses pass views already found in the inflated
   * tree.
   */
  protected ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the view and the root's
    // declared layout params are not applied.
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
  }

  public static ItemImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePreviewBinding)bind(component, view, R.layout.item_image_preview);
  }
}
