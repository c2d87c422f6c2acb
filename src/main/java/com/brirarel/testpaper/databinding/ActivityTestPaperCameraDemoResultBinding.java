/*
 * Declares typed, non-null references to eleven views of the demo-result layout, plus the static
 * entry points that create or attach a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_test_paper_camera_demo_result, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the fields by
 * passing views through the protected constructor.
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

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

import org.libpag.PAGView;

public abstract class ActivityTestPaperCameraDemoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCompare;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BLTextView tvGotoCamera;

  @NonNull
  public final BLTextView tvOriginal;

  @NonNull
  public final BLTextView tvPrint;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final BLView viewTitleBg;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewTopBottom;

  /**
   * Fields are final and set once here, so a binding's view references never change after
   * construction. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityTestPaperCameraDemoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCompare, AppCompatImageView ivOriginal,
      PAGView pagView, TitleView titleView, BLTextView tvGotoCamera, BLTextView tvOriginal,
      BLTextView tvPrint, View viewStatus, BLView viewTitleBg, View viewTopBg, View viewTopBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompare = btnCompare;
    this.ivOriginal = ivOriginal;
    this.pagView = pagView;
    this.titleView = titleView;
    this.tvGotoCamera = tvGotoCamera;
    this.tvOriginal = tvOriginal;
    this.tvPrint = tvPrint;
    this.viewStatus = viewStatus;
    this.viewTitleBg = viewTitleBg;
    this.viewTopBg = viewTopBg;
    this.viewTopBottom = viewTopBottom;
  }

  @NonNull
  public static ActivityTestPaperCameraDemoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperCameraDemoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the parent's layout params apply to the inflated view; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<ActivityTestPaperCameraDemoResultBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera_demo_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPaperCameraDemoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperCameraDemoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityTestPaperCameraDemoResultBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera_demo_result, null, false, component);
  }

  public static ActivityTestPaperCameraDemoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperCameraDemoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes view is
    // the root of this layout.
    return (ActivityTestPaperCameraDemoResultBinding)bind(component, view, R.layout.activity_test_paper_camera_demo_result);
  }
}
