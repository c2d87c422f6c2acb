/*
 * Binding type for R.layout.layout_chat_top with no view fields; callers reach the views through
 * the root that ViewDataBinding holds. All the inflate and bind overloads send that layout id to
 * ViewDataBinding, with the default component unless one is passed.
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

public abstract class LayoutChatTopBinding extends ViewDataBinding {
  /**
   * Has no view parameters because the layout maps no ids; LayoutChatTopBindingImpl passes 0
   * observed fields.
   */
  protected LayoutChatTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, but getRoot() is still the layout's own root.
    return ViewDataBinding.<LayoutChatTopBinding>inflateInternal(inflater, R.layout.layout_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutChatTopBinding>inflateInternal(inflater, R.layout.layout_chat_top, null, false, component);
  }

  public static LayoutChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (LayoutChatTopBinding)bind(component, view, R.layout.layout_chat_top);
  }
}
