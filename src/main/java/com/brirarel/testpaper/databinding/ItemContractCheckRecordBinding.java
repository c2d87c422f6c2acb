/*
 * Declares the typed view fields for the item_contract_check_record layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads go through ViewDataBinding.bind. Callers therefore get
 * the concrete binding the data binding mapper builds for the layout, seen through this type. The
 * fields are final and set once, in the constructor, which subclasses call with views already
 * found in the tree.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public abstract class ItemContractCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView fileSizeTextView;

  @NonNull
  public final AppCompatImageView ivSubjectType;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView stateTextView;

  /**
   * Subclasses must pass the views in this parameter order, which need not match their slot order
   * in the mapped bindings array.
   */
  protected ItemContractCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, AppCompatTextView fileSizeTextView, AppCompatImageView ivSubjectType, AppCompatTextView nameTextView, ProgressBar progressBar, AppCompatTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fileSizeTextView = fileSizeTextView;
    this.ivSubjectType = ivSubjectType;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCheckRecordBinding>inflateInternal(inflater, R.layout.item_contract_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and LayoutInflater then
    // drops the layout params declared on the layout's root element.
    return ViewDataBinding.<ItemContractCheckRecordBinding>inflateInternal(inflater, R.layout.item_contract_check_record, null, false, component);
  }

  public static ItemContractCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractCheckRecordBinding)bind(component, view, R.layout.item_contract_check_record);
  }
}
