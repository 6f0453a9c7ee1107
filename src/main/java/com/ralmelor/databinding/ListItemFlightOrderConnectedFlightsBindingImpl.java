/*
 * Concrete binding for the connected-flights list item. It locates the layout's views by slot in
 * one pass, hands them to the base class, and keeps a dirty-flag word that drives rebinding. The
 * binding holds no variables, so executeBindings writes nothing to the views and only clears the
 * flags. The constructor and invalidateAll still schedule that pass.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemFlightOrderConnectedFlightsBindingImpl extends ListItemFlightOrderConnectedFlightsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is not listed here;
   * it is the root ConstraintLayout, stored as mboundView0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.txt_connecting_flight_number, 2);
    sViewsWithIds.put(R.id.txt_takeoff_airport, 3);
    sViewsWithIds.put(R.id.iv_expand, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.ll_waiting_time, 6);
    sViewsWithIds.put(R.id.txt_waiting_time, 7);
    sViewsWithIds.put(R.id.ll_take_off_date, 8);
    sViewsWithIds.put(R.id.txt_take_off_date, 9);
    sViewsWithIds.put(R.id.txt_take_off_time, 10);
    sViewsWithIds.put(R.id.ll_company_and_plane, 11);
    sViewsWithIds.put(R.id.txt_company_name_and_code, 12);
    sViewsWithIds.put(R.id.txt_information, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemFlightOrderConnectedFlightsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 14 is the array size: the root plus the thirteen listed ids, filling slots 0 to 13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListItemFlightOrderConnectedFlightsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The 0 means there are no observable fields to track. Each cast takes the slot assigned
    // above; for example, slot 1 from R.id.cl_top becomes clTop.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once mapping is done. setRootTag then ties this binding to the
    // root view, so a later bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial flag and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit this class uses. hasPendingBindings treats any non-zero value
        // as pending.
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
