/*
 * Holds the two id-bearing views of the activity_life_member layout, a TitleView and a plain view.
 * Static factories either inflate that layout or bind an existing tree of it. All factories end in
 * the androidx data binding base class, which picks the concrete subclass from the layout id and
 * calls the constructor with the views it found.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;

import com.telsaza.wkfd.R;

public abstract class ActivityLifeMemberBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewStatus;

  /**
   * Views are stored as given; each field is final and set only here.
   */
  protected ActivityLifeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityLifeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeMemberBinding>inflateInternal(inflater, R.layout.activity_life_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeMemberBinding>inflateInternal(inflater, R.layout.activity_life_member, null, false, component);
  }

  public static ActivityLifeMemberBinding bind(@NonNull View view) {
    // Binds with the default component; the view should be the root of an activity_life_member
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeMemberBinding)bind(component, view, R.layout.activity_life_member);
  }
}
