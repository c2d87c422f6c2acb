/*
 * Holds the eight views of the camera-result layout, including a ViewPager2 and a ShadowLayout, as
 * final non-null fields, and gives static factories for that layout. Inflation goes through
 * inflateInternal with R.layout.activity_test_paper_camera_result, and attaching goes through
 * ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is how a subclass assigns the
 * fields.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityTestPaperCameraResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final BLTextView btnDownloadPdf;

  @NonNull
  public final ViewPager2 imageViewPager2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvNumIndex;

  @NonNull
  public final ShadowLayout viewBottom;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTop;

  /**
   * Each view parameter goes straight into its final field, so swapping two same-typed arguments,
   * such as btnBack and tvNumIndex, swaps the fields with no error.
   */
  protected ActivityTestPaperCameraResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, BLTextView btnDownloadPdf,
      ViewPager2 imageViewPager2, TitleView titleView, AppCompatTextView tvNumIndex,
      ShadowLayout viewBottom, View viewStatus, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDownloadPdf = btnDownloadPdf;
    this.imageViewPager2 = imageViewPager2;
    this.titleView = titleView;
    this.tvNumIndex = tvNumIndex;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityTestPaperCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ActivityTestPaperCameraResultBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPaperCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityTestPaperCameraResultBinding>inflateInternal(inflater, R.layout.activity_test_paper_camera_result, null, false, component);
  }

  public static ActivityTestPaperCameraResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperCameraResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from this resource for the cast to hold.
    return (ActivityTestPaperCameraResultBinding)bind(component, view, R.layout.activity_test_paper_camera_result);
  }
}
