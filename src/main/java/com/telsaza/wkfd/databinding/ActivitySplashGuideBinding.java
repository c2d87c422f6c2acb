/*
 * Wraps the activity_splash_guide layout, exposing only its status view as a typed field. The
 * static inflate and bind overloads supply the default component when none is given and pass this
 * layout's id to ViewDataBinding, which creates the concrete subclass that locates the view.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class ActivitySplashGuideBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatus;

  /**
   * The subclass finds viewStatus and passes it here, where it is stored once after the superclass
   * is set up.
   */
  protected ActivitySplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates; attachToRoot controls whether
    // the tree joins root.
    return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached for the caller to place.
    return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, null, false, component);
  }

  public static ActivitySplashGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_splash_guide, since that id selects the
    // binding class.
    return (ActivitySplashGuideBinding)bind(component, view, R.layout.activity_splash_guide);
  }
}
