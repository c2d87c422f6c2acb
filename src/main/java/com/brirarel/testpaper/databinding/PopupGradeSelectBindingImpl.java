/*
 * Concrete binding for popup_grade_select that finds the layout's views once, at construction, and
 * then tracks one dirty flag. The public constructor has mapBindings walk the root into a six-slot
 * array, placing each id listed in sViewsWithIds at its index. The private constructor casts those
 * slots into the parent's fields. setVariable stores nothing and executeBindings only clears the
 * flag, so a rebind writes no view values.
 */
package com.brirarel.testpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.testpaper.R;

public class PopupGradeSelectBindingImpl extends PopupGradeSelectBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout, so
   * the ids start at 1.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rvPrimary, 1);
    sViewsWithIds.put(R.id.rvMiddle, 2);
    sViewsWithIds.put(R.id.rvHigh, 3);
    sViewsWithIds.put(R.id.confirm_textView, 4);
    sViewsWithIds.put(R.id.out_view, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts nonzero so hasPendingBindings reports true even before invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PopupGradeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupGradeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow sViewsWithIds, e.g. bindings[4] is confirm_textView and bindings[1] is
    // rvPrimary; the 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag, then setRootTag ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this lock, as in hasPendingBindings and executeBindings.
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
      // Accepts any variable id, stores nothing and reports success.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, so hasPendingBindings turns false; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
