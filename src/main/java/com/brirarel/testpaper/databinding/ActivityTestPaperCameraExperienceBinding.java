/*
 * Exposes the six views of the experience layout as non-null fields and offers static ways to
 * inflate R.layout.activity_test_paper_camera_experience or to attach to a view already inflated
 * from it. Every path reaches ViewDataBinding with that layout id, through inflateInternal or
 * bind. The shorter overloads only add the default component. A subclass supplies the views
 * through the protected constructor.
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
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityTestPaperCameraExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTakePic;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStatus;

  /**
   * Views arrive in the order btnTakePic, ivOrigin, ivTips, titleView, viewBottom, viewStatus,
   * which a subclass must match by position and type.
   */
  protected ActivityTestPaperCameraExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnTakePic, AppCompatImageView ivOrigin,
      AppCompatImageView ivTips, TitleView titleView, View viewBottom, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePic = btnTakePic;
    this.ivOrigin = ivOrigin;
    this.ivTips = ivTips;
    this.titleView = titleView;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityTestPaperCameraExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperCameraExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<ActivityTestPaperCameraExperienceBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera_experience, null, false, component);
  }

  @NonNull
  public static ActivityTestPaperCameraExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperCameraExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same layout, but root supplies layout params and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActivityTestPaperCameraExperienceBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera_experience, root, attachToRoot, component);
  }

  public static ActivityTestPaperCameraExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperCameraExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from this resource.
    return (ActivityTestPaperCameraExperienceBinding)bind(component, view, R.layout.activity_test_paper_camera_experience);
  }
}
