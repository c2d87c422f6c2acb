/*
 * Holds typed, final references to the views of the activity_camera layout. An instance comes
 * either from inflating that layout or from binding a view tree already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding base helper called with
 * R.layout.activity_camera. Each overload without a component argument fills one in from
 * DataBindingUtil.getDefaultComponent(). The subclass hands the views in through the protected
 * constructor, so each field is set once and never reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.camera.R;
import com.wellelor.lib.widget.CornersFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: callers use this type and its view fields, while the object they get is the subclass
 * that supplies those views.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CircleImageView btnChooseImg;

  @NonNull
  public final AppCompatImageView btnLight;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView btnTakePicture;

  @NonNull
  public final CornersFrameLayout cameraPreview;

  @NonNull
  public final PreviewView cameraPreviewView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references.
   */
  @NonNull
  public final Group groupSelect;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGuideLine;

  @NonNull
  public final CircleImageView ivResult;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final AppCompatTextView tvImageNum;

  @NonNull
  public final AppCompatTextView tvLightTips;

  @NonNull
  public final AppCompatTextView tvSelectTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStatus;

  /**
   * All view arguments must come from one inflated tree of this layout. _localFieldCount is passed
   * straight to the base class.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, CircleImageView btnChooseImg, AppCompatImageView btnLight,
      AppCompatTextView btnOk, AppCompatImageView btnTakePicture, CornersFrameLayout cameraPreview,
      PreviewView cameraPreviewView, Group groupSelect, AppCompatImageView ivClose,
      AppCompatImageView ivGuideLine, CircleImageView ivResult, RecyclerView rvSelect,
      AppCompatTextView tvImageNum, AppCompatTextView tvLightTips, AppCompatTextView tvSelectTips,
      View viewBottom, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseImg = btnChooseImg;
    this.btnLight = btnLight;
    this.btnOk = btnOk;
    this.btnTakePicture = btnTakePicture;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewView = cameraPreviewView;
    this.groupSelect = groupSelect;
    this.ivClose = ivClose;
    this.ivGuideLine = ivGuideLine;
    this.ivResult = ivResult;
    this.rvSelect = rvSelect;
    this.tvImageNum = tvImageNum;
    this.tvLightTips = tvLightTips;
    this.tvSelectTips = tvSelectTips;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated detached and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_camera. The binding wraps those
    // existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base helper returning the binding that belongs to
    // R.layout.activity_camera.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
