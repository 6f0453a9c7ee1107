/*
 * Concrete suggestion-item binding. It finds the four views through mapBindings, stores the item
 * whether it is passed by id or by setter, and keeps a dirty-flag word for the rebind cycle.
 * Setting the item only records the reference; executeBindings clears the flags and writes no view
 * values.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemFlightSuggestionBindingImpl extends ListItemFlightSuggestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 1 to 3 to the listed ids. Slot 0 is the root, which becomes clRoot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_icon, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.txt_airport_name, 3);
  }

  public ListItemFlightSuggestionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 4 covers the root and the three listed views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemFlightSuggestionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's binding tag after mapping. setRootTag then links this binding to the root
    // view.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is this class's full-invalidation bit. hasPendingBindings reports true while it, or
        // any other bit, is set.
        mDirtyFlags = 0x2L;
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
    // Returns false for any id other than the item's, so the caller can tell the variable was not
    // taken. A value of another type for id 105 throws ClassCastException.
    boolean variableSet = true;
        // 105: variable id of "item"
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem Item) {
    // No flag is set and no rebind is requested here, so this call does not refresh the views.
    this.mItem = Item;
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
