/*
 * Binds one saved-search row: a HotelSearchRequest model fills the hotel-name text, and two click
 * callbacks send taps on the fetch and delete texts to an IMySavedSearches listener. setModel and
 * setListener store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The click handler reads mModel and mListener at tap time, so it sees whatever was set
 * last, not what was last drawn.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemMySavedSearchBindingImpl extends ListItemMySavedSearchBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to their slots in the bindings array,
        // so mapBindings fills slots 4 to 7 from this table; slots 0 to 3 are the root and the
        // three bound texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_saved_searches, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.txt_person, 6);
        sViewsWithIds.put(R.id.txt_filters, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ListItemMySavedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 to 3 are txtHotelName, txtFetchTheResults and
        // txtDelete, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMySavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no model property is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of slots 0 to 3 once they have been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.txtDelete.setTag(null);
        this.txtFetchTheResults.setTag(null);
        this.txtHotelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick branches on: 1 (mCallback23, fetch
        // text) goes to fetchTheResults and 2 (mCallback24, delete text) goes to
        // deleteTheMySavedSearches, so the two must stay in step.
        mCallback24 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, so the click listeners get attached and the title is set even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and because the 0x5 masks
                // in executeBindings include it, this single bit drives both the listener attach
                // and the title refresh.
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
        // 112 routes to setModel and 108 to setListener; any other id returns false and changes
        // nothing, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.search.HotelSearchRequest) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.member.mysavedsearches.IMySavedSearches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.search.HotelSearchRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the title refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.mysavedsearches.IMySavedSearches Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, because the listener is read at
            // click time, but it keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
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
            // Copying and clearing in one locked step means bits set by a concurrent setter
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.ralmelor.services.models.hotel.search.HotelSearchRequest model = mModel;
        com.ralmelor.modules.member.mysavedsearches.IMySavedSearches listener = mListener;

        // Worked case: after setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1 reads the
        // title, while 0x1 & 0x4 = 0 skips reattaching the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both callbacks are fixed objects made in the constructor, so attaching them on a
            // full refresh is enough.
            this.txtDelete.setOnClickListener(mCallback24);
            this.txtFetchTheResults.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, modelTitle stays null and that null is passed to setText.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelName, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ralmelor.services.models.hotel.search.HotelSearchRequest model = mModel;
        // listener
        com.ralmelor.modules.member.mysavedsearches.IMySavedSearches listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Fetch checks only the listener, so a null model is passed to fetchTheResults as it is.
        if (sourceId == 1) {
            // listener
            listener = mListener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.fetchTheResults(model);
            }
        }
        else if (sourceId == 2) {
            // listener
            listener = mListener;
            // model
            model = mModel;

            listenerJavaLangObjectNull = (listener) != (null);
            modelJavaLangObjectNull = (model) != (null);
            // Delete needs both values because it dereferences model for getRecordId, so a tap
            // with either one missing does nothing.
            if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {


                listener.deleteTheMySavedSearches(model.getRecordId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
