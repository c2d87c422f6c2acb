/*
 * Typed access to the guide choice fragment layout: a RecyclerView for the choices, a title text
 * view and a next text view. The static factories inflate R.layout.fragment_guide_choice or bind
 * to an inflated view. ViewDataBinding creates the concrete subclass, which passes the three views
 * to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.R;

public abstract class FragmentGuideChoiceBinding extends ViewDataBinding {
  /**
   * Holds only the RecyclerView itself; any adapter or layout manager must be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final AppCompatTextView nextTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The subclass supplies the views in alphabetical field order: the RecyclerView first, then
   * nextTextView, then titleTextView.
   */
  protected FragmentGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView choiceRecyclerView, AppCompatTextView nextTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRecyclerView = choiceRecyclerView;
    this.nextTextView = nextTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A fragment typically passes its container here with attachToRoot false, so root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guide_choice, and the library returns the binding class mapped to
    // that ID.
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root without a parent, which the caller must attach.
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, null, false, component);
  }

  public static FragmentGuideChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_guide_choice.
    return (FragmentGuideChoiceBinding)bind(component, view, R.layout.fragment_guide_choice);
  }
}
