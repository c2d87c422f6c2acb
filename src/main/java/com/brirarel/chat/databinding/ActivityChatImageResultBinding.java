/*
 * Gives a typed, non-null handle to each view of the activity_chat_image_result layout, so screen
 * code can reach its widgets directly. It has the same shape as the article result binding. In
 * place of the draggable image it has a ViewPager2, plus a PAGView and a FlexibleRichTextView for
 * the result. The inflate overloads create a tree from the layout id, and the bind overloads map a
 * tree that already exists. Both routes pass through ViewDataBinding and end in the protected
 * constructor, which stores every view in a final field.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;
import com.brirarel.speech.weight.AudioInputButton;

import org.libpag.PAGView;

/**
 * Abstract: the subclass supplies the rebind methods, while this type fixes which view fields
 * callers can use.
 */
public abstract class ActivityChatImageResultBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order of their names, which is also the order of the constructor
   * parameters.
   */
  @NonNull
  public final AudioInputButton audioInputButton;

  @NonNull
  public final NestedScrollView bottomContainer;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnExpend;

  @NonNull
  public final AppCompatImageView btnNextImage;

  @NonNull
  public final AppCompatImageView btnPreImage;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatTextView btnTakeAgain;

  @NonNull
  public final AppCompatImageView btnUnlike;

  @NonNull
  public final AppCompatImageView btnZan;

  /**
   * The subclass fills this from the view whose id is content_editText.
   */
  @NonNull
  public final BLEditText contentEditText;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to all the views it
   * references.
   */
  @NonNull
  public final Group groupChatTop;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final ConstraintLayout inputCardView;

  @NonNull
  public final AppCompatImageView ivInputVoice;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * A PAGView from libpag. The subclass takes it from slot 17 of its bindings array.
   */
  @NonNull
  public final PAGView pagView;

  /**
   * The layout root, filled from slot 0, the slot mapBindings keeps for the root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final ShadowLayout slChat;

  @NonNull
  public final AppCompatTextView tvAiTips;

  /**
   * The result text sits in a FlexibleRichTextView rather than a plain AppCompatTextView.
   */
  @NonNull
  public final FlexibleRichTextView tvResultContent;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLine;

  /**
   * A ViewPager2 holds the images, with separate buttons for the previous and next image.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatus;

  /**
   * The subclass passes views by position, so any change to this parameter order must be matched
   * in its super call, or fields get the wrong views.
   */
  protected ActivityChatImageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioInputButton audioInputButton, NestedScrollView bottomContainer,
      AppCompatImageView btnBack, AppCompatImageView btnExpend, AppCompatImageView btnNextImage,
      AppCompatImageView btnPreImage, AppCompatImageView btnSend, AppCompatTextView btnTakeAgain,
      AppCompatImageView btnUnlike, AppCompatImageView btnZan, BLEditText contentEditText,
      Group groupChatTop, AppCompatImageView indicator, ConstraintLayout inputCardView,
      AppCompatImageView ivInputVoice, ConstraintLayout layoutBottom, PAGView pagView,
      ConstraintLayout rootView, RecyclerView rvChatList, ShadowLayout slChat,
      AppCompatTextView tvAiTips, FlexibleRichTextView tvResultContent, AppCompatTextView tvTips,
      View viewIndicator, View viewLine, ViewPager2 viewPager2, View viewStatus) {
    // The superclass is set up first; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnExpend = btnExpend;
    this.btnNextImage = btnNextImage;
    this.btnPreImage = btnPreImage;
    this.btnSend = btnSend;
    this.btnTakeAgain = btnTakeAgain;
    this.btnUnlike = btnUnlike;
    this.btnZan = btnZan;
    this.contentEditText = contentEditText;
    this.groupChatTop = groupChatTop;
    this.indicator = indicator;
    this.inputCardView = inputCardView;
    this.ivInputVoice = ivInputVoice;
    this.layoutBottom = layoutBottom;
    this.pagView = pagView;
    this.rootView = rootView;
    this.rvChatList = rvChatList;
    this.slChat = slChat;
    this.tvAiTips = tvAiTips;
    this.tvResultContent = tvResultContent;
    this.tvTips = tvTips;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
    this.viewPager2 = viewPager2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityChatImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_image_result and maps its views in one step.
    return ViewDataBinding.<ActivityChatImageResultBinding>inflateInternal(inflater, R.layout.activity_chat_image_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: the one-argument form goes on to inflateInternal with a null parent and attachToRoot
    // false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatImageResultBinding>inflateInternal(inflater, R.layout.activity_chat_image_result, null, false, component);
  }

  public static ActivityChatImageResultBinding bind(@NonNull View view) {
    // Uses the default component and maps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chat_image_result.
    return (ActivityChatImageResultBinding)bind(component, view, R.layout.activity_chat_image_result);
  }
}
