/*
 * Gives typed access to the title and content text views of the layout_permission_tips layout and
 * the ways to create it. The inflate overloads build a fresh tree and bind wraps an existing root.
 * The overloads with no component argument pass DataBindingUtil's default component to the
 * deprecated ones, which delegate to ViewDataBinding with R.layout.layout_permission_tips.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Content comes before title in the parameter list, and the subclass must pass the views in that
   * order.
   */
  protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and the caller adds
    // it where needed.
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, null, false, component);
  }

  public static LayoutPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root so that the lookup for R.layout.layout_permission_tips
    // matches.
    return (LayoutPermissionTipsBinding)bind(component, view, R.layout.layout_permission_tips);
  }
}
