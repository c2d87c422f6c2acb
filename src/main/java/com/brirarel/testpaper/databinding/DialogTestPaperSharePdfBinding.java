/*
 * Holds the views of the PDF share dialog layout: a close icon, the select-all and selection count
 * texts, the result image list, and the share and save buttons. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those overloads
 * inflate R.layout.dialog_test_paper_share_pdf through inflateInternal. bind attaches to a view
 * already inflated from that layout, and the protected constructor lets the subclass fill every
 * field.
 */
package com.brirarel.testpaper.databinding;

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

import com.brirarel.testpaper.R;

public abstract class DialogTestPaperSharePdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnShareEmail;

  @NonNull
  public final AppCompatTextView btnShareQQ;

  @NonNull
  public final AppCompatTextView btnShareWx;

  /**
   * List for the result images; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImageResult;

  @NonNull
  public final AppCompatTextView tvAllSelect;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  /**
   * The view arguments arrive in the order of the fields, not of their slots in the layout; the
   * subclass does the matching.
   */
  protected DialogTestPaperSharePdfBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnSave, AppCompatTextView btnShareEmail, AppCompatTextView btnShareQQ, AppCompatTextView btnShareWx, RecyclerView rvImageResult, AppCompatTextView tvAllSelect, AppCompatTextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShareEmail = btnShareEmail;
    this.btnShareQQ = btnShareQQ;
    this.btnShareWx = btnShareWx;
    this.rvImageResult = rvImageResult;
    this.tvAllSelect = tvAllSelect;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static DialogTestPaperSharePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout params to the inflated dialog when attachToRoot is false, and is its
    // parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperSharePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperSharePdfBinding>inflateInternal(inflater, R.layout.dialog_test_paper_share_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestPaperSharePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperSharePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the dialog's root gets no parent layout
    // params here.
    return ViewDataBinding.<DialogTestPaperSharePdfBinding>inflateInternal(inflater, R.layout.dialog_test_paper_share_pdf, null, false, component);
  }

  public static DialogTestPaperSharePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPaperSharePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_test_paper_share_pdf.
    return (DialogTestPaperSharePdfBinding)bind(component, view, R.layout.dialog_test_paper_share_pdf);
  }
}
