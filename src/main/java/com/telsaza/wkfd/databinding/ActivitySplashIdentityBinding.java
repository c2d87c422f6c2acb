/*
 * Holds typed references to the eight views of the splash identity layout and gives static ways to
 * obtain them. Each inflate overload without a component forwards to its deprecated twin with the
 * default component, and the twin hands R.layout.activity_splash_identity to the library's
 * inflateInternal. bind does the same for a view that is already inflated. A concrete subclass
 * passes the views in through the protected constructor, and after that the final fields never
 * change.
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

import com.telsaza.wkfd.weight.SplashProgressBar;
import com.wellelor.lib.widget.TitleView;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView ivIdentityParent;

  @NonNull
  public final AppCompatImageView ivIdentityTeacher;

  @NonNull
  public final SplashProgressBar progress;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvYourIdentity;

  @NonNull
  public final View viewStatus;

  /**
   * The base class is set up before any view reference is stored. Subclasses must pass the views
   * in exactly this parameter order, which differs from their slot order.
   */
  protected ActivitySplashIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, AppCompatImageView ivIdentityParent, AppCompatImageView ivIdentityTeacher, SplashProgressBar progress, TitleView titleBar, AppCompatTextView tvText, AppCompatTextView tvYourIdentity, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIdentityParent = ivIdentityParent;
    this.ivIdentityTeacher = ivIdentityTeacher;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvText = tvText;
    this.tvYourIdentity = tvYourIdentity;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<ActivitySplashIdentityBinding>inflateInternal(inflater, R.layout.activity_splash_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySplashIdentityBinding>inflateInternal(inflater, R.layout.activity_splash_identity, null, false, component);
  }

  public static ActivitySplashIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_splash_identity, because the layout ID given here
    // decides which binding the library builds before the cast.
    return (ActivitySplashIdentityBinding)bind(component, view, R.layout.activity_splash_identity);
  }
}
