/*
 * Holds typed references to the eight views of the activity_login layout: a close icon, a title,
 * phone and code inputs, a code text, a login text, an agreement checkbox and an agreement text.
 * It provides static factories that inflate activity_login or bind to a view already inflated from
 * it. Overloads without a component fill in DataBindingUtil's default component and delegate to a
 * twin that hands the layout id to ViewDataBinding. The concrete subclass that ViewDataBinding
 * creates supplies the views, so the final fields are set exactly once.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatCheckBox loginAgreementCheckBox;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Subclass-only constructor taking views in field order. _localFieldCount is passed through to
   * size the base class's observable-field tracking.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView agreementTextView, AppCompatImageView closeImageView, AppCompatEditText codeEditText, AppCompatTextView codeTextView, AppCompatCheckBox loginAgreementCheckBox, AppCompatTextView loginTextView, AppCompatEditText phoneEditText, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.closeImageView = closeImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A null root means the XML root's layout
    // parameters are not resolved.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with a null parent, which suits callers such as
    // setContentView(binding.getRoot()) that attach it themselves.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_login inflation so the returned binding matches this
    // type for the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
