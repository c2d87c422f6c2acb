/*
 * Holds the six views of activity_jump_to_choose_info that have ids: two text buttons, two image
 * views, a SplashProgressBar and a plain View. Each inflate and bind factory resolves through
 * ViewDataBinding with that layout id. The concrete binding then passes its views to the protected
 * constructor, which stores them in final fields. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.telsaza.wkfd.weight.SplashProgressBar;

/**
 * Callers hold this abstract type, while the subclass for this layout maps the views.
 */
public abstract class ActivityJumpToChooseInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnEnter;
    @NonNull
    public final AppCompatTextView btnJump;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivBottom;
    @NonNull
    public final SplashProgressBar progress;
    /**
     * A plain View, so without a cast only base View methods apply.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Parameters follow alphabetical field order. btnEnter and btnJump share a type, as do ivBg
     * and ivBottom, so swapping either pair compiles but binds the wrong view.
     */
    protected ActivityJumpToChooseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView btnEnter, AppCompatTextView btnJump,
                                              AppCompatImageView ivBg, AppCompatImageView ivBottom,
                                              SplashProgressBar progress, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.btnJump = btnJump;
        this.ivBg = ivBg;
        this.ivBottom = ivBottom;
        this.progress = progress;
        this.viewStatus = viewStatus;
    }

    /**
     * root supplies layout parameters, and it receives the inflated tree only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityJumpToChooseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the overloads without one
     * forward the default.
     */
    @Deprecated
    @NonNull
    public static ActivityJumpToChooseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJumpToChooseInfoBinding>inflateInternal(inflater, R.layout.activity_jump_to_choose_info, root, attachToRoot, component);
    }

    /**
     * Inflates the tree detached with no parent, so placing the returned root is left to the
     * caller.
     */
    @NonNull
    public static ActivityJumpToChooseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJumpToChooseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ActivityJumpToChooseInfoBinding>inflateInternal(inflater, R.layout.activity_jump_to_choose_info, null, false, component);
    }

    /**
     * The lookup is keyed by the activity_jump_to_choose_info layout id, so the view should be the
     * root of that layout.
     */
    @NonNull
    public static ActivityJumpToChooseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJumpToChooseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJumpToChooseInfoBinding)bind(component, view, R.layout.activity_jump_to_choose_info);
    }
}
