/*
 * Gives typed access to the views of the activity_guide109_subject layout: nine SplashGradeView
 * views, a SplashProgressBar, a text button, three image views and a plain View. Every static
 * inflate and bind method ends in ViewDataBinding, which builds the concrete binding for this
 * layout id. That binding passes its views to the protected constructor, and the constructor
 * stores them in final fields that never change afterwards. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;
import com.telsaza.wkfd.weight.SplashGradeView;
import com.telsaza.wkfd.weight.SplashProgressBar;

/**
 * Abstract so that callers depend only on these fields and factories, while the subclass for this
 * layout does the view lookup.
 */
public abstract class ActivityGuide109SubjectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;
    /**
     * gradeView1 to gradeView9 are separate fields rather than an array, so code that handles all
     * nine must name each one.
     */
    @NonNull
    public final SplashGradeView gradeView1;
    @NonNull
    public final SplashGradeView gradeView2;
    @NonNull
    public final SplashGradeView gradeView3;
    @NonNull
    public final SplashGradeView gradeView4;
    @NonNull
    public final SplashGradeView gradeView5;
    @NonNull
    public final SplashGradeView gradeView6;
    @NonNull
    public final SplashGradeView gradeView7;
    @NonNull
    public final SplashGradeView gradeView8;
    @NonNull
    public final SplashGradeView gradeView9;
    @NonNull
    public final AppCompatImageView ivPrimarySchool;
    @NonNull
    public final SplashProgressBar progress;
    @NonNull
    public final AppCompatImageView tvYourIdentity;
    @NonNull
    public final AppCompatImageView viewBg;
    /**
     * Typed as a plain View, so without a cast only base View methods are available.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Takes the views in alphabetical field order, not layout order. Nine parameters share the
     * SplashGradeView type and three share AppCompatImageView, so a swapped argument still
     * compiles but binds the wrong view.
     */
    protected ActivityGuide109SubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatTextView btnNext, SplashGradeView gradeView1, SplashGradeView gradeView2,
                                             SplashGradeView gradeView3, SplashGradeView gradeView4, SplashGradeView gradeView5,
                                             SplashGradeView gradeView6, SplashGradeView gradeView7, SplashGradeView gradeView8,
                                             SplashGradeView gradeView9, AppCompatImageView ivPrimarySchool,
                                             SplashProgressBar progress, AppCompatImageView tvYourIdentity, AppCompatImageView viewBg,
                                             View viewStatus) {
        // Passes the component, the root and the count of observed local fields to ViewDataBinding
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.gradeView1 = gradeView1;
        this.gradeView2 = gradeView2;
        this.gradeView3 = gradeView3;
        this.gradeView4 = gradeView4;
        this.gradeView5 = gradeView5;
        this.gradeView6 = gradeView6;
        this.gradeView7 = gradeView7;
        this.gradeView8 = gradeView8;
        this.gradeView9 = gradeView9;
        this.ivPrimarySchool = ivPrimarySchool;
        this.progress = progress;
        this.tvYourIdentity = tvYourIdentity;
        this.viewBg = viewBg;
        this.viewStatus = viewStatus;
    }

    /**
     * Inflates a new view tree. root supplies layout parameters, and it becomes the parent of the
     * tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGuide109SubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pick the binding component; the other overloads
     * reach inflateInternal by the same path with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGuide109SubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuide109SubjectBinding>inflateInternal(inflater, R.layout.activity_guide109_subject, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityGuide109SubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuide109SubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityGuide109SubjectBinding>inflateInternal(inflater, R.layout.activity_guide109_subject, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The lookup is keyed by the activity_guide109_subject
     * layout id, so the view should be the root of that layout.
     */
    @NonNull
    public static ActivityGuide109SubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuide109SubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the lookup returns for this layout id to this type.
        return (ActivityGuide109SubjectBinding)bind(component, view, R.layout.activity_guide109_subject);
    }
}
