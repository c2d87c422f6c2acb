package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

/**
 * Typed access to the login dialog's seven views: four text views, two image views and a checkbox.
 * Callers get an instance from the static factories. Those factories either inflate
 * R.layout.dialog_login or bind a view inflated elsewhere. ViewDataBinding then creates the
 * concrete subclass, which passes the views to the protected constructor. The factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to their deprecated
 * twins.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * An AppCompatCheckBox, the only view here that holds a checked state; the others are text or
   * image views.
   */
  @NonNull
  public final AppCompatCheckBox loginAgreementCheckBox;

  @NonNull
  public final AppCompatTextView oneKeyLogin;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView usePhoneLogin;

  @NonNull
  public final AppCompatImageView wechatImageView;

  /**
   * Called by the concrete subclass, which casts each view from the mapped array before passing it
   * here. Parameter order is alphabetical by field name and must match the cast order in the
   * subclass.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView agreementTextView, AppCompatImageView closeImageView, AppCompatCheckBox loginAgreementCheckBox, AppCompatTextView oneKeyLogin, AppCompatTextView titleTextView, AppCompatTextView usePhoneLogin, AppCompatImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.closeImageView = closeImageView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.oneKeyLogin = oneKeyLogin;
    this.titleTextView = titleTextView;
    this.usePhoneLogin = usePhoneLogin;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. When it is false, root only gives
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding class to build; the generic type only shapes
    // the return.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_login; the cast expects the library's result for
    // that layout ID.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
