/*
 * Declares the binding for the dialog_app_update layout. It exposes ten views: seven
 * AppCompatTextViews, two LinearLayout groups named for confirm and download, and a ProgressBar.
 * Static inflate and bind methods create instances. The short forms pass the default binding
 * component to the deprecated forms, which call the ViewDataBinding helpers with this layout id.
 * The concrete subclass supplies every view through the protected constructor.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final AppCompatTextView downloadTipTextView;

  @NonNull
  public final AppCompatTextView progressTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final AppCompatTextView updateTextView;

  @NonNull
  public final AppCompatTextView versionTextView;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. A subclass must
   * pass the views in exactly this order: seven of them share the AppCompatTextView type, so
   * passing two of them in swapped order would still compile and bind the wrong view.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, LinearLayout confirmLayout, AppCompatTextView contentTextView, LinearLayout downloadLayout, AppCompatTextView downloadTipTextView, AppCompatTextView progressTextView, AppCompatTextView titleTextView, ProgressBar updateProgressBar, AppCompatTextView updateTextView, AppCompatTextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmLayout = confirmLayout;
    this.contentTextView = contentTextView;
    this.downloadLayout = downloadLayout;
    this.downloadTipTextView = downloadTipTextView;
    this.progressTextView = progressTextView;
    this.titleTextView = titleTextView;
    this.updateProgressBar = updateProgressBar;
    this.updateTextView = updateTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one. Everything else goes straight
    // to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until the caller attaches it.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_app_update and casts the result. It uses the
    // same layout id as inflation, so both paths yield this type.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
