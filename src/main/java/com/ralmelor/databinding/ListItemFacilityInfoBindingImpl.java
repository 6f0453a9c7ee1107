/*
 * Fills the facility info card from its variables. The category item drives the icon, the feature
 * list and the title, while the expanded flag shows or hides the expandable area and flips the
 * arrow. Setters store a value, set a dirty bit and request a rebind. executeBindings later takes
 * a snapshot of the bits and updates only the views whose bits are set. Bit 0x1 stands for the
 * item, 0x4 for expanded, and 0x8 for a full rebind, which invalidateAll sets.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemFacilityInfoBindingImpl extends ListItemFacilityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id; the other five bound views carry layout tags that
        // mapBindings resolves into slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text_view, 6);
        sViewsWithIds.put(R.id.tv_read_more, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemFacilityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0, five tagged views at 1 to 5, and the two id views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralmelor.modules.common.customviews.ExpandableTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to locate these views, now that they are held in fields.
        this.clExpandable.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids for item and expanded match those their setters pass to notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException, and an unknown id
        // returns false.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.detail.HotelFacilityCategory) variable);
        }
        else if (40 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.detail.HotelFacilityCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass recomputes the icon, features and title but
            // not the expanded state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
        com.ralmelor.services.models.hotel.detail.HotelFacilityCategory item = mItem;
        java.lang.String iconUrl = null;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> facilities = null;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String category = null;
        boolean itemIconUrlNull = false;
        boolean itemFacilitiesNotNull = false;
        int itemIconUrlNullViewGONEViewVISIBLE = 0;
        int itemFacilitiesNotNullViewVISIBLEViewGONE = 0;

        // 0x9 joins the item bit and the full-rebind bit, so item values are read again after
        // setItem or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item all three values stay null, giving a hidden icon, hidden
                // features and a null title.
                if (item != null) {
                    // read item.iconUrl
                    iconUrl = item.getIconUrl();
                    // read item.facilities
                    facilities = item.getFacilities();
                    // read item.category
                    category = item.getCategory();
                }

                // read (item.iconUrl) == (null)
                itemIconUrlNull = (iconUrl) == (null);
                // read (item.facilities) != (null)
                itemFacilitiesNotNull = (facilities) != (null);
            // These branches only add bits to the local copy to record which branch was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIconUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemFacilitiesNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (item.facilities) != (null) ? View.VISIBLE : View.GONE
                itemFacilitiesNotNullViewVISIBLEViewGONE = ((itemFacilitiesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.iconUrl) == (null) ? View.GONE : View.VISIBLE
                itemIconUrlNullViewGONEViewVISIBLE = ((itemIconUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        int expandedBooleanVMINUS11ViewGONEViewVISIBLE = 0;
        int expandedIntMinus1Int1 = 0;
        boolean safeUnboxExpanded = false;

        // 0xc joins the expanded bit and the full-rebind bit; safeUnbox turns a null Boolean into
        // false, so an unset flag means collapsed.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read safeUnbox(expanded)
                    safeUnboxExpanded = safeUnbox(expanded);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxExpanded) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(expanded) ? View.VISIBLE : View.GONE
                    expandedBooleanVMINUS11ViewGONEViewVISIBLE = ((safeUnboxExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(expanded) ? -1 : 1
                    expandedIntMinus1Int1 = ((safeUnboxExpanded) ? (-1) : (1));
        }
        // Example: expanded true gives VISIBLE and scaleY -1, mirroring the arrow vertically;
        // false gives GONE and scaleY 1.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.clExpandable.setVisibility(expandedBooleanVMINUS11ViewGONEViewVISIBLE);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setScaleY exists only from API 11, hence the guard on the build SDK level.
                this.ivArrow.setScaleY(expandedIntMinus1Int1);
            }
        }
        // Icon visibility and the image load run together, so a null URL both hides the view and
        // is still passed on to setImageUrl.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.ivIcon.setVisibility(itemIconUrlNullViewGONEViewVISIBLE);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivIcon, iconUrl, true);
            this.llFeatures.setVisibility(itemFacilitiesNotNullViewVISIBLEViewGONE);
            // facilities may be null here; in that case the features layout has already been set
            // to GONE before the adapter is called.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, facilities, null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
