/*
 * Exposes six views of the activity_search_test_paper layout as typed final fields, for the
 * search-test-paper screen. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource and either the default or a given
 * component, and the library returns the matching concrete subclass. The bind overloads attach to
 * a tree that has already been inflated. Once the constructor assigns the fields, they never
 * change.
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

import com.noober.background.view.BLEditText;
import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivitySearchTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView templateRecyclerView;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final View viewStatus;

  /**
   * The subclass supplies every view already located and cast. The argument order must match the
   * field list, since each value is assigned by position.
   */
  protected ActivitySearchTestPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etSearch, AppCompatImageView ivTopBg,
      RecyclerView templateRecyclerView, TitleView titleBar, AppCompatTextView tvSearch,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivTopBg = ivTopBg;
    this.templateRecyclerView = templateRecyclerView;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySearchTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added under root or only
    // takes its layout params.
    return ViewDataBinding.<ActivitySearchTestPaperBinding>inflateInternal(inflater, R.layout.activity_search_test_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attach, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivitySearchTestPaperBinding>inflateInternal(inflater, R.layout.activity_search_test_paper, null, false, component);
  }

  public static ActivitySearchTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTestPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout's inflation. The library resolves the subclass from the
    // layout resource id, which makes this cast valid.
    return (ActivitySearchTestPaperBinding)bind(component, view, R.layout.activity_search_test_paper);
  }
}
