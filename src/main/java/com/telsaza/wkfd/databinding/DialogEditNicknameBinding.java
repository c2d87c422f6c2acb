/*
 * Typed handle for the dialog_edit_nickname layout, exposing a confirm text view, an
 * AppCompatEditText for input and a title. The static inflate and bind families both reach
 * ViewDataBinding with R.layout.dialog_edit_nickname. Each public overload first gets
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated counterpart.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class DialogEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views in the order btnSure, etNickname, tvTitle; the fields never change
   * afterwards.
   */
  protected DialogEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSure, AppCompatEditText etNickname, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etNickname = etNickname;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether root becomes the new tree's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one call.
    return ViewDataBinding.<DialogEditNicknameBinding>inflateInternal(inflater, R.layout.dialog_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogEditNicknameBinding>inflateInternal(inflater, R.layout.dialog_edit_nickname, null, false, component);
  }

  public static DialogEditNicknameBinding bind(@NonNull View view) {
    // Wraps views that were inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (DialogEditNicknameBinding)bind(component, view, R.layout.dialog_edit_nickname);
  }
}
