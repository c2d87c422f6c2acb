/*
 * Binds the views of R.layout.activity_about_us and exposes them as final fields set once in the
 * constructor: a back icon, a logo and five text views (title, name, version, user and privacy).
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps
 * an inflated root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. ActivityAboutUsBindingImpl
 * locates the views and hands them to the constructor in its parameter order.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView privacyTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView userTextView;

  @NonNull
  public final AppCompatTextView versionTextView;

  /**
   * The parameters follow field-name order, not slot order, so ActivityAboutUsBindingImpl passes
   * bindings[7] as privacyTextView and bindings[2] as titleTextView to match.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icBack, AppCompatImageView logoImageView, AppCompatTextView nameTextView, AppCompatTextView privacyTextView, AppCompatTextView titleTextView, AppCompatTextView userTextView, AppCompatTextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.privacyTextView = privacyTextView;
    this.titleTextView = titleTextView;
    this.userTextView = userTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and nothing to attach to.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about_us layout for the cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
