/*
 * Declares the views of the test paper pay dialog layout as final fields, together with the ways
 * to obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.dialog_test_paper_pay through inflateInternal; the two-argument form uses no parent and
 * does not attach. bind wraps a view already inflated from that layout, and a subclass supplies
 * every view through the protected constructor.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.databinding.ItemTestPaperBinding;

import com.brirarel.testpaper.R;

public abstract class DialogTestPaperPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAli;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final AppCompatImageView ivAliState;

  @NonNull
  public final AppCompatImageView ivWxState;

  /**
   * Binding for the included item_test_paper layout rather than a plain view; that layout's own
   * views are reached through it.
   */
  @NonNull
  public final ItemTestPaperBinding pdfBidIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogTestPaperPayBindingImpl passes 0.
   */
  protected DialogTestPaperPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAli, AppCompatTextView btnBuy, AppCompatImageView btnCancel, LinearLayout btnWx, AppCompatImageView ivAliState, AppCompatImageView ivWxState, ItemTestPaperBinding pdfBidIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAli = btnAli;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnWx = btnWx;
    this.ivAliState = ivAliState;
    this.ivWxState = ivWxState;
    this.pdfBidIcon = pdfBidIcon;
  }

  @NonNull
  public static DialogTestPaperPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one; root only lends layout
    // params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestPaperPayBinding>inflateInternal(inflater, R.layout.dialog_test_paper_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestPaperPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout_ attributes on the dialog's root are not turned into
    // layout params here.
    return ViewDataBinding.<DialogTestPaperPayBinding>inflateInternal(inflater, R.layout.dialog_test_paper_pay, null, false, component);
  }

  /**
   * Works on a view already inflated from dialog_test_paper_pay; the cast assumes the binding
   * found or made for it is of this type.
   */
  public static DialogTestPaperPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPaperPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTestPaperPayBinding)bind(component, view, R.layout.dialog_test_paper_pay);
  }
}
