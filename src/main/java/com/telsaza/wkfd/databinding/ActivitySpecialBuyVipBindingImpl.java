/*
 * Builds a binding from a view tree of the activity_special_buy_vip layout, with every field
 * filled in. A static table gives each view id a slot in an array. mapBindings walks the tree and
 * fills that array, and the private constructor casts each slot to its field type and passes them
 * to the parent constructor. It then stores this binding on the root view. Nothing observable is
 * tracked, so the rebinding cycle only sets and clears a dirty flag.
 */
package com.telsaza.wkfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivitySpecialBuyVipBindingImpl extends ActivitySpecialBuyVipBinding {

    /**
     * Null tells mapBindings there are no included layouts whose views must be bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. The slots run from 1 to 57
     * with no repeats, and slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow tree order, not field order. For example, barrier is 43 and
        // btnAliPay is 34. Each number here must match the index read for that field in the
        // private constructor; changing only one side casts the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFunc, 1);
        sViewsWithIds.put(R.id.payLayout, 2);
        sViewsWithIds.put(R.id.llVipInfo, 3);
        sViewsWithIds.put(R.id.vipInfo1, 4);
        sViewsWithIds.put(R.id.viewBg1, 5);
        sViewsWithIds.put(R.id.ivTips1, 6);
        sViewsWithIds.put(R.id.tvVipTitle1, 7);
        sViewsWithIds.put(R.id.tvPayPrice1Unit, 8);
        sViewsWithIds.put(R.id.tvPayPrice1, 9);
        sViewsWithIds.put(R.id.tvEndOriPrice1, 10);
        sViewsWithIds.put(R.id.tvTopOriPrice1, 11);
        sViewsWithIds.put(R.id.flRightCorner1, 12);
        sViewsWithIds.put(R.id.tvSaveTips1, 13);
        sViewsWithIds.put(R.id.vipInfo2, 14);
        sViewsWithIds.put(R.id.viewBg2, 15);
        sViewsWithIds.put(R.id.ivTips2, 16);
        sViewsWithIds.put(R.id.tvVipTitle2, 17);
        sViewsWithIds.put(R.id.tvPayPrice2Unit, 18);
        sViewsWithIds.put(R.id.tvPayPrice2, 19);
        sViewsWithIds.put(R.id.tvEndOriPrice2, 20);
        sViewsWithIds.put(R.id.tvTopOriPrice2, 21);
        sViewsWithIds.put(R.id.flRightCorner2, 22);
        sViewsWithIds.put(R.id.tvSaveTips2, 23);
        sViewsWithIds.put(R.id.vipInfo3, 24);
        sViewsWithIds.put(R.id.viewBg3, 25);
        sViewsWithIds.put(R.id.ivTips3, 26);
        sViewsWithIds.put(R.id.tvVipTitle3, 27);
        sViewsWithIds.put(R.id.tvPayPrice3Unit, 28);
        sViewsWithIds.put(R.id.tvPayPrice3, 29);
        sViewsWithIds.put(R.id.tvEndOriPrice3, 30);
        sViewsWithIds.put(R.id.tvTopOriPrice3, 31);
        sViewsWithIds.put(R.id.flRightCorner3, 32);
        sViewsWithIds.put(R.id.tvSaveTips3, 33);
        sViewsWithIds.put(R.id.btnAliPay, 34);
        sViewsWithIds.put(R.id.tvAliPay, 35);
        sViewsWithIds.put(R.id.tvAliPayCoupon, 36);
        sViewsWithIds.put(R.id.ivAliSelect, 37);
        sViewsWithIds.put(R.id.groupAli, 38);
        sViewsWithIds.put(R.id.btnWxPay, 39);
        sViewsWithIds.put(R.id.tvWxPay, 40);
        sViewsWithIds.put(R.id.ivWxSelect, 41);
        sViewsWithIds.put(R.id.groupWx, 42);
        sViewsWithIds.put(R.id.barrier, 43);
        sViewsWithIds.put(R.id.tvCoupon, 44);
        sViewsWithIds.put(R.id.ivEraseTest, 45);
        sViewsWithIds.put(R.id.ivCorrectTest, 46);
        sViewsWithIds.put(R.id.ivCorrectArticle, 47);
        sViewsWithIds.put(R.id.ivVipRights, 48);
        sViewsWithIds.put(R.id.ivCrowd, 49);
        sViewsWithIds.put(R.id.viewPagLeftTop, 50);
        sViewsWithIds.put(R.id.viewPageRightBottom, 51);
        sViewsWithIds.put(R.id.pagView, 52);
        sViewsWithIds.put(R.id.ivComment, 53);
        sViewsWithIds.put(R.id.viewStatus, 54);
        sViewsWithIds.put(R.id.btnBuyVip, 55);
        sViewsWithIds.put(R.id.tvVipAgreement, 56);
        sViewsWithIds.put(R.id.titleBar, 57);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; it is not one of the public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 58 is the array length, made of 57 id slots plus slot 0 for the root. Adding an id to
     * sViewsWithIds needs this count raised, or the new slot falls outside the array.
     */
    public ActivitySpecialBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is registered. Each cast index comes from
     * sViewsWithIds: the first view argument, barrier, reads bindings[43] because R.id.barrier
     * maps to 43.
     */
    private ActivitySpecialBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.view.View) bindings[39]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[12]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[22]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (org.libpag.PAGView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.wellelor.lib.widget.TitleView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout left on the root. setRootTag then stores this binding
        // under data binding's own tag key, so DataBindingUtil.getBinding can find it from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so one binding pass is scheduled as soon as the
        // object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidation can happen on a different thread from
        // the one that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
