/*
 * Holds typed references to the eight ID'd views of the activity_test_paper_list layout, plus
 * static factories that inflate it or bind an existing root. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give
 * R.layout.activity_test_paper_list to ViewDataBinding, and a subclass fills the final fields
 * through the protected constructor.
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
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityTestPaperListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDownloadRecord;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * templateRecyclerView gets no adapter or layout manager here; whoever holds the binding must
   * set both before it can show items.
   */
  @NonNull
  public final RecyclerView templateRecyclerView;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvSubject;

  /**
   * viewStatus is typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in this order
   * regardless of their slots in the layout.
   */
  protected ActivityTestPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDownloadRecord, AppCompatImageView btnSearch,
      AppCompatImageView ivTopBg, RecyclerView templateRecyclerView, TitleView titleBar,
      AppCompatTextView tvGrade, AppCompatTextView tvSubject, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadRecord = btnDownloadRecord;
    this.btnSearch = btnSearch;
    this.ivTopBg = ivTopBg;
    this.templateRecyclerView = templateRecyclerView;
    this.titleBar = titleBar;
    this.tvGrade = tvGrade;
    this.tvSubject = tvSubject;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPaperListBinding>inflateInternal(inflater, R.layout.activity_test_paper_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to its window
   * or parent.
   */
  @NonNull
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPaperListBinding>inflateInternal(inflater, R.layout.activity_test_paper_list, null, false, component);
  }

  /**
   * Use this on a view that is already the root of an inflated activity_test_paper_list tree.
   */
  public static ActivityTestPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding picked by layout
    // ID.
    return (ActivityTestPaperListBinding)bind(component, view, R.layout.activity_test_paper_list);
  }
}
