/*
 * Holds a typed reference to the single RecyclerView of the activity_normal_recycler layout. It
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Component-less overloads forward with DataBindingUtil's default component to twins that hand the
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass, which supplies the
 * cast view through the protected constructor.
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

import com.wellelor.lib.R;

public abstract class ActivityNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ActivityNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list layout is added to root. A null root leaves the XML root's
    // layout parameters unresolved.
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a parentless tree, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, null, false, component);
  }

  public static ActivityNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from activity_normal_recycler for the cast to this type to
    // match.
    return (ActivityNormalRecyclerBinding)bind(component, view, R.layout.activity_normal_recycler);
  }
}
