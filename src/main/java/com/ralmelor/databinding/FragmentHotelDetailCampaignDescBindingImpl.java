/*
 * Pushes a single campaign item into the description layout: it shows or hides the features list
 * and fills it, sets the toolbar title, and shows the campaign description as HTML. setItem flags
 * bit 0x1 and schedules a rebind. executeBindings then takes the bits, adds derived bits that
 * record whether availableRooms, modalContent and the description are present, and uses those bits
 * to decide which values to read. A null item, null modal content or empty description lead to
 * hidden views or the default title string instead of a failure.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelDetailCampaignDescBindingImpl extends FragmentHotelDetailCampaignDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is located by id, into slot 4; slots 0 to 3 hold the root, toolbar,
        // features list and description, which are found by their layout tags.
        sViewsWithIds.put(R.id.app_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelDetailCampaignDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 to 4 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailCampaignDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the tagged views once they are held in
        // fields.
        this.llFeatures.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvCampaignDescription.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass writes to
        // llFeatures, toolbarLayout and tvCampaignDescription.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the item bit it forms the 0x3 mask
                // that gates every read in executeBindings.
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
        // This id matches the one setItem notifies; any other id is ignored and reported as not
        // set.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.detail.HotelDetailCampaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.detail.HotelDetailCampaign Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a binding pass running at the same time cannot lose it when it
            // clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits atomically, so a setItem during this pass schedules a fresh
        // one instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.detail.HotelDetailCampaign item = mItem;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> itemAvailableRooms = null;
        boolean itemAvailableRoomsNotNull = false;
        boolean itemModalContentNull = false;
        boolean itemModalContentDescriptionNotEmpty = false;
        java.lang.String itemModalContentTitle = null;
        java.lang.String titleHomeCampaigns = null;
        java.lang.String toolbarTitle = null;
        int itemAvailableRoomsVisibility = 0;
        int itemModalContentDescriptionVisibility = 0;
        com.ralmelor.services.models.hotel.detail.CampaignModalContent itemModalContent = null;
        java.lang.String itemModalContentDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both availableRooms and modalContent stay null, so the features
                // list is hidden and the toolbar falls back to the default title.
                if (item != null) {
                    // read item.availableRooms
                    itemAvailableRooms = item.getAvailableRooms();
                    // read item.modalContent
                    itemModalContent = item.getModalContent();
                }
                // read item.availableRooms != null
                itemAvailableRoomsNotNull = (itemAvailableRooms) != (null);
                // read item.modalContent == null
                itemModalContentNull = (itemModalContent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 records a non-null room list and 0x4 a null one; only the visibility
                    // below depends on this outcome.
                    dirtyFlags |= (itemAvailableRoomsNotNull) ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks missing modal content and 0x10 present content; these bits decide
                // whether the title string resource or the content's own title is read further
                // down.
                if(itemModalContentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (itemModalContent != null) {
                // read item.modalContent.description
                itemModalContentDescription = itemModalContent.getDescription();
            }
            itemAvailableRoomsVisibility = ((itemAvailableRoomsNotNull) ? (View.VISIBLE) : (View.GONE));

            // the description is shown only when it is not empty
            itemModalContentDescriptionNotEmpty = ((itemModalContentDescription != null) ? itemModalContentDescription.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (itemModalContentDescriptionNotEmpty) ? 0x80L : 0x40L;
            }
            itemModalContentDescriptionVisibility = ((itemModalContentDescriptionNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The string resource is loaded only when modal content is null, since it is the only case
        // where it is used.
        if ((dirtyFlags & 0x20L) != 0) {
                titleHomeCampaigns = getRoot().getContext().getString(R.string.title_home_campaigns);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Guarded again because 0x10 is only set when itemModalContent was non-null,
                // keeping the getter call off a null reference.
                if (itemModalContent != null) {
                    // read item.modalContent.title
                    itemModalContentTitle = itemModalContent.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the default campaigns title when there is no modal content
                toolbarTitle = ((itemModalContentNull) ? (titleHomeCampaigns) : (itemModalContentTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFeatures.setVisibility(itemAvailableRoomsVisibility);
            // Receives the list even when it is null, so the adapter must cope with a null list;
            // the list view is hidden in that case anyway.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, itemAvailableRooms, null);
            this.toolbarLayout.setTitle(toolbarTitle);
            this.tvCampaignDescription.setVisibility(itemModalContentDescriptionVisibility);
            // The text is set even when the view is hidden, so stale content never remains from an
            // earlier item.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvCampaignDescription, itemModalContentDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
