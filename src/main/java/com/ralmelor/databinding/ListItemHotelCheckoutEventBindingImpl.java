/*
 * Binds a checkout event and an applied flag to the row's views and records what changed as bits
 * in mDirtyFlags: 0x1 for the item, 0x2 for the flag and 0x4 for a full refresh. Each setter sets
 * its bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock, then updates only the views whose inputs changed. The flag switches the add
 * button's text and icon and the card's stroke colour and width, while the item supplies the title
 * and description.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelCheckoutEventBindingImpl extends ListItemHotelCheckoutEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price view is never updated by a binding, so mapBindings finds it by id and stores
        // it at slot 7 of the mapped views.
        sViewsWithIds.put(R.id.txt_event_price, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    /**
     * Maps the row's 8 views into an array, which the private constructor then splits into fields
     * by index.
     */
    public ListItemHotelCheckoutEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHotelCheckoutEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once they are held in fields; the price view, found
        // by id, is not touched.
        this.ivEventAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActivityDetails.setTag(null);
        this.txtEventAdd.setTag(null);
        this.txtEventDesc.setTag(null);
        this.txtEventTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no setter called, the event is null and the flag
        // unboxes to false, so the row starts in the not-applied look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 lies inside both masks 0x5 and 0x6, so on
                // its own it makes every group rebind.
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
        // Accepts only the two ids its setters report through notifyPropertyChanged; a matching id
        // with an object of the wrong type fails with ClassCastException at the cast.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent) variable);
        }
        else if (46 == variableId) {
            setEventApplied((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent Item) {
        // The field is written before the bit is set under the lock, so once executeBindings sees
        // bit 0x1 the new item is already visible to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setEventApplied(@Nullable Boolean EventApplied) {
        this.mEventApplied = EventApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Snapshot and reset happen under the lock, so bits that setters add while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        boolean eventApplied = false;
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent item = mItem;
        java.lang.Boolean eventAppliedBoxed = mEventApplied;
        java.lang.String eventAppliedText = null;
        int eventAppliedStrokeColor = 0;
        float eventAppliedStrokeWidth = 0f;
        android.graphics.drawable.Drawable eventAppliedDrawable = null;

        // Mask 0x5 matches a new item or a full refresh; a null item leaves the title and
        // description null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read eventApplied
                    eventApplied = androidx.databinding.ViewDataBinding.safeUnbox(eventAppliedBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                if(eventApplied) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read eventApplied ? @string/hotel_checkout_delete_transfer : @string/add
                eventAppliedText = ((eventApplied) ? (txtEventAdd.getResources().getString(R.string.hotel_checkout_delete_transfer)) : (txtEventAdd.getResources().getString(R.string.add)));
                // read eventApplied ? @color/bright_blue : @color/pale_grey_two
                eventAppliedStrokeColor = ((eventApplied) ? (getColorFromResource(mboundView1, R.color.bright_blue)) : (getColorFromResource(mboundView1, R.color.pale_grey_two)));
                // read eventApplied ? @dimen/size_2 : @dimen/size_0
                eventAppliedStrokeWidth = ((eventApplied) ? (mboundView1.getResources().getDimension(R.dimen.size_2)) : (mboundView1.getResources().getDimension(R.dimen.size_0)));
                // read eventApplied ? @drawable/ic_delete_blue : @drawable/ic_plus
                eventAppliedDrawable = ((eventApplied) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEventAdd.getContext(), R.drawable.ic_delete_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEventAdd.getContext(), R.drawable.ic_plus)));
        }

        // Example: setEventApplied(true) sets 0x2, so this block applies ic_delete_blue, a
        // bright_blue stroke of size_2 and the delete text. The title and description keep their
        // last values because 0x5 is not set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEventAdd, eventAppliedDrawable);
            this.mboundView1.setStrokeColor(eventAppliedStrokeColor);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.mboundView1, eventAppliedStrokeWidth);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtEventAdd, eventAppliedText);
        }
        // Runs only on a full refresh, since the underlined details label depends on neither
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralmelor.extensions.ViewKt.underline(this.tvActivityDetails, this.tvActivityDetails.getResources().getString(R.string.common_details));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtEventDesc, itemDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtEventTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
