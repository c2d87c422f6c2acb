/*
 * Holds typed references to the four views of the activity_template_record layout: a status view,
 * a title bar, a MagicIndicator and a ViewPager2. The static inflate and bind entry points return
 * an instance built by the library's concrete subclass. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout resource, and binding goes through an existing
 * tree. The fields are final and set once in the constructor.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTemplateRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatus;

  /**
   * Called by the subclass with the four views already cast. _localFieldCount is 0 there, so the
   * base class tracks no observables.
   */
  protected ActivityTemplateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TitleView titleBar,
      ViewPager2 viewPager2, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityTemplateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives no layout params. A non-null root with attachToRoot true also receives the
    // inflated tree as a child.
    return ViewDataBinding.<ActivityTemplateRecordBinding>inflateInternal(inflater, R.layout.activity_template_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving the returned root view for the caller to place.
    return ViewDataBinding.<ActivityTemplateRecordBinding>inflateInternal(inflater, R.layout.activity_template_record, null, false, component);
  }

  public static ActivityTemplateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of this same layout. The cast relies on the library mapping this
    // layout's resource id to a subclass of this type.
    return (ActivityTemplateRecordBinding)bind(component, view, R.layout.activity_template_record);
  }
}
