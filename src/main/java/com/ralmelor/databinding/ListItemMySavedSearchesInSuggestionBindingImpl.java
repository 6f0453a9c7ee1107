/*
 * Binds the saved-search row on the suggestion screen: the HotelSearchRequest title goes into
 * txtTitle, and a tap anywhere on clRoot calls goToHotelList on the IHotelSuggestion listener with
 * the current model. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under the object lock and touches only the views whose input bits are set. The click
 * path reads mModel and mListener at the moment of the tap.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemMySavedSearchesInSuggestionBindingImpl extends ListItemMySavedSearchesInSuggestionBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression fill slots 2 to 6; slot 0 (clRoot) and slot 1
        // (txtTitle) are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_past_search, 2);
        sViewsWithIds.put(R.id.fl_features, 3);
        sViewsWithIds.put(R.id.txt_date, 4);
        sViewsWithIds.put(R.id.txt_person, 5);
        sViewsWithIds.put(R.id.txt_filter_count, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ListItemMySavedSearchesInSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 is the title, and 2 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMySavedSearchesInSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[4]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[6]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two bound views once they have been mapped.
        this.clRoot.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the row click listener is attached and the title is set, empty
        // if no model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x5 mask in executeBindings includes it, so
                // this one bit drives both the listener attach and the title update.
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
        // Id 112 routes to setModel and 108 to setListener; unknown ids return false and leave
        // state untouched, and a value of the wrong type throws ClassCastException at the cast.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.search.HotelSearchRequest) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.suggestion.IHotelSuggestion) variable);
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
    public void setListener(@Nullable com.ralmelor.modules.hotel.suggestion.IHotelSuggestion Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the listener is looked up at click
            // time, but the bit still keeps hasPendingBindings true until the next pass.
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
            // Snapshotting and resetting in one locked step keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.ralmelor.services.models.hotel.search.HotelSearchRequest model = mModel;
        com.ralmelor.modules.hotel.suggestion.IHotelSuggestion listener = mListener;

        // Worked case: after setModel the flags are 0x1, and 0x1 & 0x5 = 0x1 refreshes the title,
        // while 0x1 & 0x4 = 0 skips reattaching the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback62 is one fixed object made in the constructor, so attaching it on a full
            // refresh is enough.
            this.clRoot.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model means a null title is handed to setText.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ralmelor.services.models.hotel.search.HotelSearchRequest model = mModel;
        // listener
        com.ralmelor.modules.hotel.suggestion.IHotelSuggestion listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener
        listener = mListener;

        // sourceId is not checked because the only callback here uses id 1; only the listener is
        // null-checked, so a null model reaches goToHotelList as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.goToHotelList(model);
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
