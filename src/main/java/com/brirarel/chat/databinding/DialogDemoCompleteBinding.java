/*
 * Exposes the three views of the dialog_demo_complete layout as final fields and offers the static
 * inflate and bind factories for that layout. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and DialogDemoCompleteBindingImpl
 * supplies the views.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public abstract class DialogDemoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnKnow;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatTextView tvComplete;

  /**
   * Parameters are in alphabetical field order, which the subclass matches by casting slots 3, 1
   * and 2.
   */
  protected DialogDemoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnKnow, AppCompatImageView ivComplete, AppCompatTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.ivComplete = ivComplete;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static DialogDemoCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemoCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the dialog's view is returned
    // unattached.
    return ViewDataBinding.<DialogDemoCompleteBinding>inflateInternal(inflater, R.layout.dialog_demo_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDemoCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemoCompleteBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogDemoCompleteBinding>inflateInternal(inflater, R.layout.dialog_demo_complete, null, false, component);
  }

  public static DialogDemoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDemoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_demo_complete tree for the library to resolve this binding
    // class.
    return (DialogDemoCompleteBinding)bind(component, view, R.layout.dialog_demo_complete);
  }
}
