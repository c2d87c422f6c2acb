/*
 * Abstract data binding for the activity_choose_recite_content layout, holding its status view,
 * title bar, MagicIndicator tab strip and ViewPager2 as public final fields. A caller gets an
 * instance from one of the static inflate overloads or from bind on an existing view. Every path
 * passes this layout's id to the library. The default component from DataBindingUtil is used
 * unless a component is given through a deprecated overload.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellelor.lib.widget.TitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.brirarel.recite.R;

public abstract class ActivityChooseReciteContentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatus;

  /**
   * The parameters are in field-name order, not the order of the layout's ids, so a subclass must
   * match them by position.
   */
  protected ActivityChooseReciteContentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TitleView titleBar, ViewPager2 viewPager2, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReciteContentBinding>inflateInternal(inflater, R.layout.activity_choose_recite_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReciteContentBinding>inflateInternal(inflater, R.layout.activity_choose_recite_content, null, false, component);
  }

  public static ActivityChooseReciteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReciteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseReciteContentBinding)bind(component, view, R.layout.activity_choose_recite_content);
  }
}
