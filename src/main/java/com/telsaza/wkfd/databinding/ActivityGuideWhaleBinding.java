/*
 * Exposes the views of the activity_guide_whale layout as public final fields. These include text
 * and image views, three PAGView animation views, a MagicIndicator, a ViewPager2, a
 * StretchScrollView, three constraint Groups and a BLImageView background. Every inflate and bind
 * factory goes through ViewDataBinding with the activity_guide_whale layout id, which creates the
 * concrete binding. That subclass passes the views to the protected constructor, which stores each
 * one once. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLImageView;
import com.telsaza.wkfd.R;
import com.telsaza.wkfd.weight.SplashProgressBar;
import com.telsaza.wkfd.weight.StretchScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

/**
 * Abstract so that callers depend only on these fields and factories, while the subclass for this
 * layout does the view lookup.
 */
public abstract class ActivityGuideWhaleBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
     * setting analyzeGroup, bottomGroup or testPaperGroup changes several views at once.
     */
    @NonNull
    public final Group analyzeGroup;
    @NonNull
    public final Group bottomGroup;
    @NonNull
    public final AppCompatTextView btnJump;
    @NonNull
    public final AppCompatTextView btnStartCorrect;
    @NonNull
    public final AppCompatImageView btnTakePicture;
    /**
     * PAGView comes from libpag and plays PAG animation files. btnTakePicturePag, pagView and
     * scanPagView are the three views of this type.
     */
    @NonNull
    public final PAGView btnTakePicturePag;
    @NonNull
    public final AppCompatImageView ivBottom;
    @NonNull
    public final AppCompatImageView ivErrorAnalyze;
    @NonNull
    public final AppCompatImageView ivOption;
    @NonNull
    public final AppCompatImageView ivTestPaper;
    @NonNull
    public final AppCompatImageView ivTestPaperBg;
    @NonNull
    public final AppCompatImageView ivTestPaperResult;
    @NonNull
    public final AppCompatImageView ivTestPaperTitle;
    @NonNull
    public final AppCompatImageView ivTopTips;
    /**
     * MagicIndicator is a tab indicator view. Any link to viewPager2 must be made by the caller,
     * because this class sets up no listeners.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ConstraintLayout optionGroup;
    @NonNull
    public final PAGView pagView;
    @NonNull
    public final SplashProgressBar progress;
    /**
     * rootView is a ConstraintLayout child inside the layout, not the binding root that getRoot
     * returns. Mixing the two up would apply changes to the wrong container.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PAGView scanPagView;
    @NonNull
    public final StretchScrollView scrollView;
    @NonNull
    public final Group testPaperGroup;
    @NonNull
    public final AppCompatTextView tvGrade;
    @NonNull
    public final AppCompatTextView tvGradeTips;
    @NonNull
    public final AppCompatTextView tvMath;
    @NonNull
    public final AppCompatTextView tvTestPaperContent;
    @NonNull
    public final AppCompatTextView tvTestPaperTitle;
    /**
     * Unlike the other image fields, viewBg is a BLImageView from the com.noober.background
     * library rather than an AppCompatImageView.
     */
    @NonNull
    public final BLImageView viewBg;
    /**
     * viewOption and viewStatus are plain Views, so without a cast only base View methods apply.
     */
    @NonNull
    public final View viewOption;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final View viewStatus;

    /**
     * Parameters follow alphabetical field order. Nine share the AppCompatImageView type, seven
     * share AppCompatTextView and three share PAGView, so a swapped argument compiles but binds
     * the wrong view.
     */
    protected ActivityGuideWhaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Group analyzeGroup, Group bottomGroup, AppCompatTextView btnJump,
                                        AppCompatTextView btnStartCorrect, AppCompatImageView btnTakePicture,
                                        PAGView btnTakePicturePag, AppCompatImageView ivBottom,
                                        AppCompatImageView ivErrorAnalyze, AppCompatImageView ivOption,
                                        AppCompatImageView ivTestPaper, AppCompatImageView ivTestPaperBg,
                                        AppCompatImageView ivTestPaperResult, AppCompatImageView ivTestPaperTitle,
                                        AppCompatImageView ivTopTips, MagicIndicator magicIndicator,
                                        ConstraintLayout optionGroup, PAGView pagView, SplashProgressBar progress,
                                        ConstraintLayout rootView, PAGView scanPagView,
                                        StretchScrollView scrollView, Group testPaperGroup,
                                        AppCompatTextView tvGrade, AppCompatTextView tvGradeTips,
                                        AppCompatTextView tvMath, AppCompatTextView tvTestPaperContent,
                                        AppCompatTextView tvTestPaperTitle, BLImageView viewBg, View viewOption,
                                        ViewPager2 viewPager2, View viewStatus) {
        // The superclass receives the component, the root and the observed field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.analyzeGroup = analyzeGroup;
        this.bottomGroup = bottomGroup;
        this.btnJump = btnJump;
        this.btnStartCorrect = btnStartCorrect;
        this.btnTakePicture = btnTakePicture;
        this.btnTakePicturePag = btnTakePicturePag;
        this.ivBottom = ivBottom;
        this.ivErrorAnalyze = ivErrorAnalyze;
        this.ivOption = ivOption;
        this.ivTestPaper = ivTestPaper;
        this.ivTestPaperBg = ivTestPaperBg;
        this.ivTestPaperResult = ivTestPaperResult;
        this.ivTestPaperTitle = ivTestPaperTitle;
        this.ivTopTips = ivTopTips;
        this.magicIndicator = magicIndicator;
        this.optionGroup = optionGroup;
        this.pagView = pagView;
        this.progress = progress;
        this.rootView = rootView;
        this.scanPagView = scanPagView;
        this.scrollView = scrollView;
        this.testPaperGroup = testPaperGroup;
        this.tvGrade = tvGrade;
        this.tvGradeTips = tvGradeTips;
        this.tvMath = tvMath;
        this.tvTestPaperContent = tvTestPaperContent;
        this.tvTestPaperTitle = tvTestPaperTitle;
        this.viewBg = viewBg;
        this.viewOption = viewOption;
        this.viewPager2 = viewPager2;
        this.viewStatus = viewStatus;
    }

    /**
     * root lends layout parameters to the inflated tree, and it becomes the tree's parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityGuideWhaleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component; the overloads without a
     * component forward the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityGuideWhaleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideWhaleBinding>inflateInternal(inflater, R.layout.activity_guide_whale, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityGuideWhaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideWhaleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideWhaleBinding>inflateInternal(inflater, R.layout.activity_guide_whale, null, false, component);
    }

    /**
     * Binds an existing view. The lookup is keyed by the activity_guide_whale layout id, so the
     * view should be the root of that layout.
     */
    @NonNull
    public static ActivityGuideWhaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideWhaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this type.
        return (ActivityGuideWhaleBinding)bind(component, view, R.layout.activity_guide_whale);
    }
}
