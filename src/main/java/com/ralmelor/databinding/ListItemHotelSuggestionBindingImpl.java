/*
 * Concrete binding for the hotel-suggestion row. It finds the root ConstraintLayout and the icon
 * ImageView by layout tag and the other three views by id. It keeps one dirty-flag word:
 * setSuggestion and invalidateAll set bits in it, and executeBindings reads and clears it. Each
 * flag change is followed by requestRebind, so the icon is refreshed on the next binding pass
 * rather than at once.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelSuggestionBindingImpl extends ListItemHotelSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are filled from layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_left, 2);
        sViewsWithIds.put(R.id.tvSuggestion, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemHotelSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching slots 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHotelSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass takes
        // the full-refresh branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (161 == variableId) {
            setSuggestion((com.ralmelor.services.models.hotel.search.HotelSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable com.ralmelor.services.models.hotel.search.HotelSuggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of the suggestion property are
        // notified before the rebind is scheduled.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.search.HotelSuggestion suggestion = mSuggestion;
        java.lang.String stringSuggestionSuggestionTypeIcon = null;

        // Example: after setSuggestion the flags are 0x1, and 0x1 & 0x3 is nonzero, so the icon is
        // read again; a null suggestion leaves the icon string null, and that null is still passed
        // to setImageIcon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (suggestion != null) {
                    // read suggestion.getSuggestionTypeIcon()
                    stringSuggestionSuggestionTypeIcon = suggestion.getSuggestionTypeIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageIcon(this.mboundView1, stringSuggestionSuggestionTypeIcon);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
