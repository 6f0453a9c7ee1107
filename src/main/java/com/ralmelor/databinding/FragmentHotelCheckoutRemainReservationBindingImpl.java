/*
 * Shows one hotel reservation summary from a response model in two parallel sets of views, the
 * Small and Large groups inside one card, and sends six click targets to a listener interface.
 * setModel and setListener each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x4 comes from invalidateAll, which the constructor calls; it forces a full pass
 * that also attaches the click listeners and rounds the card top. Clicks go through generated
 * OnClickListener wrappers, which call _internalCallbackOnClick with a numeric source id.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Implements the callback Listener so that each click wrapper can call back into this binding. The
 * bits of mDirtyFlags are 0x1 for the model, 0x2 for the listener and 0x4 for a full rebind. Bits
 * 0x8, 0x10, 0x20 and 0x40 are set only in the local copy inside executeBindings, where they pick
 * conditional branches. mDirtyFlags starts as all ones, and the constructor's call to
 * invalidateAll replaces that with 0x4.
 */
public class FragmentHotelCheckoutRemainReservationBindingImpl extends FragmentHotelCheckoutRemainReservationBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot, 15 through 26. Slot 0 is
     * the root card and slots 1 to 14 hold the bound views, so mapBindings sizes the array at 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_small, 15);
        sViewsWithIds.put(R.id.txt_title_small, 16);
        sViewsWithIds.put(R.id.cl_content, 17);
        sViewsWithIds.put(R.id.txt_hotel_person_count_small, 18);
        sViewsWithIds.put(R.id.txt_description_small, 19);
        sViewsWithIds.put(R.id.ll_buttons_small, 20);
        sViewsWithIds.put(R.id.cl_large, 21);
        sViewsWithIds.put(R.id.txt_title_large, 22);
        sViewsWithIds.put(R.id.cl_content_large, 23);
        sViewsWithIds.put(R.id.txt_hotel_person_count_large, 24);
        sViewsWithIds.put(R.id.txt_description_large, 25);
        sViewsWithIds.put(R.id.ll_buttons_large, 26);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Each wrapper pairs this binding with the source id given in the constructor, and that id
     * selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Collects the layout's views into the 27-slot array, using the id table above, then hands the
     * array to the private constructor.
     */
    public FragmentHotelCheckoutRemainReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the superclass's parameter order, with a local field count of 0 because
     * nothing observable is bound. Each cast must match the view type in its slot, or construction
     * throws ClassCastException.
     */
    private FragmentHotelCheckoutRemainReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that the binding layout put on bound views during inflation; setRootTag
        // then links the root view to this binding.
        this.btnCancel.setTag(null);
        this.btnCancelLarge.setTag(null);
        this.btnContinue.setTag(null);
        this.btnContinueLarge.setTag(null);
        this.ivCloseLarge.setTag(null);
        this.ivCloseSmall.setTag(null);
        this.ivHotelLarge.setTag(null);
        this.ivHotelSmall.setTag(null);
        // Slot 0 has no public field, so it is kept here for the roundTop call in executeBindings.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHotelDateLarge.setTag(null);
        this.txtHotelDateSmall.setTag(null);
        this.txtHotelNameLarge.setTag(null);
        this.txtHotelNameSmall.setTag(null);
        this.txtWarningLarge.setTag(null);
        this.txtWarningSmall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        // The source ids pair the small and large views: 1 and 4 close, 2 and 6 cancel, 3 and 5
        // continue.
        mCallback206 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback210 = new com.ralmelor.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the full pass it triggers attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x4 alone is enough for a full pass, because
     * the model checks in executeBindings test 0x5, which covers both 0x1 and 0x4.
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

    /**
     * Sends generated variable ids to typed setters: 112 goes to the model and 108 to the
     * listener. A value of the wrong type throws ClassCastException. Any other id returns false,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.common.home.remainreservation.ICheckoutRemainReservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next executeBindings reads the new value.
     * notifyPropertyChanged(112) tells observers of this binding, and requestRebind schedules the
     * update.
     */
    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2. Clicks read mListener at the moment they fire,
     * so a new listener takes effect without any view being rebound.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.common.home.remainreservation.ICheckoutRemainReservation Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a local copy of the flags, so a setter that runs during the pass marks a later
     * pass instead of being lost. Example: the first pass after construction has 0x4, so the model
     * block and the listener block both run. A later setModel gives 0x1, so texts, images and
     * visibility refresh but the listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse model = mModel;
        com.ralmelor.modules.common.home.remainreservation.ICheckoutRemainReservation listener = mListener;
        java.lang.String txtHotelDateLargeText = null;
        java.lang.String txtHotelDateSmallText = null;
        java.lang.String modelHotelName = null;
        java.lang.String modelHotelImage = null;
        java.lang.String modelWarningText = null;
        boolean modelCheckInNotNull = false;
        boolean modelWarningTextNotNull = false;
        boolean dateVisible = false;
        boolean warningVisible = false;
        int backgroundRadius = 0;
        int backgroundColor = 0;

        // Bit 0x1 means the model was replaced and 0x4 means everything was invalidated. With a
        // null model, every value read here stays null and both visibility flags end up false.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String modelCheckOutDate = null;
                java.util.Date modelCheckIn = null;
                java.lang.String modelCheckInDate = null;

                if (model != null) {
                    // read model.hotelName
                    modelHotelName = model.getHotelName();
                    // read model.hotelImage
                    modelHotelImage = model.getHotelImage();
                    // read model.checkOutDate
                    modelCheckOutDate = model.getCheckOutDate();
                    // read model.checkIn
                    modelCheckIn = model.getCheckIn();
                    // read model.warningText
                    modelWarningText = model.getWarningText();
                    // read model.checkInDate
                    modelCheckInDate = model.getCheckInDate();
                }

                // read model.checkIn != null
                modelCheckInNotNull = (modelCheckIn) != (null);
                // read model.warningText != null
                modelWarningTextNotNull = (modelWarningText) != (null);

                // Both sizes fill the same format string with the check-in and check-out dates,
                // and each one reads resources through its own view.
                txtHotelDateLargeText = java.lang.String.format(txtHotelDateLarge.getResources().getString(R.string.title_hotel_search_bundle), modelCheckInDate, modelCheckOutDate);
                txtHotelDateSmallText = java.lang.String.format(txtHotelDateSmall.getResources().getString(R.string.title_hotel_search_bundle), modelCheckInDate, modelCheckOutDate);
                // These bits exist only in the local flags and choose which conditional expression
                // is evaluated below: 0x40 when check-in is set, otherwise 0x20; 0x10 when warning
                // text is set, otherwise 0x8.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelCheckInNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelWarningTextNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                backgroundRadius = R.dimen.radius_36;
                backgroundColor = R.color.white;
        }
        // the date is shown only when both check-in and check-out are set
        if ((dirtyFlags & 0x40L) != 0) {
                dateVisible = (model != null ? model.getCheckOut() : null) != null;
        }
        // the warning is shown only when its text is not empty
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: the text "" is non-null, so 0x10 is set, but its length is 0 and the
                // warning stays hidden. The text "Late" gives 4 > 0, so the warning is shown.
                warningVisible = (modelWarningText != null ? modelWarningText.length() : 0) > 0;
        }
        // Covers the branches whose bit was not set, forcing false when check-in or the warning
        // text is null. Outside a model pass the else values go unused, because the view updates
        // below also test 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
                if(!modelWarningTextNotNull) {
                        warningVisible = false;
                }
                if(!modelCheckInNotNull) {
                        dateVisible = false;
                }
        }
        else {
                dateVisible = false;
                warningVisible = false;
        }
        // Click listeners and the rounded white background depend on neither variable, so they are
        // set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback207);
            this.btnCancelLarge.setOnClickListener(mCallback211);
            this.btnContinue.setOnClickListener(mCallback208);
            this.btnContinueLarge.setOnClickListener(mCallback210);
            this.ivCloseLarge.setOnClickListener(mCallback209);
            this.ivCloseSmall.setOnClickListener(mCallback206);
            com.ralmelor.extensions.ViewKt.roundTop(this.mboundView0, backgroundRadius, backgroundColor);
        }
        // Each value is written to both the small and the large view, so the two groups show the
        // same data after every model pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivHotelLarge, modelHotelImage, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivHotelSmall, modelHotelImage, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtHotelDateLarge, dateVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelDateLarge, txtHotelDateLargeText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtHotelDateSmall, dateVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelDateSmall, txtHotelDateSmallText);

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelNameLarge, modelHotelName);

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelNameSmall, modelHotelName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtWarningLarge, warningVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtWarningLarge, modelWarningText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtWarningSmall, warningVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtWarningSmall, modelWarningText);
        }
    }
    /**
     * Copies mListener once, so one click uses a single listener reference throughout. If that
     * reference is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.common.home.remainreservation.ICheckoutRemainReservation listener = mListener;

        // The ids were wired in executeBindings as 1 ivCloseSmall, 2 btnCancel, 3 btnContinue, 4
        // ivCloseLarge, 5 btnContinueLarge and 6 btnCancelLarge.
        switch(sourceId) {
            case 4: {
                // listener != null
                boolean listenerNull = false;

                listenerNull = (listener) != (null);
                if (listenerNull) {

                    listener.onCloseClick();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerNull3 = false;

                listenerNull3 = (listener) != (null);
                if (listenerNull3) {

                    listener.onCloseClick();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerNull5 = false;

                listenerNull5 = (listener) != (null);
                if (listenerNull5) {

                    listener.onContinueClick();
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerNull1 = false;

                listenerNull1 = (listener) != (null);
                if (listenerNull1) {

                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerNull2 = false;

                listenerNull2 = (listener) != (null);
                if (listenerNull2) {

                    listener.onCancelClick();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerNull4 = false;

                listenerNull4 = (listener) != (null);
                if (listenerNull4) {

                    listener.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
