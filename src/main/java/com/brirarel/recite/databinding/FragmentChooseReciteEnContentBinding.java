/*
 * Exposes the seven child views of the fragment_choose_recite_en_content layout as final fields,
 * including a tvOriginal text view where the non-En variant has a list, and provides the static
 * factories for this binding. inflate builds the view tree from the layout resource, and bind
 * wraps an existing one. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the matching overload that accepts one. The views
 * are assigned only by the protected constructor, which is called by the concrete subclass.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import com.brirarel.recite.R;

public abstract class FragmentChooseReciteEnContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAllRecite;

  @NonNull
  public final FrameLayout btnSpeak;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final AppCompatTextView tvAuthInfo;

  @NonNull
  public final AppCompatTextView tvOriginal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order here differs from the mapping slot order, so the subclass must pass each
   * slot in the position of its matching parameter.
   */
  protected FragmentChooseReciteEnContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAllRecite, FrameLayout btnSpeak, AppCompatImageView ivVoice, PAGView pagView, AppCompatTextView tvAuthInfo, AppCompatTextView tvOriginal, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRecite = btnAllRecite;
    this.btnSpeak = btnSpeak;
    this.ivVoice = ivVoice;
    this.pagView = pagView;
    this.tvAuthInfo = tvAuthInfo;
    this.tvOriginal = tvOriginal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChooseReciteEnContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseReciteEnContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result under root. When it is false, root serves only for layout
    // parameters.
    return ViewDataBinding.<FragmentChooseReciteEnContentBinding>inflateInternal(inflater, R.layout.fragment_choose_recite_en_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseReciteEnContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseReciteEnContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentChooseReciteEnContentBinding>inflateInternal(inflater, R.layout.fragment_choose_recite_en_content, null, false, component);
  }

  public static FragmentChooseReciteEnContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseReciteEnContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then casts the returned binding to
    // this type.
    return (FragmentChooseReciteEnContentBinding)bind(component, view, R.layout.fragment_choose_recite_en_content);
  }
}
