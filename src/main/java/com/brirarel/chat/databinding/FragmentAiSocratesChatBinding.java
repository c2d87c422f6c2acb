/*
 * Declares the typed view fields for the fragment_ai_socrates_chat layout and the static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_ai_socrates_chat. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated. The
 * protected constructor only stores the views it receives, so a subclass such as
 * FragmentAiSocratesChatBindingImpl must find those views and pass them in the declared parameter
 * order.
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

public abstract class FragmentAiSocratesChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatImageView btnStopSse;

  @NonNull
  public final AppCompatImageView btnToBottom;

  /**
   * Holds the view with id content_editText, which FragmentAiSocratesChatBindingImpl maps to index
   * 16 and casts to BLEditText.
   */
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

  @NonNull
  public final Group whaleGroup;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentAiSocratesChatBindingImpl passes 0. The view parameters follow the alphabetical order
   * of the fields, and the subclass must cast its array entries in that order.
   */
  protected FragmentAiSocratesChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioInputButton audioInputButton, Barrier barrier, AppCompatImageView btnSend,
      AppCompatImageView btnStopSse, AppCompatImageView btnToBottom, BLEditText contentEditText,
      FrameLayout flEnd, ConstraintLayout inputCardView, AppCompatImageView ivAiTips,
      DraggableImageView ivDemo, AppCompatImageView ivInputVoice, AppCompatImageView ivWhaleBg,
      CustomNestedScrollView llChatItem, RecyclerView rvChatList, TitleView titleView,
      AppCompatTextView tvSelectTitle, View viewDivider, View viewInputBottom, View viewStatus,
      Group whaleGroup) {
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
  public static FragmentAiSocratesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() keeps any app-wide DataBindingComponent in
    // effect without callers passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSocratesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root is allowed.
    return ViewDataBinding.<FragmentAiSocratesChatBinding>inflateInternal(inflater, R.layout.fragment_ai_socrates_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiSocratesChatBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; it ends in the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSocratesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSocratesChatBinding>inflateInternal(inflater, R.layout.fragment_ai_socrates_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentAiSocratesChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSocratesChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes view really
    // came from fragment_ai_socrates_chat.
    return (FragmentAiSocratesChatBinding)bind(component, view, R.layout.fragment_ai_socrates_chat);
  }
}
