/*
 * Connects the camera layout to typed view references. A static table gives 22 view ids slots 1 to
 * 22, and the public constructor has mapBindings walk the inflated tree into a 23-slot array. The
 * private constructor passes those views to the superclass and keeps slot 0 as the root
 * ConstraintLayout. No variables are bound, so the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package com.brirarel.testpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public class ActivityTestPaperCameraBindingImpl extends ActivityTestPaperCameraBinding  {

    /**
     * Null because there are no included binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.btnSetting, 3);
        sViewsWithIds.put(R.id.ivExample, 4);
        sViewsWithIds.put(R.id.cameraPreviewView, 5);
        sViewsWithIds.put(R.id.ocv_cameraView, 6);
        sViewsWithIds.put(R.id.square_view, 7);
        sViewsWithIds.put(R.id.layoutExample, 8);
        sViewsWithIds.put(R.id.viewBg, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.pagView, 12);
        sViewsWithIds.put(R.id.tvDesc, 13);
        sViewsWithIds.put(R.id.layoutOption, 14);
        sViewsWithIds.put(R.id.rvCameraType, 15);
        sViewsWithIds.put(R.id.take_imageView, 16);
        sViewsWithIds.put(R.id.open_album_textView, 17);
        sViewsWithIds.put(R.id.layoutResult, 18);
        sViewsWithIds.put(R.id.ivResult, 19);
        sViewsWithIds.put(R.id.btnToNext, 20);
        sViewsWithIds.put(R.id.tvImageNum, 21);
        sViewsWithIds.put(R.id.ivPreview, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestPaperCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay one more than the highest slot in sViewsWithIds, here 22 for ivPreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTestPaperCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order while reading slots from the table:
        // btnClose is the first view argument and reads bindings[11], where R.id.btnClose was put.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.brirarel.filescan.widget.DocumentSurfaceView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (org.libpag.PAGView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.brirarel.filescan.widget.DocumentSquareView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.wellelor.lib.widget.TitleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.noober.background.view.BLView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root, then setRootTag stores this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now, so repeated calls merge into one.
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
        // Reports success for any id while storing nothing.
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
            // Zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
