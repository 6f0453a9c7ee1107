/*
 * Binds the flight-suggestions screen layout. The constructor resolves seven view slots from the
 * inflated root into the base class fields, then marks the binding dirty so that a first rebind
 * pass runs. The listener and view model variables can be set through setVariable or through their
 * setters, and are kept in fields inherited from the base class. The single dirty bit 0x4 drives
 * executeBindings, which attaches a keyboard-hiding touch handler to the suggestion list.
 * mDirtyFlags is only read or written under this object's lock.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.customviews.SearchTextField;
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteViewModel;
import com.ralmelor.modules.hotel.suggestion.IHotelSuggestion;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFlightSuggestionsBindingImpl extends FragmentFlightSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.txt_where_would_you_go, 5);
        sViewsWithIds.put(R.id.search_text_field, 6);
    }

    public FragmentFlightSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SearchTextField) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags once the two tagged views are captured, then tags the root so
        // the binding can later be found from it.
        this.clRoot.setTag(null);
        this.rvFlightSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the only bit
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // IDs 80 and 169 route to the typed setters, and a wrong type throws ClassCastException.
        // Any other ID returns false and changes nothing.
        if (80 == variableId) {
            setHotelSuggestionListener((IHotelSuggestion) variable);
        }
        else if (169 == variableId) {
            setViewModel((HotelFlightAutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelSuggestionListener(@Nullable IHotelSuggestion HotelSuggestionListener) {
        this.mHotelSuggestionListener = HotelSuggestionListener;
    }

    @Override
    public void setViewModel(@Nullable HotelFlightAutocompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a bit set while this pass
            // runs survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so 0x4 & 0x4 is non-zero and the
        // handler is attached. A later pass that finds 0 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewKt.onParentTouchHideKeyboard(this.rvFlightSuggestion, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
