/*
 * Exposes typed, final references to four views of dialog_test_paper_camera_tips: two image views,
 * the ConstraintLayout root and a plain View. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated tree. The overloads lacking
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path
 * reaches the library with the same layout id.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class DialogTestPaperCameraTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTextTips;

  @NonNull
  public final AppCompatImageView ivTips;

  /**
   * DialogTestPaperCameraTipsBindingImpl fills rootView from slot 0, so it is the same view
   * getRoot() returns, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * viewStatus is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatus;

  protected DialogTestPaperCameraTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTextTips, AppCompatImageView ivTips, ConstraintLayout rootView, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextTips = ivTextTips;
    this.ivTips = ivTips;
    this.rootView = rootView;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static DialogTestPaperCameraTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperCameraTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperCameraTipsBinding>inflateInternal(inflater, R.layout.dialog_test_paper_camera_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestPaperCameraTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperCameraTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<DialogTestPaperCameraTipsBinding>inflateInternal(inflater, R.layout.dialog_test_paper_camera_tips, null, false, component);
  }

  public static DialogTestPaperCameraTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPaperCameraTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTestPaperCameraTipsBinding)bind(component, view, R.layout.dialog_test_paper_camera_tips);
  }
}
