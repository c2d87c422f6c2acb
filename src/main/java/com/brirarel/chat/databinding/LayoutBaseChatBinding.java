/*
 * Binding type for R.layout.layout_base_chat that exposes no view fields; only the root is
 * reachable, through ViewDataBinding. Its inflate and bind overloads pass that layout id to
 * ViewDataBinding, using the default component unless one is given.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public abstract class LayoutBaseChatBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout maps no ids, so the subclass passes only the component, the
   * root and the field count.
   */
  protected LayoutBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but getRoot() is still the layout's own
    // root.
    return ViewDataBinding.<LayoutBaseChatBinding>inflateInternal(inflater, R.layout.layout_base_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutBaseChatBinding>inflateInternal(inflater, R.layout.layout_base_chat, null, false, component);
  }

  public static LayoutBaseChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (LayoutBaseChatBinding)bind(component, view, R.layout.layout_base_chat);
  }
}
