/*
 * Exposes the test paper record fragment's views, a RecyclerView and a SmartRefreshLayout, along
 * with the ways to get a binding for R.layout.fragment_test_paper_record. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brirarel.testpaper.R;

public abstract class FragmentTestPaperRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Refresh container from the SmartRefresh library; this class attaches no listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  protected FragmentTestPaperRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecyclerView, SmartRefreshLayout listRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
  }

  @NonNull
  public static FragmentTestPaperRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPaperRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPaperRecordBinding>inflateInternal(inflater, R.layout.fragment_test_paper_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestPaperRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent, so the fragment's root carries no parent layout params
    // until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPaperRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPaperRecordBinding>inflateInternal(inflater, R.layout.fragment_test_paper_record, null, false, component);
  }

  public static FragmentTestPaperRecordBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view came from fragment_test_paper_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestPaperRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestPaperRecordBinding)bind(component, view, R.layout.fragment_test_paper_record);
  }
}
