/*
 * Gives typed access to the three views of activity_camera_correct's sibling layout
 * activity_correct_camera, and creates the binding by inflating that layout or binding a tree
 * built from it. All inflate and bind overloads reach a ViewDataBinding helper with
 * R.layout.activity_correct_camera. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.camera.R;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityCorrectCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewStatus;

  /**
   * Each argument must be a view from the same inflated tree. The fields are final, so this is the
   * only place they are set.
   */
  protected ActivityCorrectCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TitleView titleView, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleView = titleView;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCorrectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityCorrectCameraBinding>inflateInternal(inflater, R.layout.activity_correct_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the returned root has not been added to any container.
    return ViewDataBinding.<ActivityCorrectCameraBinding>inflateInternal(inflater, R.layout.activity_correct_camera, null, false, component);
  }

  public static ActivityCorrectCameraBinding bind(@NonNull View view) {
    // view must be the root of an activity_correct_camera tree. The binding wraps the existing
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrectCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning the binding for R.layout.activity_correct_camera.
    return (ActivityCorrectCameraBinding)bind(component, view, R.layout.activity_correct_camera);
  }
}
