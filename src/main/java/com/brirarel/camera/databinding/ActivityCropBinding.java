/*
 * Holds final references to the eight views of the activity_crop layout, including
 * gestureImageView (a UCropView) and ucrop (a CropToView). Every inflate and bind overload ends in
 * a ViewDataBinding helper with R.layout.activity_crop. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, and after that the fields cannot change.
 */
package com.brirarel.camera.databinding;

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

import com.yalantis.ucrop.view.UCropView;
import com.brirarel.camera.R;
import com.wellelor.lib.widget.CropToView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCrop;

  @NonNull
  public final AppCompatImageView btnRotate;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final UCropView gestureImageView;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final CropToView ucrop;

  @NonNull
  public final View viewStatus;

  /**
   * All views must come from one inflated activity_crop tree. _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnCrop, AppCompatImageView btnRotate,
      FrameLayout flContent, UCropView gestureImageView, AppCompatTextView tvTips,
      CropToView ucrop, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.btnRotate = btnRotate;
    this.flContent = flContent;
    this.gestureImageView = gestureImageView;
    this.tvTips = tvTips;
    this.ucrop = ucrop;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root only shapes layout parameters
    // and may be null.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    // view must be the root of an activity_crop tree. No new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns the binding tied to R.layout.activity_crop.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
