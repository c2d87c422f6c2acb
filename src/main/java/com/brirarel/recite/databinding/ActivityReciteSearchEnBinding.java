/*
 * Declares the binding for the activity_recite_search_en layout, with the same five view fields as
 * the other search binding but tied to a different layout id. Factory methods either inflate that
 * layout or bind an existing view. The overloads lacking a component pass DataBindingUtil's
 * default component on, and the component-taking overloads hand the layout id to inflateInternal
 * or bind in the base class.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.recite.R;

public abstract class ActivityReciteSearchEnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView rvReciteResult;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewStatus;

  /**
   * Only stores the views given by the subclass, in argument order, after passing _localFieldCount
   * to the base class.
   */
  protected ActivityReciteSearchEnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivClear, RecyclerView rvReciteResult, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvReciteResult = rvReciteResult;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityReciteSearchEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated view joins root depends on attachToRoot; with false, root may still
    // supply layout parameters while the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteSearchEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReciteSearchEnBinding>inflateInternal(inflater, R.layout.activity_recite_search_en, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciteSearchEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteSearchEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReciteSearchEnBinding>inflateInternal(inflater, R.layout.activity_recite_search_en, null, false, component);
  }

  public static ActivityReciteSearchEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciteSearchEnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_recite_search_en layout, whose id is
    // passed to the base bind.
    return (ActivityReciteSearchEnBinding)bind(component, view, R.layout.activity_recite_search_en);
  }
}
