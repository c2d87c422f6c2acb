/*
 * Typed holder for the camera error dialog layout, exposing its two text views. Callers either
 * inflate the layout through the static inflate overloads or bind a view that already exists.
 * Every route ends in ViewDataBinding, and the one-argument and three-argument forms pass
 * DataBindingUtil's default component.
 */
package com.brirarel.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.camera.R;

public abstract class DialogCameraErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTakePicture;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass casts views out of its mapped slot array and passes them here. The fields are
   * final and are set only this once.
   */
  protected DialogCameraErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnTakePicture, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePicture = btnTakePicture;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCameraErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraErrorBinding>inflateInternal(inflater, R.layout.dialog_camera_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to
    // anything.
    return ViewDataBinding.<DialogCameraErrorBinding>inflateInternal(inflater, R.layout.dialog_camera_error, null, false, component);
  }

  public static DialogCameraErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_camera_error, because the lookup is keyed on that layout id
    // before the cast.
    return (DialogCameraErrorBinding)bind(component, view, R.layout.dialog_camera_error);
  }
}
