/*
 * Holds typed references to the six views of the activity_bind_phone layout: a back icon, a title,
 * phone and code input fields, a code text and a confirm text. It exposes static inflate and bind
 * factories for that layout. Each overload without a component forwards with DataBindingUtil's
 * default component to a twin that passes the layout id to ViewDataBinding. ViewDataBinding then
 * builds the concrete subclass, which supplies the already-cast views through the protected
 * constructor. Since the fields are final, the view set is fixed for the binding's lifetime.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Subclass-only constructor. Views come in the declared field order, whatever order they have in
   * the layout, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText codeEditText, AppCompatTextView codeTextView, AppCompatTextView confirmButton, AppCompatImageView icBack, AppCompatEditText phoneEditText, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.confirmButton = confirmButton;
    this.icBack = icBack;
    this.phoneEditText = phoneEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root. A null root leaves the XML
    // root's layout parameters unresolved.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller is responsible for
    // placing getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from activity_bind_phone. The result is then cast to
    // this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
