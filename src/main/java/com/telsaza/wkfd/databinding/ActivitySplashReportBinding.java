/*
 * Declares the typed view fields of the activity_splash_report layout and the static methods that
 * inflate or bind it. Its views are a VideoView, a libpag PAGView, a SplashProgressBar, several
 * text views and three LinearLayout groups, each with an image view and a tip text view. Overloads
 * without a component add DataBindingUtil's default component and then call the deprecated
 * overloads. The protected constructor, called by a concrete subclass, stores each supplied view
 * in the public final field of the same name.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.weight.SplashProgressBar;
import org.libpag.PAGView;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo1;

  @NonNull
  public final AppCompatImageView ivInfo2;

  @NonNull
  public final AppCompatImageView ivInfo3;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final SplashProgressBar splashProgressBar;

  @NonNull
  public final AppCompatTextView tvInfoTips1;

  @NonNull
  public final AppCompatTextView tvInfoTips2;

  @NonNull
  public final AppCompatTextView tvInfoTips3;

  @NonNull
  public final AppCompatTextView tvPersonNum;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvReportLoadingTips;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewStatus;

  /**
   * Sixteen views must arrive in this exact parameter order. Several share a type, such as the
   * three AppCompatImageView and six AppCompatTextView parameters, so a misordered call would
   * still compile but fill the wrong fields. _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivitySplashReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivInfo1, AppCompatImageView ivInfo2, AppCompatImageView ivInfo3, LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3, PAGView pagView, SplashProgressBar splashProgressBar, AppCompatTextView tvInfoTips1, AppCompatTextView tvInfoTips2, AppCompatTextView tvInfoTips3, AppCompatTextView tvPersonNum, AppCompatTextView tvProgress, AppCompatTextView tvReportLoadingTips, VideoView videoView, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.pagView = pagView;
    this.splashProgressBar = splashProgressBar;
    this.tvInfoTips1 = tvInfoTips1;
    this.tvInfoTips2 = tvInfoTips2;
    this.tvInfoTips3 = tvInfoTips3;
    this.tvPersonNum = tvPersonNum;
    this.tvProgress = tvProgress;
    this.tvReportLoadingTips = tvReportLoadingTips;
    this.videoView = videoView;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivitySplashReportBinding>inflateInternal(inflater, R.layout.activity_splash_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root view that belongs to no parent. The caller must attach it, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<ActivitySplashReportBinding>inflateInternal(inflater, R.layout.activity_splash_report, null, false, component);
  }

  public static ActivitySplashReportBinding bind(@NonNull View view) {
    // Binds a view that already exists and was inflated from activity_splash_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can check the view against it, then casts the
    // result to this type.
    return (ActivitySplashReportBinding)bind(component, view, R.layout.activity_splash_report);
  }
}
