/*
 * Exposes the views of the activity_camera_homework layout as final fields, and creates instances
 * by inflating that layout or by binding a tree built from it. Two inflate overloads take a parent
 * and an attach choice; the other two inflate detached, with no parent. Overloads that omit the
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call the ViewDataBinding helper with R.layout.activity_camera_homework. The
 * subclass supplies each view once through the protected constructor.
 */
package com.brirarel.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.brirarel.camera.R;
import com.brirarel.filescan.widget.DocumentSquareView;
import com.brirarel.filescan.widget.DocumentSurfaceView;
import com.wellelor.lib.widget.TitleView;

import org.libpag.PAGView;

/**
 * Abstract: callers read the view fields declared here, while the object returned is the subclass
 * that fills them.
 */
public abstract class ActivityCameraHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnLight;

  @NonNull
  public final ConstraintLayout cameraPreviewView;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final ConstraintLayout layoutExample;

  @NonNull
  public final ConstraintLayout layoutOption;

  /**
   * Its id in the layout is ocv_cameraView; the field takes the camel-case form of that id.
   */
  @NonNull
  public final DocumentSurfaceView ocvCameraView;

  @NonNull
  public final AppCompatImageView openAlbumTextView;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final DocumentSquareView squareView;

  @NonNull
  public final AppCompatImageView takeImageView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLightTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewStatus;

  /**
   * Every view argument must belong to the same inflated activity_camera_homework tree.
   * _localFieldCount is handed unchanged to the base class.
   */
  protected ActivityCameraHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView btnLight,
      ConstraintLayout cameraPreviewView, AppCompatImageView ivPreview,
      ConstraintLayout layoutExample, ConstraintLayout layoutOption,
      DocumentSurfaceView ocvCameraView, AppCompatImageView openAlbumTextView, PAGView pagView,
      DocumentSquareView squareView, AppCompatImageView takeImageView, TitleView titleView,
      AppCompatTextView tvDesc, AppCompatTextView tvLightTips, AppCompatTextView tvTitle,
      BLView viewBg, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLight = btnLight;
    this.cameraPreviewView = cameraPreviewView;
    this.ivPreview = ivPreview;
    this.layoutExample = layoutExample;
    this.layoutOption = layoutOption;
    this.ocvCameraView = ocvCameraView;
    this.openAlbumTextView = openAlbumTextView;
    this.pagView = pagView;
    this.squareView = squareView;
    this.takeImageView = takeImageView;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvLightTips = tvLightTips;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCameraHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Then it serves just to build layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivityCameraHomeworkBinding>inflateInternal(inflater, R.layout.activity_camera_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view wherever
    // it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraHomeworkBinding>inflateInternal(inflater, R.layout.activity_camera_homework, null, false, component);
  }

  public static ActivityCameraHomeworkBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_camera_homework. No new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns the binding tied to R.layout.activity_camera_homework.
    return (ActivityCameraHomeworkBinding)bind(component, view, R.layout.activity_camera_homework);
  }
}
