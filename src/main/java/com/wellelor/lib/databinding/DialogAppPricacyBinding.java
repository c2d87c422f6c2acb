/*
 * Declares the binding for the dialog_app_pricacy layout: four text views held in final fields,
 * plus static factories that either inflate the layout or bind a view tree that already exists.
 * Each short overload supplies the default binding component and delegates to its deprecated twin.
 * The twin calls the ViewDataBinding helpers with the fixed layout id. A concrete subclass fills
 * the fields through the protected constructor.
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

public abstract class DialogAppPricacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreeTextView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView refuseTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The local field count goes to the base class unchanged. The four views are assigned once here
   * and cannot be replaced afterwards.
   */
  protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView agreeTextView, AppCompatTextView contentTextView, AppCompatTextView refuseTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached, so the
    // caller must add the root to a dialog or window itself.
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, component);
  }

  public static DialogAppPricacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppPricacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_app_pricacy rather than inflating a new one,
    // then casts the result to this type.
    return (DialogAppPricacyBinding)bind(component, view, R.layout.dialog_app_pricacy);
  }
}
