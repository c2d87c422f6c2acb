/*
 * Declares the abstract binding type for a layout with a refreshable list. It exposes four views
 * as public final fields: a RecyclerView, a SmartRefreshLayout, a title view and a plain view. A
 * subclass constructor sets them once. Static overloads inflate
 * R.layout.activity_error_book_record or bind an existing view, with the shorter overloads filling
 * in the library's default component.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;

public abstract class ActivityErrorBookRecordBinding extends ViewDataBinding {
  public final RecyclerView rvErrorBook;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TitleView titleBar;

  public final View viewStatus;

  /**
   * View parameters are in alphabetical order of field names, and a subclass must supply its views
   * in this order.
   */
  protected ActivityErrorBookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvErrorBook, SmartRefreshLayout smartRefreshLayout, TitleView titleBar,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvErrorBook = rvErrorBook;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityErrorBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. attachToRoot decides whether the inflated root
    // joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null. The layout id passed here decides which binding subclass the
    // library creates.
    return ViewDataBinding.<ActivityErrorBookRecordBinding>inflateInternal(inflater, R.layout.activity_error_book_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout attributes only take effect once it
    // is placed in a parent.
    return ViewDataBinding.<ActivityErrorBookRecordBinding>inflateInternal(inflater, R.layout.activity_error_book_record, null, false, component);
  }

  public static ActivityErrorBookRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBookRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_error_book_record.
    return (ActivityErrorBookRecordBinding)bind(component, view, R.layout.activity_error_book_record);
  }
}
