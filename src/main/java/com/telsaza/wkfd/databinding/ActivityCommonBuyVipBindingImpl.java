/*
 * Connects a layout's views to typed references and keeps one dirty flag for rebinding. The static
 * table gives each view id a slot number. The public constructor has the data binding library walk
 * the view tree into an array of 63 slots, then casts each slot and passes it to the parent
 * constructor, which holds the public view fields. No variables or observable fields are bound, so
 * a rebind only clears the flag.
 */
package com.telsaza.wkfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.wkfd.R;

public class ActivityCommonBuyVipBindingImpl extends ActivityCommonBuyVipBinding {

    /**
     * Null means no included sub-layouts are registered, so the mapping step has no include
     * entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where the mapping step stores that view.
     * Slots 1 to 62 are used and slot 0 is left for the root, so every value here must stay below
     * the 63 passed to mapBindings or the array index overflows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vipTopLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.payLayout, 4);
        sViewsWithIds.put(R.id.llVipInfo, 5);
        sViewsWithIds.put(R.id.vipInfo1, 6);
        sViewsWithIds.put(R.id.viewBg1, 7);
        sViewsWithIds.put(R.id.ivTips1, 8);
        sViewsWithIds.put(R.id.tvVipTitle1, 9);
        sViewsWithIds.put(R.id.tvPayPrice1Unit, 10);
        sViewsWithIds.put(R.id.tvPayPrice1, 11);
        sViewsWithIds.put(R.id.tvEndOriPrice1, 12);
        sViewsWithIds.put(R.id.tvTopOriPrice1, 13);
        sViewsWithIds.put(R.id.flRightCorner1, 14);
        sViewsWithIds.put(R.id.tvSaveTips1, 15);
        sViewsWithIds.put(R.id.vipInfo2, 16);
        sViewsWithIds.put(R.id.viewBg2, 17);
        sViewsWithIds.put(R.id.ivTips2, 18);
        sViewsWithIds.put(R.id.tvVipTitle2, 19);
        sViewsWithIds.put(R.id.tvPayPrice2Unit, 20);
        sViewsWithIds.put(R.id.tvPayPrice2, 21);
        sViewsWithIds.put(R.id.tvEndOriPrice2, 22);
        sViewsWithIds.put(R.id.tvTopOriPrice2, 23);
        sViewsWithIds.put(R.id.flRightCorner2, 24);
        sViewsWithIds.put(R.id.tvSaveTips2, 25);
        sViewsWithIds.put(R.id.vipInfo3, 26);
        sViewsWithIds.put(R.id.viewBg3, 27);
        sViewsWithIds.put(R.id.ivTips3, 28);
        sViewsWithIds.put(R.id.tvVipTitle3, 29);
        sViewsWithIds.put(R.id.tvPayPrice3Unit, 30);
        sViewsWithIds.put(R.id.tvPayPrice3, 31);
        sViewsWithIds.put(R.id.tvEndOriPrice3, 32);
        sViewsWithIds.put(R.id.tvTopOriPrice3, 33);
        sViewsWithIds.put(R.id.flRightCorner3, 34);
        sViewsWithIds.put(R.id.tvSaveTips3, 35);
        sViewsWithIds.put(R.id.btnAliPay, 36);
        sViewsWithIds.put(R.id.tvAliPay, 37);
        sViewsWithIds.put(R.id.tvAliPayCoupon, 38);
        sViewsWithIds.put(R.id.ivAliSelect, 39);
        sViewsWithIds.put(R.id.groupAli, 40);
        sViewsWithIds.put(R.id.btnWxPay, 41);
        sViewsWithIds.put(R.id.tvWxPay, 42);
        sViewsWithIds.put(R.id.ivWxSelect, 43);
        sViewsWithIds.put(R.id.groupWx, 44);
        sViewsWithIds.put(R.id.barrier, 45);
        sViewsWithIds.put(R.id.tvCoupon, 46);
        sViewsWithIds.put(R.id.ivEraseTest, 47);
        sViewsWithIds.put(R.id.ivCorrectTest, 48);
        sViewsWithIds.put(R.id.ivAITest, 49);
        sViewsWithIds.put(R.id.ivSingleTest, 50);
        sViewsWithIds.put(R.id.ivVipRights, 51);
        sViewsWithIds.put(R.id.ivCrowd, 52);
        sViewsWithIds.put(R.id.viewPagLeftTop, 53);
        sViewsWithIds.put(R.id.viewPageRightBottom, 54);
        sViewsWithIds.put(R.id.pagView, 55);
        sViewsWithIds.put(R.id.ivComment, 56);
        sViewsWithIds.put(R.id.viewBottom, 57);
        sViewsWithIds.put(R.id.viewBottomTop, 58);
        sViewsWithIds.put(R.id.btnBuyVip, 59);
        sViewsWithIds.put(R.id.tvVipAgreement, 60);
        sViewsWithIds.put(R.id.viewStatus, 61);
        // This is the highest slot, 62, which is why the array size is 63 (62 + 1).
        sViewsWithIds.put(R.id.titleView, 62);
    }
    /**
     * The root layout from slot 0; the parent class gets no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The tree is mapped here and the array goes to the private constructor through this(...).
     * That lets the array exist before the super call, which Java requires to be the constructor's
     * first statement.
     */
    public ActivityCommonBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // the banner from slot 2 and the second is the barrier from slot 45. Passing 0 as the
        // local field count means no observable fields are tracked. Each cast throws
        // ClassCastException if the view with that id has a different type in the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[41]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[14]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[24]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (org.libpag.PAGView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.wellelor.lib.widget.TitleView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            , (com.noober.background.view.BLView) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the mapping step reads to find views, so the marker does
        // not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x1, the only bit this class sets, instead of OR-ing into them.
     * requestRebind is called outside the lock so scheduling does not happen while the lock is
     * held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flags. The lock makes this
     * read see a write made on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no field to hold a variable, so the value is dropped and true is returned for any
     * id, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields tracked, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing needs to be copied into the views, so a rebind only resets the flags to zero, and
     * after it hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. This initializer runs after the parent constructor returns and
     * before the constructor body, so invalidateAll at the end of the constructor replaces it with
     * 1. Any non-zero value means a rebind is pending. Reads and writes happen under the lock on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
