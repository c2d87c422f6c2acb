/*
 * Declares the typed binding for the activity_feynman_result layout and exposes its title bar and
 * status view. Instances are built through inflate, which inflates the layout resource, or through
 * bind, which wraps an existing view from it. ViewDataBinding creates the concrete subclass in
 * both cases. The plain overloads supply DataBindingUtil's default component, and the deprecated
 * overloads accept a caller-chosen component typed as Object.
 */
package com.brirarel.feynman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.feynman.R;

public abstract class ActivityFeynmanResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewStatus;

  /**
   * The concrete subclass calls this with views already found in the inflated tree;
   * _localFieldCount sets how many observable fields are tracked.
   */
  protected ActivityFeynmanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityFeynmanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload so that every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeynmanResultBinding>inflateInternal(inflater, R.layout.activity_feynman_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeynmanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityFeynmanResultBinding>inflateInternal(inflater, R.layout.activity_feynman_result, null, false, component);
  }

  public static ActivityFeynmanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeynmanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_feynman_result, because bind selects
    // the binding class by that layout id.
    return (ActivityFeynmanResultBinding)bind(component, view, R.layout.activity_feynman_result);
  }
}
