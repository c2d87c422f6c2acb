/*
 * Abstract data binding for the activity_recite_main layout, exposing its search icon, text-list
 * RecyclerView, title bar, textbook name label and status view as public final fields. Callers
 * obtain it from the static inflate overloads or from bind on an inflated view. All of them pass
 * this layout's id to the library, using DataBindingUtil's default component unless a component is
 * supplied to a deprecated overload.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.recite.R;

public abstract class ActivityReciteMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvTextList;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvTextbookName;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow field-name order, not the order of ids in the layout, so the subclass passes
   * slots by position to match.
   */
  protected ActivityReciteMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSearch, RecyclerView rvTextList, TitleView titleBar, AppCompatTextView tvTextbookName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rvTextList = rvTextList;
    this.titleBar = titleBar;
    this.tvTextbookName = tvTextbookName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityReciteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point, which uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReciteMainBinding>inflateInternal(inflater, R.layout.activity_recite_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ActivityReciteMainBinding>inflateInternal(inflater, R.layout.activity_recite_main, null, false, component);
  }

  public static ActivityReciteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciteMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recite_main.
    return (ActivityReciteMainBinding)bind(component, view, R.layout.activity_recite_main);
  }
}
