/*
 * Gives typed access to the fifteen id-bearing views of the activity_main layout: a FrameLayout
 * content area, a background image, four LinearLayout buttons each paired with an image and a text
 * view, and the root ConstraintLayout. Because the root has an id, it is a public field here,
 * viewRoot. The static inflate and bind methods hand off to the androidx data binding base class,
 * which constructs the concrete subclass and passes it the views it found.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomBg;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnMine;

  @NonNull
  public final LinearLayout btnSmartAi;

  @NonNull
  public final LinearLayout btnSubjectTool;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivSmartAi;

  @NonNull
  public final AppCompatImageView ivSubjectTool;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvSmartAi;

  @NonNull
  public final AppCompatTextView tvSubjectTool;

  /**
   * The layout root itself; its id gives it a field instead of a private slot-0 reference.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters are in field name order, so the buttons come as btnCamera, btnMine, btnSmartAi,
   * btnSubjectTool. The subclass numbers them differently: camera 3, subject tool 6, smart AI 9
   * and mine 12.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bottomBg, LinearLayout btnCamera, LinearLayout btnMine, LinearLayout btnSmartAi, LinearLayout btnSubjectTool, FrameLayout flContent, AppCompatImageView ivCamera, AppCompatImageView ivMine, AppCompatImageView ivSmartAi, AppCompatImageView ivSubjectTool, AppCompatTextView tvCamera, AppCompatTextView tvMine, AppCompatTextView tvSmartAi, AppCompatTextView tvSubjectTool, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.btnCamera = btnCamera;
    this.btnMine = btnMine;
    this.btnSmartAi = btnSmartAi;
    this.btnSubjectTool = btnSubjectTool;
    this.flContent = flContent;
    this.ivCamera = ivCamera;
    this.ivMine = ivMine;
    this.ivSmartAi = ivSmartAi;
    this.ivSubjectTool = ivSubjectTool;
    this.tvCamera = tvCamera;
    this.tvMine = tvMine;
    this.tvSmartAi = tvSmartAi;
    this.tvSubjectTool = tvSubjectTool;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and is left for the
    // caller to place, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
