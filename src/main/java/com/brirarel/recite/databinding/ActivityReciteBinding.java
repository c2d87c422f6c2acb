/*
 * Abstract data binding for the activity_recite layout, with its retry text button, title bar and
 * status view as public final fields. The inflate overloads and bind all resolve to library
 * helpers given this layout's id. They use DataBindingUtil's default component unless a component
 * is passed through a deprecated overload.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.recite.R;

public abstract class ActivityReciteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewStatus;

  /**
   * The views come in field-name order from the generated subclass and stay fixed for the life of
   * the binding.
   */
  protected ActivityReciteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnRetry, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReciteBinding>inflateInternal(inflater, R.layout.activity_recite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityReciteBinding>inflateInternal(inflater, R.layout.activity_recite, null, false, component);
  }

  public static ActivityReciteBinding bind(@NonNull View view) {
    // Same as the deprecated overload, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_recite; the library's result is cast to this type.
    return (ActivityReciteBinding)bind(component, view, R.layout.activity_recite);
  }
}
