/*
 * Binds early-booking insurance info onto a card showing a title, a message and a detailed-info
 * button. setModel and setRoomListener each store a value, set one dirty bit and schedule a
 * rebind. executeBindings takes and clears the bits under a lock and refreshes the texts when the
 * model bit (or a full invalidation) is set. Taps on the card or the button go through two
 * callback objects to _internalCallbackOnClick, which notifies the current listener.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.ralmelor.services.models.hotel.rooms.EarlyBookingInsuranceInfo;

public class ListItemHotelRoomInsuranceBindingImpl extends ListItemHotelRoomInsuranceBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two insurance images have no bound values, so they are found by id and placed in
        // slots 4 and 5 after the tagged views.
        sViewsWithIds.put(R.id.iv_insurance_part1, 4);
        sViewsWithIds.put(R.id.iv_insurance_part2, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;

    public ListItemHotelRoomInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views whose slot order the private constructor relies
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHotelRoomInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 card root, 1 title, 2 message, 3 detailed-info button, 4 and 5 images; the
        // images keep their tags because they were found by id, not by tag.
        super(bindingComponent, root, 0
            , (com.ralmelor.modules.common.customviews.TextButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDetailedInfo.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvInsuranceMessage.setTag(null);
        this.tvInsuranceTitle.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Source ids for _internalCallbackOnClick: 1 for the whole card, 2 for the detailed-info
        // button.
        detailClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Marks a full invalidation so the first pass attaches both click listeners and sets both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks of executeBindings, so it forces every update.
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
        // Returns false for ids this layout does not use; a value of the wrong type throws
        // ClassCastException.
        if (112 == variableId) {
            setModel((EarlyBookingInsuranceInfo) variable);
        }
        else if (137 == variableId) {
            setRoomListener((IHotelRoomList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; for example bits 0x1 give 0x1 & 0x5 non-zero, so both texts refresh, while 0x1
     * & 0x4 is zero and listeners are left as they are.
     */
    public void setModel(@Nullable EarlyBookingInsuranceInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new listener changes no views; clicks pick it
     * up because they read mRoomListener each time.
     */
    public void setRoomListener(@Nullable IHotelRoomList RoomListener) {
        this.mRoomListener = RoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the setters' lock so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.rooms.EarlyBookingInsuranceInfo model = mModel;
        IHotelRoomList roomListener = mRoomListener;
        java.lang.String modelSubtitle = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves both strings null, and setText receives null for the title
                // and the message.
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, since the callback objects are created once
            // and never replaced.
            this.btnDetailedInfo.setOnClickListener(detailClickListener);
            this.rootCard.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvInsuranceMessage, modelSubtitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvInsuranceTitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // roomListener
        IHotelRoomList roomListener = mRoomListener;
        // roomListener != null
        boolean roomListenerJavaLangObjectNull = false;



        // Either source, the card or the button, calls onInsuranceCardClicked; with no listener
        // set the tap is ignored.
        switch(sourceId) {
            case 1: {
                // roomListener != null
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull) {
                    roomListener.onInsuranceCardClicked();
                }
                break;
            }
            case 2: {
                // roomListener != null
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull) {
                    roomListener.onInsuranceCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): roomListener
    flag mapping end*/
}
