/*
 * Concrete binding for the suggestion row. setListener and setAutocomplete each store a value, set
 * a dirty bit, notify observers and request a rebind. executeBindings writes the item's icon and
 * text when the item changes or on a full refresh, and it installs a single click listener on the
 * root card only on a full refresh. _internalCallbackOnClick, the Listener callback, reads the
 * current listener and item at call time, so replacing the listener needs no view update.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelAutocomplete;
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem;
import com.google.android.material.card.MaterialCardView;

public class ListItemHotelFlightAutocompleteBindingImpl extends ListItemHotelFlightAutocompleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right image is found by id, in slot 3; the root, the left image and the text
        // are found by their tags.
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback114;

    public ListItemHotelFlightAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root card, 1 the left image, 2 the suggestion text and 3 the
        // right image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelFlightAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags of the views that were located by tag; ivRight was found by id and is
        // left alone.
        this.ivLeft.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both checks in executeBindings: 0x6 for the item content and 0x4
                // for the click listener.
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
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false and a mistyped value fails at the cast.
        if (108 == variableId) {
            setListener((IHotelAutocomplete) variable);
        }
        else if (6 == variableId) {
            setAutocomplete((FlightAutocompleteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IHotelAutocomplete Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, because the click callback reads
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setAutocomplete(@Nullable FlightAutocompleteItem Autocomplete) {
        this.mAutocomplete = Autocomplete;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item refreshes the icon and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        IHotelAutocomplete listener = mListener;
        String autocompleteAutocompleteTypeIcon = null;
        FlightAutocompleteItem autocomplete = mAutocomplete;
        String autocompleteAutocomplete = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null and are passed to the adapters as null.
                if (autocomplete != null) {
                    // read autocomplete.autocompleteTypeIcon
                    autocompleteAutocompleteTypeIcon = autocomplete.getAutocompleteTypeIcon();
                    // read autocomplete.autocomplete
                    autocompleteAutocomplete = autocomplete.getAutocomplete();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdaptersKt.setImageIcon(this.ivLeft, autocompleteAutocompleteTypeIcon);
            CommonBindingAdaptersKt.setText(this.tvSuggestion, autocompleteAutocomplete);
        }
        // Runs only on a full refresh, so the listener is attached once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback114);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IHotelAutocomplete listener = mListener;
        // The fields are copied to locals so that the null check and the call see the same
        // listener.
        FlightAutocompleteItem autocomplete = mAutocomplete;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; the item is passed on even when it is null.
        if (listenerJavaLangObjectNull) {


            listener.autocompleteSelected(autocomplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): autocomplete
        flag 2 (0x4L): null
    flag mapping end*/
}
