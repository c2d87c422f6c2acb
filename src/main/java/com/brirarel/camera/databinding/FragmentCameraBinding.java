/*
 * Typed holder for the camera fragment layout, exposing eleven views. They are a PreviewView, a
 * MagicIndicator, four image views, four text views and a plain View. The static inflate overloads
 * create the layout, and the bind overloads wrap an existing root. Each path reaches
 * ViewDataBinding, with DataBindingUtil's default component when the caller gives none.
 */
package com.brirarel.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.brirarel.camera.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator bottomIndicator;

  @NonNull
  public final AppCompatTextView btnChooseImg;

  @NonNull
  public final AppCompatImageView btnLight;

  @NonNull
  public final AppCompatTextView btnTakeOne;

  @NonNull
  public final AppCompatTextView btnTakePage;

  @NonNull
  public final AppCompatImageView btnTakePicture;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final AppCompatImageView ivFunc;

  @NonNull
  public final AppCompatImageView ivGuideLine;

  @NonNull
  public final AppCompatTextView tvLightTips;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters are in alphabetical order of field name, which is why the subclass casts its slots
   * out of order. For example, bottomIndicator comes first, from slot 9.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator bottomIndicator, AppCompatTextView btnChooseImg, AppCompatImageView btnLight, AppCompatTextView btnTakeOne, AppCompatTextView btnTakePage, AppCompatImageView btnTakePicture, PreviewView cameraPreviewView, AppCompatImageView ivFunc, AppCompatImageView ivGuideLine, AppCompatTextView tvLightTips, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.btnChooseImg = btnChooseImg;
    this.btnLight = btnLight;
    this.btnTakeOne = btnTakeOne;
    this.btnTakePage = btnTakePage;
    this.btnTakePicture = btnTakePicture;
    this.cameraPreviewView = cameraPreviewView;
    this.ivFunc = ivFunc;
    this.ivGuideLine = ivGuideLine;
    this.tvLightTips = tvLightTips;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers who set none still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_camera under root, and the explicit type argument types
    // the result.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_camera, since the lookup is keyed on
    // that layout id.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
