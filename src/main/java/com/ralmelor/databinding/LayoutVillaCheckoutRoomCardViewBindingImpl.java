/*
 * Implements the checkout room card binding by keeping dirty bits for the model, the adapter and a
 * full invalidation. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and refreshes only the view groups
 * whose bits were set: model data goes to the hotel image and the two warning rows, and the
 * adapter goes to the RecyclerView. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter called during a binding pass keeps its bit for the next pass.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutVillaCheckoutRoomCardViewBindingImpl extends LayoutVillaCheckoutRoomCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each view listed here by id and stores it at the given slot, so the
        // two LinearLayouts land in slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cancellation, 7);
        sViewsWithIds.put(R.id.ll_warning, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCancellationIcon;
    @NonNull
    private final android.widget.TextView txtCancellation;
    @NonNull
    private final android.widget.ImageView ivReservationIcon;
    @NonNull
    private final android.widget.TextView txtReservation;

    public LayoutVillaCheckoutRoomCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8, which are all read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVillaCheckoutRoomCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // for other use.
        this.ivRoomProperty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCancellationIcon = (android.widget.ImageView) bindings[3];
        this.ivCancellationIcon.setTag(null);
        this.txtCancellation = (android.widget.TextView) bindings[4];
        this.txtCancellation.setTag(null);
        this.ivReservationIcon = (android.widget.ImageView) bindings[5];
        this.ivReservationIcon.setTag(null);
        this.txtReservation = (android.widget.TextView) bindings[6];
        this.txtReservation.setTag(null);
        this.rvRoomProperty.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, but nothing is lost, because the 0x4 bit
                // is inside both the 0x5 and 0x6 masks and so triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 112 maps to the model and id 2 to the adapter; any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees the bit also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the change, then schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
            // after this point sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo model = mModel;
        com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardViewAdapter adapter = mAdapter;
        java.lang.String modelCancellationWarningTextText = null;
        java.lang.String modelCancellationWarningTextIconUrl = null;
        java.lang.String modelHotelImageUrl = null;
        int defaultHotelVisual = 0;
        java.lang.String modelReservationWarningTextText = null;
        java.lang.String modelReservationWarningTextIconUrl = null;
        com.ralmelor.services.models.hotel.detail.VillaRoomProperty modelCancellationWarningText = null;
        com.ralmelor.services.models.hotel.detail.VillaRoomProperty modelReservationWarningText = null;

        // The 0x5 mask means the model or invalidate-all bit. For example, after setModel alone
        // the flags are 0x1, so 0x1 & 0x5 is nonzero and the model views update, while 0x1 & 0x6
        // is zero and the adapter is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the views are bound with nulls;
                // the hotel image still gets default_hotel_visual as its third argument.
                if (model != null) {
                    // read model.hotelImageUrl
                    modelHotelImageUrl = model.getHotelImageUrl();
                    // read model.cancellationWarningText
                    modelCancellationWarningText = model.getCancellationWarningText();
                    // read model.reservationWarningText
                    modelReservationWarningText = model.getReservationWarningText();
                }


                // read R.drawable.default_hotel_visual
                defaultHotelVisual = R.drawable.default_hotel_visual;


                // A missing warning object leaves its text and icon null rather than throwing.
                if (modelCancellationWarningText != null) {
                    // read model.cancellationWarningText.text
                    modelCancellationWarningTextText = modelCancellationWarningText.getText();
                    // read model.cancellationWarningText.iconUrl
                    modelCancellationWarningTextIconUrl = modelCancellationWarningText.getIconUrl();
                }
                if (modelReservationWarningText != null) {
                    // read model.reservationWarningText.text
                    modelReservationWarningTextText = modelReservationWarningText.getText();
                    // read model.reservationWarningText.iconUrl
                    modelReservationWarningTextIconUrl = modelReservationWarningText.getIconUrl();
                }
        }
        // Uses the same mask as the block above, so the values read there are always the ones
        // applied here.
        if ((dirtyFlags & 0x5L) != 0) {

            // The hotel image passes default_hotel_visual as its third argument, the cancellation
            // icon passes null, and the reservation icon goes through setImageIcon instead.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivRoomProperty, modelHotelImageUrl, defaultHotelVisual);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCancellationIcon, modelCancellationWarningTextIconUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtCancellation, modelCancellationWarningTextText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageIcon(this.ivReservationIcon, modelReservationWarningTextIconUrl);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtReservation, modelReservationWarningTextText);
        }
        // The 0x6 mask means the adapter or invalidate-all bit, so a model-only change skips this
        // call.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed straight to the RecyclerView as well.
            this.rvRoomProperty.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
