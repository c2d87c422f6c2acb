/*
 * Gives typed access to the rvTranslationContent list and the tvAuthInfo and tvTitle text views of
 * the fragment_translation layout, and offers static factories to create or attach a binding.
 * inflate reads the layout resource, and bind wraps a view tree that was already inflated. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. The three fields are final and are set only through the protected constructor.
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recite.R;

public abstract class FragmentTranslationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTranslationContent;

  @NonNull
  public final AppCompatTextView tvAuthInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies the views already cast from their mapping slots. _localFieldCount is the
   * number of observable fields the base class must watch.
   */
  protected FragmentTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTranslationContent, AppCompatTextView tvAuthInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTranslationContent = rvTranslationContent;
    this.tvAuthInfo = tvAuthInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root. When it is false, root
    // contributes only layout parameters.
    return ViewDataBinding.<FragmentTranslationBinding>inflateInternal(inflater, R.layout.fragment_translation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the returned root view detached for the caller to place.
    return ViewDataBinding.<FragmentTranslationBinding>inflateInternal(inflater, R.layout.fragment_translation, null, false, component);
  }

  public static FragmentTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id through ViewDataBinding.bind and casts it.
    return (FragmentTranslationBinding)bind(component, view, R.layout.fragment_translation);
  }
}
