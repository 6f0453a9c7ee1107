/*
 * Implements the theme list item by mapping the inflated views into fields and tracking which
 * variables changed in mDirtyFlags. Setters set a flag and request a rebind, and executeBindings
 * later applies only the updates whose flags are set. The item's image URL and name are shown
 * through shared binding adapters. A click on the root layout reads the current item and listener
 * and forwards the item's suggestion data.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemHomeThemesBindingImpl extends ListItemHomeThemesBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped; sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps mcv_themes_item to slot 3 of the four-slot array that mapBindings fills. Slot 0 is the
     * root LinearLayout, and slots 1 and 2 are cast to the image and title in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_themes_item, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single click handler with source id 1, attached to the root layout and routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListItemHomeThemesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes ivThemes, slot 3 the card, slot 2 tvTitle, and slot 0 the root LinearLayout.
     * The tags on those views are then reset to null.
     */
    private ListItemHomeThemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThemes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the image, the title and the
        // click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone. executeBindings treats 0x4 as a full rebind because it
     * matches both the 0x5 and 0x4 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 105: item
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem) variable);
        }
        // 108: listener
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.common.home.IHomeContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1. 0x1 & 0x5 is nonzero, so the image and title are rebound from the new item. A
     * null item passes null URL and name to the adapters.
     */
    public void setItem(@Nullable com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which matches neither mask in executeBindings, so no view changes. The new
     * listener is read from mListener when the next click arrives.
     */
    public void setListener(@Nullable com.ralmelor.modules.common.home.IHomeContent Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem item = mItem;
        java.lang.String itemImageUrl = null;
        com.ralmelor.modules.common.home.IHomeContent listener = mListener;
        java.lang.String itemName = null;

        // Worked case: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so this branch
        // runs. After only setListener, 0x2 & 0x5 = 0, and the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivThemes, itemImageUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, itemName);
        }
        // Only a full invalidation sets 0x4, so the click listener is attached once and not again
        // on item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is not used, because this binding has one callback. Nothing happens unless both
     * listener and item are non-null. In that case onContentClicked receives -1, the item's
     * suggestion URL, type and name, and two nulls.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem item = mItem;
        // listener
        com.ralmelor.modules.common.home.IHomeContent listener = mListener;
        // listener != null
        boolean listenerNotNull = false;
        // item != null
        boolean itemNotNull = false;



        listenerNotNull = (listener != null);
        if (listenerNotNull) {





            itemNotNull = (item != null);
            if (itemNotNull) {



                // read item.suggestionUrl
                java.lang.String itemSuggestionUrl = item.getSuggestionUrl();
                // read item.suggestionType
                java.lang.String itemSuggestionType = item.getSuggestionType();
                // read item.name
                java.lang.String itemName = item.getName();


                // invoke listener method
                listener.onContentClicked(-1, itemSuggestionUrl, itemSuggestionType, itemName, null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
