/*
 * Abstract binding for the title_top_white layout. It exposes the back icon and the title text
 * views and offers the static ways to get a binding. Each inflate or bind overload without a
 * component fetches DataBindingUtil's default component and passes it to the overload that takes
 * one.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The subclass finds both views before calling this constructor. _localFieldCount is the number
   * of observed fields that the subclass tracks.
   */
  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icBack, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title_top_white into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated root is never attached and gets no layout params
    // from a container.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  public static TitleTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The mapper picks the binding class
    // by layout id, and the result is cast to this type.
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
