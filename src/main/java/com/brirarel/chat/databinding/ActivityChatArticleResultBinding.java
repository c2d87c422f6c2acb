/*
 * Holds a typed, non-null reference to each view of the activity_chat_article_result layout, so
 * screen code can reach every widget without looking it up by id. The static inflate overloads
 * build a new view tree from that layout id. The bind overloads map a tree that was already
 * inflated. Both routes go through the ViewDataBinding helpers, which return the concrete subclass
 * the library creates for the layout. That subclass passes every view in one positional call to
 * the protected constructor, which stores each one in a final field, so the references never
 * change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;
import com.brirarel.chat.weight.ArticleDraggableImageView;
import com.brirarel.speech.weight.AudioInputButton;

/**
 * Abstract: this type fixes the set of view fields callers can rely on, and leaves the rebind
 * methods of ViewDataBinding to its subclass.
 */
public abstract class ActivityChatArticleResultBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes its
   * parameters in that same order.
   */
  @NonNull
  public final AudioInputButton audioInputButton;

  /**
   * A ConstraintLayout Barrier has no size of its own. It sits at the edge of the farthest of the
   * views it references, so views constrained to it move as those views grow.
   */
  @NonNull
  public final Barrier barrier;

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
   * The subclass looks this field up under the id content_editText, with an underscore.
   */
  @NonNull
  public final BLEditText contentEditText;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupChatTop;

  @NonNull
  public final ArticleDraggableImageView imageView;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final ConstraintLayout inputCardView;

  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final AppCompatImageView ivGrade;

  @NonNull
  public final AppCompatImageView ivInputVoice;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLoading;

  /**
   * The root of the layout. The subclass fills it from slot 0 of its bindings array, which holds
   * the root itself rather than a view found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final ShadowLayout slChat;

  @NonNull
  public final AppCompatTextView tvAiTips;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvArticleLoading;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvSummaryTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View viewCommentLine;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewSummaryLine;

  /**
   * The subclass passes its views positionally. If these parameters are reordered without matching
   * its call, views land in the wrong fields or a cast fails during construction.
   */
  protected ActivityChatArticleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioInputButton audioInputButton, Barrier barrier, NestedScrollView bottomContainer,
      AppCompatImageView btnBack, AppCompatImageView btnExpend, AppCompatImageView btnNextImage,
      AppCompatImageView btnPreImage, AppCompatImageView btnSend, AppCompatTextView btnTakeAgain,
      AppCompatImageView btnUnlike, AppCompatImageView btnZan, BLEditText contentEditText,
      FrameLayout flContent, Group groupChatTop, ArticleDraggableImageView imageView,
      AppCompatImageView indicator, ConstraintLayout inputCardView, AppCompatImageView ivArticle,
      AppCompatImageView ivGrade, AppCompatImageView ivInputVoice, ConstraintLayout layoutBottom,
      ConstraintLayout layoutLoading, ConstraintLayout rootView, RecyclerView rvChatList,
      ShadowLayout slChat, AppCompatTextView tvAiTips, AppCompatTextView tvArticle,
      AppCompatTextView tvArticleLoading, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvSummaryTitle, AppCompatTextView tvTips, View viewCommentLine,
      View viewIndicator, View viewLine, View viewStatus, View viewSummaryLine) {
    // The superclass must be set up before any field is assigned. _localFieldCount sizes its table
    // of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.barrier = barrier;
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
    this.flContent = flContent;
    this.groupChatTop = groupChatTop;
    this.imageView = imageView;
    this.indicator = indicator;
    this.inputCardView = inputCardView;
    this.ivArticle = ivArticle;
    this.ivGrade = ivGrade;
    this.ivInputVoice = ivInputVoice;
    this.layoutBottom = layoutBottom;
    this.layoutLoading = layoutLoading;
    this.rootView = rootView;
    this.rvChatList = rvChatList;
    this.slChat = slChat;
    this.tvAiTips = tvAiTips;
    this.tvArticle = tvArticle;
    this.tvArticleLoading = tvArticleLoading;
    this.tvCommentTitle = tvCommentTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTips = tvTips;
    this.viewCommentLine = viewCommentLine;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
    this.viewStatus = viewStatus;
    this.viewSummaryLine = viewSummaryLine;
  }

  /**
   * Uses the default binding component. As with any LayoutInflater call, pass attachToRoot false
   * when a parent is given only to supply layout params.
   */
  @NonNull
  public static ActivityChatArticleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatArticleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step: the object returned already holds every view of
    // the new tree.
    return ViewDataBinding.<ActivityChatArticleResultBinding>inflateInternal(inflater, R.layout.activity_chat_article_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatArticleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, default component), which calls
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatArticleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is left detached. The caller must add the root view somewhere,
    // for example with setContentView, before anything is shown.
    return ViewDataBinding.<ActivityChatArticleResultBinding>inflateInternal(inflater, R.layout.activity_chat_article_result, null, false, component);
  }

  public static ActivityChatArticleResultBinding bind(@NonNull View view) {
    // Trace: bind(view) calls bind(view, default component), which calls
    // ViewDataBinding.bind(component, view, layout id). That maps the existing tree and does not
    // inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatArticleResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_article_result. The layout id
    // passed along is what selects the concrete class that is returned.
    return (ActivityChatArticleResultBinding)bind(component, view, R.layout.activity_chat_article_result);
  }
}
