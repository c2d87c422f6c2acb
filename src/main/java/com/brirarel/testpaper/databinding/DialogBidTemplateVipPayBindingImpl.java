/*
 * Binds a dialog layout's views to typed fields. A static table gives each of 55 view ids a slot
 * from 1 to 55. The public constructor has the library fill a 56-slot array from the inflated
 * tree, and the private constructor casts each slot and passes it to the superclass. The layout
 * has no variables, so rebinding tracks one dirty bit: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.brirarel.testpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

/**
 * All view fields live in the superclass; this class adds only the root reference and the
 * dirty-flag bookkeeping.
 */
public class DialogBidTemplateVipPayBindingImpl extends DialogBidTemplateVipPayBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; the root always takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow listing order, 1 through 55 with no gaps or repeats. For example,
        // R.id.btnBuy lands at index 55 and is cast to AppCompatTextView in the super call. A new
        // view needs the next free slot and a larger array size in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOutSide, 1);
        sViewsWithIds.put(R.id.gl_v20, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.llVipInfo, 6);
        sViewsWithIds.put(R.id.vipInfo1, 7);
        sViewsWithIds.put(R.id.viewBg1, 8);
        sViewsWithIds.put(R.id.ivTips1, 9);
        sViewsWithIds.put(R.id.tvVipTitle1, 10);
        sViewsWithIds.put(R.id.tvPayPrice1Unit, 11);
        sViewsWithIds.put(R.id.tvPayPrice1, 12);
        sViewsWithIds.put(R.id.tvEndOriPrice1, 13);
        sViewsWithIds.put(R.id.tvTopOriPrice1, 14);
        sViewsWithIds.put(R.id.flRightCorner1, 15);
        sViewsWithIds.put(R.id.tvSaveTips1, 16);
        sViewsWithIds.put(R.id.vipInfo2, 17);
        sViewsWithIds.put(R.id.viewBg2, 18);
        sViewsWithIds.put(R.id.ivTips2, 19);
        sViewsWithIds.put(R.id.tvVipTitle2, 20);
        sViewsWithIds.put(R.id.tvPayPrice2Unit, 21);
        sViewsWithIds.put(R.id.tvPayPrice2, 22);
        sViewsWithIds.put(R.id.tvEndOriPrice2, 23);
        sViewsWithIds.put(R.id.tvTopOriPrice2, 24);
        sViewsWithIds.put(R.id.flRightCorner2, 25);
        sViewsWithIds.put(R.id.tvSaveTips2, 26);
        sViewsWithIds.put(R.id.vipInfo3, 27);
        sViewsWithIds.put(R.id.viewBg3, 28);
        sViewsWithIds.put(R.id.ivTips3, 29);
        sViewsWithIds.put(R.id.tvVipTitle3, 30);
        sViewsWithIds.put(R.id.tvPayPrice3Unit, 31);
        sViewsWithIds.put(R.id.tvPayPrice3, 32);
        sViewsWithIds.put(R.id.tvEndOriPrice3, 33);
        sViewsWithIds.put(R.id.tvTopOriPrice3, 34);
        sViewsWithIds.put(R.id.flRightCorner3, 35);
        sViewsWithIds.put(R.id.tvSaveTips3, 36);
        sViewsWithIds.put(R.id.tvVipTips, 37);
        sViewsWithIds.put(R.id.viewBidBg, 38);
        sViewsWithIds.put(R.id.pdfBidIcon, 39);
        sViewsWithIds.put(R.id.tvBidTitle, 40);
        sViewsWithIds.put(R.id.tvPrice, 41);
        sViewsWithIds.put(R.id.tvOldPrice, 42);
        sViewsWithIds.put(R.id.tvOldPriceBuy, 43);
        sViewsWithIds.put(R.id.spaceBidBottom, 44);
        sViewsWithIds.put(R.id.btnAli, 45);
        sViewsWithIds.put(R.id.tvAli, 46);
        sViewsWithIds.put(R.id.tvAliPayCoupon, 47);
        sViewsWithIds.put(R.id.ivAliState, 48);
        sViewsWithIds.put(R.id.btnWx, 49);
        sViewsWithIds.put(R.id.tvWx, 50);
        sViewsWithIds.put(R.id.ivWxState, 51);
        sViewsWithIds.put(R.id.ivRights, 52);
        sViewsWithIds.put(R.id.viewCouponTop, 53);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 54);
        sViewsWithIds.put(R.id.btnBuy, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBidTemplateVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length: slot 0 for the root plus the 55 mapped ids. A smaller value
        // would put the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private DialogBidTemplateVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0 is
        // the count of observable local fields, which is why onFieldChange has nothing to handle.
        // Each cast must match the actual class of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[49]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[15]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[25]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.Space) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.CheckBox) bindings[54]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Slot 0 holds the root ConstraintLayout, which the superclass does not receive, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested; it replaces the
        // all-ones initial flags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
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
