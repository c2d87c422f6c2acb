/*
 * Gives typed, final references to the 22 views of the activity_test_paper_camera layout, ranging
 * from image buttons and ConstraintLayout panels to a DocumentSurfaceView, a DocumentSquareView, a
 * PAGView and a RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout resource, and the library returns its concrete subclass for that layout. The bind
 * overloads wrap an existing tree instead. The constructor assigns all 22 fields once, and they
 * are never reassigned.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.brirarel.filescan.widget.DocumentSquareView;
import com.brirarel.filescan.widget.DocumentSurfaceView;
import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

import org.libpag.PAGView;

public abstract class ActivityTestPaperCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final AppCompatImageView btnToNext;

  /**
   * A ConstraintLayout, like layoutExample, layoutOption and layoutResult, so four fields share
   * this type.
   */
  @NonNull
  public final ConstraintLayout cameraPreviewView;

  @NonNull
  public final AppCompatImageView ivExample;

  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * Unlike ivExample and ivPreview, this image field is a RoundedImageView rather than an
   * AppCompatImageView.
   */
  @NonNull
  public final RoundedImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutExample;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final DocumentSurfaceView ocvCameraView;

  /**
   * A plain TextView, while tvDesc and tvTitle are AppCompatTextView and tvImageNum is BLTextView.
   */
  @NonNull
  public final TextView openAlbumTextView;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView rvCameraType;

  @NonNull
  public final DocumentSquareView squareView;

  @NonNull
  public final AppCompatImageView takeImageView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final BLTextView tvImageNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewStatus;

  /**
   * Views are assigned by position, and several arguments share a type: six AppCompatImageView and
   * four ConstraintLayout. Swapping two of them in a call would still compile but would bind the
   * wrong views.
   */
  protected ActivityTestPaperCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView btnSetting,
      AppCompatImageView btnToNext, ConstraintLayout cameraPreviewView,
      AppCompatImageView ivExample, AppCompatImageView ivPreview, RoundedImageView ivResult,
      ConstraintLayout layoutExample, ConstraintLayout layoutOption,
      ConstraintLayout layoutResult, DocumentSurfaceView ocvCameraView,
      TextView openAlbumTextView, PAGView pagView, RecyclerView rvCameraType,
      DocumentSquareView squareView, AppCompatImageView takeImageView, TitleView titleView,
      AppCompatTextView tvDesc, BLTextView tvImageNum, AppCompatTextView tvTitle, BLView viewBg,
      View viewStatus) {
    // The base class receives the root and the local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSetting = btnSetting;
    this.btnToNext = btnToNext;
    this.cameraPreviewView = cameraPreviewView;
    this.ivExample = ivExample;
    this.ivPreview = ivPreview;
    this.ivResult = ivResult;
    this.layoutExample = layoutExample;
    this.layoutOption = layoutOption;
    this.layoutResult = layoutResult;
    this.ocvCameraView = ocvCameraView;
    this.openAlbumTextView = openAlbumTextView;
    this.pagView = pagView;
    this.rvCameraType = rvCameraType;
    this.squareView = squareView;
    this.takeImageView = takeImageView;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvImageNum = tvImageNum;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityTestPaperCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPaperCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. With false, root only provides layout
    // params, and a null root provides none.
    return ViewDataBinding.<ActivityTestPaperCameraBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPaperCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPaperCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must insert the returned root view.
    return ViewDataBinding.<ActivityTestPaperCameraBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera, null, false, component);
  }

  public static ActivityTestPaperCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflation of this layout. The library picks the subclass by
    // layout resource id, which keeps this cast valid.
    return (ActivityTestPaperCameraBinding)bind(component, view, R.layout.activity_test_paper_camera);
  }
}
