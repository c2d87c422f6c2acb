/*
 * Declares the typed handle for the activity_start_login_choose layout: two AppCompatTextView
 * fields fixed at construction, plus static factories. One set of factories inflates the layout
 * and the other binds a view that already exists. Each factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.activity_start_login_choose. The concrete subclass supplies
 * the views; this class only stores them.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class ActivityStartLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeLoginTextView;

  @NonNull
  public final AppCompatTextView oneLoginTextView;

  /**
   * Called by the concrete binding with views already found in the tree; _localFieldCount sizes
   * the superclass's table of observed fields.
   */
  protected ActivityStartLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView codeLoginTextView, AppCompatTextView oneLoginTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginTextView = codeLoginTextView;
    this.oneLoginTextView = oneLoginTextView;
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes this overload behave the same as the deprecated one
    // given the global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // new views are added to root; otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, null, false, component);
  }

  public static ActivityStartLoginChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLoginChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the library which
    // binding to build.
    return (ActivityStartLoginChooseBinding)bind(component, view, R.layout.activity_start_login_choose);
  }
}
