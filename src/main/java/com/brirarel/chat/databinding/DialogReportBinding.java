/*
 * Abstract binding for the dialog_report layout. It holds seven views as public final fields,
 * which a subclass fills through the protected constructor. Static inflate and bind methods all
 * resolve to R.layout.dialog_report. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the work through
 * ViewDataBinding.inflateInternal or bind.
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

import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TagFlowLayout rvReason;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored unchanged in the field of the same name.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSure, BLEditText etContent, AppCompatImageView ivClose,
      TagFlowLayout rvReason, AppCompatTextView tvTitle, View viewBg, View viewTop) {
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
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, parent, attachToParent, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_report. The cast relies on that layout id
    // producing a DialogReportBinding.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
