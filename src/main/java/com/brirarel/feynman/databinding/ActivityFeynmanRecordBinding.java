/*
 * Declares the typed binding for the activity_feynman_record layout and exposes five of its views
 * as final fields: bottomShadow, btnDel, rvStudyRecord, titleBar and viewStatus. An instance comes
 * from inflate, which inflates the layout resource, or from bind, which wraps a view already
 * inflated from it. ViewDataBinding builds the concrete subclass in both cases. Overloads without
 * a component use DataBindingUtil's default component, and the deprecated overloads accept it as a
 * plain Object.
 */
package com.brirarel.feynman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.feynman.R;

public abstract class ActivityFeynmanRecordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final AppCompatTextView btnDel;

  @NonNull
  public final RecyclerView rvStudyRecord;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewStatus;

  /**
   * The subclass passes the views in this parameter order, which differs from the order of their
   * slots in the mapped array, so the two lists must stay matched if views are added.
   */
  protected ActivityFeynmanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomShadow, AppCompatTextView btnDel, RecyclerView rvStudyRecord, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.btnDel = btnDel;
    this.rvStudyRecord = rvStudyRecord;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityFeynmanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so a true value adds the inflated layout to root.
    return ViewDataBinding.<ActivityFeynmanRecordBinding>inflateInternal(inflater, R.layout.activity_feynman_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeynmanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivityFeynmanRecordBinding>inflateInternal(inflater, R.layout.activity_feynman_record, null, false, component);
  }

  public static ActivityFeynmanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeynmanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_feynman_record, because bind picks
    // the binding class by that layout id.
    return (ActivityFeynmanRecordBinding)bind(component, view, R.layout.activity_feynman_record);
  }
}
