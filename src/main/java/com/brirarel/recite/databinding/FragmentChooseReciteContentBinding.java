/*
 * Gives typed access to the seven child views of the fragment_choose_recite_content layout, among
 * them the btnAllRecite text view and the rvTextContent list, and offers static ways to obtain a
 * binding. inflate creates the view tree from the layout resource, and bind attaches to a tree
 * that was inflated earlier. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the variants that take one. The fields are
 * final and filled only by the subclass's constructor, so they always refer to the views found
 * when the binding was created.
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
import androidx.recyclerview.widget.RecyclerView;

import org.libpag.PAGView;

import com.brirarel.recite.R;

public abstract class FragmentChooseReciteContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAllRecite;

  @NonNull
  public final FrameLayout btnSpeak;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView rvTextContent;

  @NonNull
  public final AppCompatTextView tvAuthInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already looked up by the subclass. The argument order here does not follow the
   * slot order used for mapping, so the subclass must cast each slot to the matching parameter.
   */
  protected FragmentChooseReciteContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAllRecite, FrameLayout btnSpeak, AppCompatImageView ivVoice, PAGView pagView, RecyclerView rvTextContent, AppCompatTextView tvAuthInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRecite = btnAllRecite;
    this.btnSpeak = btnSpeak;
    this.ivVoice = ivVoice;
    this.pagView = pagView;
    this.rvTextContent = rvTextContent;
    this.tvAuthInfo = tvAuthInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves exactly like the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentChooseReciteContentBinding>inflateInternal(inflater, R.layout.fragment_choose_recite_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseReciteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentChooseReciteContentBinding>inflateInternal(inflater, R.layout.fragment_choose_recite_content, null, false, component);
  }

  public static FragmentChooseReciteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseReciteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding registered under this layout's id and casts it to
    // this type.
    return (FragmentChooseReciteContentBinding)bind(component, view, R.layout.fragment_choose_recite_content);
  }
}
