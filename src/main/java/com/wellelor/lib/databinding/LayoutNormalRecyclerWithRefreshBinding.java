/*
 * Exposes the list RecyclerView and the SmartRefreshLayout of the
 * layout_normal_recycler_with_refresh layout, and creates bindings for it. The inflate overloads
 * build a new tree and bind wraps an existing root. Each overload without a component argument
 * adds DataBindingUtil's default component and forwards to its deprecated twin, which delegates to
 * ViewDataBinding with this layout's id.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.wellelor.lib.R;

public abstract class LayoutNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  /**
   * The subclass supplies both views after locating them; the list and the refresh layout are set
   * once and stay fixed.
   */
  protected LayoutNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecyclerView, SmartRefreshLayout listRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, null, false, component);
  }

  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast narrows the general binding that
    // ViewDataBinding returns.
    return (LayoutNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.layout_normal_recycler_with_refresh);
  }
}
