/*
 * Concrete binding for popup_subject_select that finds its views once and then tracks a single
 * dirty flag. The public constructor has mapBindings fill a four-slot array, with the root at
 * index 0 and the ids in sViewsWithIds at their indexes. The private constructor casts those slots
 * into the parent's fields. Because setVariable stores nothing and executeBindings only clears the
 * flag, rebinding never writes to a view.
 */
package com.brirarel.testpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.testpaper.R;

public class PopupSubjectSelectBindingImpl extends PopupSubjectSelectBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for each id in the bindings array; 0 is left for the root LinearLayout.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_recyclerView, 1);
    sViewsWithIds.put(R.id.confirm_textView, 2);
    sViewsWithIds.put(R.id.out_view, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Nonzero from the start, so bindings count as pending until executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public PopupSubjectSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupSubjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is confirm_textView, [1] content_recyclerView and [3] out_view, as set in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root view's tag is cleared, setRootTag links root to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings take.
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
      // Reports success for any variable id while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work done here.
        mDirtyFlags = 0;
    }
  }
}
