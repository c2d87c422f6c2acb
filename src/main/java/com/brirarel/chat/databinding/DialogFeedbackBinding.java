/*
 * Gives typed access to the seven views with ids in the dialog_feedback layout and provides its
 * static inflate and bind factories. The inflate forms create the views from the layout and bind
 * them, and bind wraps a tree that already exists. Overloads without a component delegate with
 * DataBindingUtil's default component, and DialogFeedbackBindingImpl fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;

/**
 * Abstract; the subclass resolves the views and passes them to the constructor.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  /**
   * A BLEditText, so code that reads or edits its text uses the usual EditText methods.
   */
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  /**
   * Parameters are alphabetical by field name, so the subclass passes them in that order rather
   * than in slot order.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSure, BLEditText etContent, AppCompatImageView ivClose,
      RecyclerView rvReason, AppCompatTextView tvTitle, View viewBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rvReason = rvReason;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so LayoutInflater drops the root element's layout_ attributes.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id, so view has to be the root of a dialog_feedback
    // tree.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
