/*
 * Locates the card root and its five id-bearing children of the alternate event layout into six
 * slots. The layout has nothing to bind, so a binding pass does no view work and only clears the
 * single dirty bit set at construction or by invalidateAll. hasPendingBindings is true only until
 * that first pass.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelDetailEventNewBindingImpl extends ListItemHotelDetailEventNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_event_image, 1);
    sViewsWithIds.put(R.id.iv_event_image, 2);
    sViewsWithIds.put(R.id.txt_event_title, 3);
    sViewsWithIds.put(R.id.txt_event_description, 4);
    sViewsWithIds.put(R.id.txt_event_date, 5);
  }
  /**
   * Only bit 0x1 is used. The initial -1 keeps hasPendingBindings true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public ListItemHotelDetailEventNewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: index 0 is the card root, and indexes 1 to 5 come from the five ids registered
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemHotelDetailEventNewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root carries a tag to clear, because the child views are found by id.
    this.mcvHotelDetailEvent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored here; the call returns true whatever id or value is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock is all a pass does, which makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
