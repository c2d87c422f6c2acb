/*
 * Typed access to five views of the item_test_paper layout: four text views and the subject type
 * image. The static inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads hand it to ViewDataBinding.bind. The short forms fill in DataBindingUtil's
 * default component. Fields are final and set only through the protected constructor, which the
 * concrete subclass calls after finding the views.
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

import com.brirarel.testpaper.R;

public abstract class ItemTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView downloadCountTextView;

  @NonNull
  public final AppCompatTextView fileSizeTextView;

  @NonNull
  public final AppCompatImageView ivSubjectType;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView tvPageNum;

  /**
   * The parameter order is downloadCountTextView, fileSizeTextView, ivSubjectType, nameTextView,
   * tvPageNum. A subclass must pass its views in this order, whatever their slot numbers.
   */
  protected ItemTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView downloadCountTextView, AppCompatTextView fileSizeTextView, AppCompatImageView ivSubjectType, AppCompatTextView nameTextView, AppCompatTextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadCountTextView = downloadCountTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.ivSubjectType = ivSubjectType;
    this.nameTextView = nameTextView;
    this.tvPageNum = tvPageNum;
  }

  @NonNull
  public static ItemTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way, a non-null root supplies
    // layout params for the inflated root element.
    return ViewDataBinding.<ItemTestPaperBinding>inflateInternal(inflater, R.layout.item_test_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTestPaperBinding>inflateInternal(inflater, R.layout.item_test_paper, null, false, component);
  }

  public static ItemTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is accepted as Object and passed through unchanged to the lookup for this
    // layout id.
    return (ItemTestPaperBinding)bind(component, view, R.layout.item_test_paper);
  }
}
