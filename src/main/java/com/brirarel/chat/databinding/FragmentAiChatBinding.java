/*
 * Abstract binding for the fragment_ai_chat layout. It exposes 32 views as public final fields,
 * which the subclass supplies once through the protected constructor. Callers get an instance from
 * a static inflate method, which inflates R.layout.fragment_ai_chat through
 * ViewDataBinding.inflateInternal. They can also use bind, which wraps a view tree already
 * inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import com.noober.background.view.BLTextView;
import com.brirarel.chat.R;
import com.brirarel.chat.weight.CustomNestedScrollView;
import com.brirarel.speech.weight.AudioInputButton;
import com.wellelor.lib.widget.CornersFrameLayout;

import org.libpag.PAGView;

public abstract class FragmentAiChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  /**
   * A ConstraintLayout Barrier is a virtual helper. It takes its position from the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnClose;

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
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivInputVoice;

  /**
   * Typed as org.libpag.PAGView, so code using this field goes through the PAGView API.
   */
  @NonNull
  public final PAGView ivListTopAvatar;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final AppCompatImageView ivWhaleBg;

  @NonNull
  public final CustomNestedScrollView llChatItem;

  @NonNull
  public final CornersFrameLayout pagViewContainer;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvCommonUse;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
   * changing it affects several views at once.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final BLTextView tvFreeNum;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvTopAiTips;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewInputBottom;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final Group whaleGroup;

  /**
   * Parameters are in field-name order and must match the order in which the subclass passes its
   * cast slots. Swapping two arguments of the same type, such as two AppCompatImageViews, still
   * compiles but wires the wrong view to the field.
   */
  protected FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioInputButton audioInputButton, Barrier barrier, AppCompatImageView btnClose,
      AppCompatImageView btnSend, AppCompatImageView btnStopSse, AppCompatImageView btnToBottom,
      BLEditText contentEditText, FrameLayout flEnd, ConstraintLayout inputCardView,
      AppCompatImageView ivAiTips, AppCompatImageView ivAvatar, AppCompatImageView ivCamera,
      AppCompatImageView ivInputVoice, PAGView ivListTopAvatar, AppCompatImageView ivReport,
      AppCompatImageView ivSearch, AppCompatImageView ivTopBg, AppCompatImageView ivVoice,
      AppCompatImageView ivWhaleBg, CustomNestedScrollView llChatItem,
      CornersFrameLayout pagViewContainer, RecyclerView rvChatList, RecyclerView rvCommonUse,
      Group selectGroup, BLTextView tvFreeNum, AppCompatTextView tvNickname,
      AppCompatTextView tvSelectTitle, AppCompatTextView tvTopAiTips, View viewDivider,
      View viewInputBottom, View viewStatus, Group whaleGroup) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.btnStopSse = btnStopSse;
    this.btnToBottom = btnToBottom;
    this.contentEditText = contentEditText;
    this.flEnd = flEnd;
    this.inputCardView = inputCardView;
    this.ivAiTips = ivAiTips;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.ivInputVoice = ivInputVoice;
    this.ivListTopAvatar = ivListTopAvatar;
    this.ivReport = ivReport;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.ivVoice = ivVoice;
    this.ivWhaleBg = ivWhaleBg;
    this.llChatItem = llChatItem;
    this.pagViewContainer = pagViewContainer;
    this.rvChatList = rvChatList;
    this.rvCommonUse = rvCommonUse;
    this.selectGroup = selectGroup;
    this.tvFreeNum = tvFreeNum;
    this.tvNickname = tvNickname;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTopAiTips = tvTopAiTips;
    this.viewDivider = viewDivider;
    this.viewInputBottom = viewInputBottom;
    this.viewStatus = viewStatus;
    this.whaleGroup = whaleGroup;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without layout parameters derived from a parent.
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
  }

  public static FragmentAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_ai_chat view tree. The cast depends on that layout id.
    return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
  }
}
