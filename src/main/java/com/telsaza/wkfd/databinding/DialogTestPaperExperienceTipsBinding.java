/*
 * Exposes typed, final references to the two image views of dialog_test_paper_experience_tips,
 * ivClose and ivExperience. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * so both flows reach the library with the same layout id.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class DialogTestPaperExperienceTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExperience;

  /**
   * Only a subclass can call this; DialogTestPaperExperienceTipsBindingImpl passes 0 local fields
   * and the two views from slots 1 and 2.
   */
  protected DialogTestPaperExperienceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivExperience = ivExperience;
  }

  @NonNull
  public static DialogTestPaperExperienceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperExperienceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; the inflated root is not
    // added to it.
    return ViewDataBinding.<DialogTestPaperExperienceTipsBinding>inflateInternal(inflater, R.layout.dialog_test_paper_experience_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestPaperExperienceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPaperExperienceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<DialogTestPaperExperienceTipsBinding>inflateInternal(inflater, R.layout.dialog_test_paper_experience_tips, null, false, component);
  }

  public static DialogTestPaperExperienceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPaperExperienceTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree of this layout.
    return (DialogTestPaperExperienceTipsBinding)bind(component, view, R.layout.dialog_test_paper_experience_tips);
  }
}
