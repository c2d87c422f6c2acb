/*
 * Gives callers typed, final references to ten views of the activity_collect_test_paper layout,
 * and provides the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, so the data binding library, not
 * this class, picks the concrete subclass that fills the fields. The bind methods instead wrap a
 * view tree that has already been inflated. The fields are assigned once, in the constructor, and
 * never change afterwards.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollectTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final AppCompatTextView btnCancelCollect;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatus;

  /**
   * Only a concrete subclass calls this, with views it has already found in the tree.
   * _localFieldCount tells the base class how many observable fields to track, and
   * ActivityCollectTestPaperBindingImpl passes 0.
   */
  protected ActivityCollectTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomGroup, AppCompatTextView btnCancelCollect, AppCompatImageView btnDelete,
      AppCompatTextView btnSelectAll, MagicIndicator magicIndicator, TitleView titleBar,
      View viewBottom, View viewBottomBg, ViewPager2 viewPager2, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.btnCancelCollect = btnCancelCollect;
    this.btnDelete = btnDelete;
    this.btnSelectAll = btnSelectAll;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewBottom = viewBottom;
    this.viewBottomBg = viewBottomBg;
    this.viewPager2 = viewPager2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCollectTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityCollectTestPaperBinding>inflateInternal(inflater, R.layout.activity_collect_test_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCollectTestPaperBinding>inflateInternal(inflater, R.layout.activity_collect_test_paper, null, false, component);
  }

  public static ActivityCollectTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectTestPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflation of this same layout. The cast holds because the
    // library maps this layout resource to a subclass of this type.
    return (ActivityCollectTestPaperBinding)bind(component, view, R.layout.activity_collect_test_paper);
  }
}
