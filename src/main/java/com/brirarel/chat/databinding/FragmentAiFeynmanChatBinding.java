/*
 * Abstract binding for the fragment_ai_feynman_chat layout. It holds 20 views as public final
 * fields, which a subclass supplies through the protected constructor. Instances come from
 * inflate, which inflates R.layout.fragment_ai_feynman_chat through
 * ViewDataBinding.inflateInternal, or from bind on an existing view tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;
import com.brirarel.chat.weight.CustomNestedScrollView;
import com.brirarel.chat.weight.DraggableImageView;
import com.brirarel.speech.weight.AudioInputButton;
import com.wellelor.lib.widget.TitleView;

public abstract class FragmentAiFeynmanChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatImageView btnStopSse;

  @NonNull
  public final AppCompatImageView btnToBottom;

  @NonNull
  public final BLEditText contentEditText;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final ConstraintLayout inputCardView;

  @NonNull
  public final AppCompatImageView ivAiTips;

  @NonNull
  public final DraggableImageView ivDemo;

  @NonNull
  public final AppCompatImageView ivInputVoice;

  @NonNull
  public final AppCompatImageView ivWhaleBg;

  @NonNull
  public final CustomNestedScrollView llChatItem;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewInputBottom;

  @NonNull
  public final View viewStatus;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references.
   */
  @NonNull
  public final Group whaleGroup;

  /**
   * Parameters are in field-name order and must match the order in which the subclass passes its
   * cast slots. Same-type views, such as the AppCompatImageViews, can be swapped without a compile
   * error. There is no btnClose or selectGroup parameter, so this list differs from
   * FragmentAiChatBinding's even where names overlap.
   */
  protected FragmentAiFeynmanChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioInputButton audioInputButton, Barrier barrier, AppCompatImageView btnSend,
      AppCompatImageView btnStopSse, AppCompatImageView btnToBottom, BLEditText contentEditText,
      FrameLayout flEnd, ConstraintLayout inputCardView, AppCompatImageView ivAiTips,
      DraggableImageView ivDemo, AppCompatImageView ivInputVoice, AppCompatImageView ivWhaleBg,
      CustomNestedScrollView llChatItem, RecyclerView rvChatList, TitleView titleView,
      AppCompatTextView tvSelectTitle, View viewDivider, View viewInputBottom, View viewStatus,
      Group whaleGroup) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.barrier = barrier;
    this.btnSend = btnSend;
    this.btnStopSse = btnStopSse;
    this.btnToBottom = btnToBottom;
    this.contentEditText = contentEditText;
    this.flEnd = flEnd;
    this.inputCardView = inputCardView;
    this.ivAiTips = ivAiTips;
    this.ivDemo = ivDemo;
    this.ivInputVoice = ivInputVoice;
    this.ivWhaleBg = ivWhaleBg;
    this.llChatItem = llChatItem;
    this.rvChatList = rvChatList;
    this.titleView = titleView;
    this.tvSelectTitle = tvSelectTitle;
    this.viewDivider = viewDivider;
    this.viewInputBottom = viewInputBottom;
    this.viewStatus = viewStatus;
    this.whaleGroup = whaleGroup;
  }

  @NonNull
  public static FragmentAiFeynmanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiFeynmanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiFeynmanChatBinding>inflateInternal(inflater, R.layout.fragment_ai_feynman_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAiFeynmanChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiFeynmanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and the caller must attach it.
    return ViewDataBinding.<FragmentAiFeynmanChatBinding>inflateInternal(inflater, R.layout.fragment_ai_feynman_chat, null, false, component);
  }

  public static FragmentAiFeynmanChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiFeynmanChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_ai_feynman_chat. The cast depends on that
    // layout id.
    return (FragmentAiFeynmanChatBinding)bind(component, view, R.layout.fragment_ai_feynman_chat);
  }
}
