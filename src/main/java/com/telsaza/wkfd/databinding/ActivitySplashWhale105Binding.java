/*
 * Gives typed access to the five views of the activity_splash_whale_105 layout and static
 * factories that inflate the layout or wrap an existing view of it. The factories pass
 * R.layout.activity_splash_whale_105 to ViewDataBinding, which returns the concrete subclass; the
 * constructor just stores the views.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashWhale105Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBackgroundChat;

  @NonNull
  public final AppCompatTextView tvForegroundChat;

  /**
   * videoView is typed as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView videoView;

  @NonNull
  public final AppCompatImageView viewBg;

  @NonNull
  public final View viewStatus;

  /**
   * The views arrive in field-name order; swapping the two text views or the two image views here
   * would go unnoticed by the compiler.
   */
  protected ActivitySplashWhale105Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBackgroundChat, AppCompatTextView tvForegroundChat,
      AppCompatImageView videoView, AppCompatImageView viewBg, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackgroundChat = tvBackgroundChat;
    this.tvForegroundChat = tvForegroundChat;
    this.videoView = videoView;
    this.viewBg = viewBg;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashWhale105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashWhale105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashWhale105Binding>inflateInternal(inflater, R.layout.activity_splash_whale_105, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashWhale105Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashWhale105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashWhale105Binding>inflateInternal(inflater, R.layout.activity_splash_whale_105, null, false, component);
  }

  public static ActivitySplashWhale105Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashWhale105Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime bind returns a general ViewDataBinding, hence the cast.
    return (ActivitySplashWhale105Binding)bind(component, view, R.layout.activity_splash_whale_105);
  }
}
