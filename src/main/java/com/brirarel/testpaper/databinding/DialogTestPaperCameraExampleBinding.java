/*
 * Gives typed access to the dialog_test_paper_camera_example layout, which exposes no views as
 * fields; only the root is reachable, through the base class. Inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal. Bind
 * overloads wrap an existing root view.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public abstract class DialogTestPaperCameraExampleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps none; the concrete subclass passes 0
   * observable fields.
   */
  protected DialogTestPaperCameraExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTestPaperCameraExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperCameraExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperCameraExampleBinding>inflateInternal(inflater, R.layout.dialog_test_paper_camera_example, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DialogTestPaperCameraExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperCameraExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperCameraExampleBinding>inflateInternal(inflater, R.layout.dialog_test_paper_camera_example, null, false, component);
  }

  /**
   * Expects the root of this layout, since the result is cast to this type.
   */
  public static DialogTestPaperCameraExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPaperCameraExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTestPaperCameraExampleBinding)bind(component, view, R.layout.dialog_test_paper_camera_example);
  }
}
