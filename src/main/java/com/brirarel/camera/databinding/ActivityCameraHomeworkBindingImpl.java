/*
 * Concrete binding for activity_camera_homework that locates each identified view once and casts
 * it into the matching parent field. A dirty-flag word records whether a rebind is pending.
 * Because the layout binds no variables or observed fields, each rebind simply resets that word.
 * The constructor maps the views, tags the root, and then calls invalidateAll, so the first rebind
 * is queued only after the fields exist.
 */
package com.brirarel.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.camera.R;

public class ActivityCameraHomeworkBindingImpl extends ActivityCameraHomeworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from view id to slot in the bindings array. Slot 0 is the root and is absent, so ids
     * occupy slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.cameraPreviewView, 3);
        // Ids written with underscores still feed camel-case fields: ocv_cameraView goes to
        // ocvCameraView, and square_view goes to squareView.
        sViewsWithIds.put(R.id.ocv_cameraView, 4);
        sViewsWithIds.put(R.id.square_view, 5);
        sViewsWithIds.put(R.id.layoutExample, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.pagView, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.layoutOption, 12);
        sViewsWithIds.put(R.id.take_imageView, 13);
        sViewsWithIds.put(R.id.open_album_textView, 14);
        sViewsWithIds.put(R.id.btnLight, 15);
        sViewsWithIds.put(R.id.tvLightTips, 16);
        sViewsWithIds.put(R.id.ivPreview, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCameraHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus 17 views. The chained constructor lets mapBindings run
        // before super, which a single constructor body could not do.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCameraHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's parameter order, so each index must equal the id's
        // slot: btnClose is 9, btnLight 15, cameraPreviewView 3. The 0 states that no observed
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.brirarel.filescan.widget.DocumentSurfaceView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (org.libpag.PAGView) bindings[10]
            , (com.brirarel.filescan.widget.DocumentSquareView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.wellelor.lib.widget.TitleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // All bits dirty until invalidateAll below replaces them with the single bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has finished. setRootTag then stores this binding
        // on that root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass after all fields are assigned.
        invalidateAll();
    }

    /**
     * The flag write is locked, and requestRebind is called outside the lock so scheduling never
     * runs under it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag word means pending, including the starting -1.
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
     * Returns true for every id and value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so it only resets the flags, and hasPendingBindings turns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
