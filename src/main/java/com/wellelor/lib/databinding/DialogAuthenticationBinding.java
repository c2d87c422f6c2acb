/*
 * Declares the binding for the dialog_authentication layout. It exposes two image views, three
 * text views, two text inputs and a submit text view. Static factories either inflate the layout
 * or bind an existing view tree. Each short overload adds the default binding component and
 * forwards to a deprecated overload, which calls the ViewDataBinding helpers with this layout id.
 * A subclass assigns the eight views once through the protected constructor.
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

public abstract class DialogAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * An editable input. The binding neither reads nor writes its text, so callers read the entered
   * value from this view directly.
   */
  @NonNull
  public final AppCompatEditText etIdCardNo;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final AppCompatImageView ivAuthentication;

  @NonNull
  public final AppCompatTextView tvIdCardNo;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters are in alphabetical order by field name. Several share a type, for example the
   * two AppCompatEditText inputs, so swapping them would compile but attach the wrong view.
   */
  protected DialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnSubmit, AppCompatEditText etIdCardNo, AppCompatEditText etRealName, AppCompatImageView ivAuthentication, AppCompatTextView tvIdCardNo, AppCompatTextView tvRealName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etIdCardNo = etIdCardNo;
    this.etRealName = etRealName;
    this.ivAuthentication = ivAuthentication;
    this.tvIdCardNo = tvIdCardNo;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_authentication, null, false, component);
  }

  public static DialogAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_authentication instead of inflating a new
    // one. The cast relies on that layout id.
    return (DialogAuthenticationBinding)bind(component, view, R.layout.dialog_authentication);
  }
}
