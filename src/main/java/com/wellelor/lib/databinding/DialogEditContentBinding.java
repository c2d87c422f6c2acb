/*
 * Declares the binding for the dialog_edit_content layout: a title, a text input, and cancel and
 * confirm text views. Static inflate and bind methods create instances. The short forms supply the
 * default binding component and delegate to deprecated forms, which call the ViewDataBinding
 * helpers with this layout's id. A subclass provides the four views once through the protected
 * constructor.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  /**
   * The input's text is not bound, so callers read and write it directly through this field.
   */
  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The order is alphabetical by field name. cancelButton, confirmButton and titleTextView share
   * one type, so a swapped argument would still compile.
   */
  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView confirmButton, AppCompatEditText contentEditText, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentEditText = contentEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
  }

  public static DialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_edit_content and casts the result to this
    // type.
    return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
  }
}
