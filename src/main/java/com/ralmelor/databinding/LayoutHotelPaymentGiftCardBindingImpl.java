/*
 * Binds the gift-card section of the hotel payment screen to a HotelPaymentGiftCardSaveData and an
 * IHotelNewPayment listener. The two setters store a value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * When giftCardData is null, the add icon and add text get a true visibility flag and the card
 * stroke uses pale_grey_two at size_0. When giftCardData is set, the usage text gets the true flag
 * and the stroke uses bright_blue at size_2. Clicks on the icon and on the add text both reach
 * listener.onGiftCardClicked() through one callback method.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.hotel.payment.IHotelNewPayment;
import com.ralmelor.services.models.hotel.giftcard.HotelPaymentGiftCardSaveData;

public class LayoutHotelPaymentGiftCardBindingImpl extends LayoutHotelPaymentGiftCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txt_title has no binding expression, so it is found by id and placed in slot 4, which
        // the private constructor passes to the base class as the title view.
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mCardView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mAddIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddTextClickListener;

    /**
     * mapBindings searches root for 5 views: views with binding expressions by their binding tag,
     * and the title by the id in sViewsWithIds.
     */
    public LayoutHotelPaymentGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPaymentGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 2 to the add icon, 3 to the add text, 1 to the usage text and 4 to the
        // title, with 0 as the card itself. The 0 means there are no observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it to find the view.
        this.ivAddGiftCard.setTag(null);
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.txtAdd.setTag(null);
        this.txtGiftCardUsagePoint.setTag(null);
        setRootTag(root);
        // listeners
        mAddIconClickListener = new OnClickListener(this, 1);
        mAddTextClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is enough for a full pass, because the data branches in
                // executeBindings test 0x5, and 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the gift card data variable and 108 is the listener. Any other id returns false,
        // so the caller knows nothing was applied.
        if (60 == variableId) {
            setGiftCardData((HotelPaymentGiftCardSaveData) variable);
        }
        else if (108 == variableId) {
            setListener((IHotelNewPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCardData(@Nullable HotelPaymentGiftCardSaveData GiftCardData) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new value.
        this.mGiftCardData = GiftCardData;
        synchronized(this) {
            // Bit 0x1 means the gift card data changed. setListener uses 0x2, which no branch of
            // executeBindings tests, because the listener is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IHotelNewPayment Listener) {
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
        long dirtyFlags = 0;
        // The bits are read and reset under the same lock as the setters, so a setter that runs
        // during the pass marks bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftCardDataSelectedGiftCardAmount = null;
        boolean giftCardDataNullable = false;
        java.lang.String giftCardUsageText = null;
        boolean giftCardDataNotNull = false;
        int strokeColor = 0;
        com.ralmelor.services.models.hotel.giftcard.HotelPaymentGiftCardSaveData giftCardData = mGiftCardData;
        com.ralmelor.modules.hotel.payment.IHotelNewPayment listener = mListener;
        float strokeWidth = 0;

        // This branch runs on a data change (0x1) or a full invalidation (0x4). When giftCardData
        // is null, the amount stays null and is still passed to String.format for the usage text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (giftCardData != null) {
                    // read giftCardData.selectedGiftCardAmount
                    giftCardDataSelectedGiftCardAmount = giftCardData.getSelectedGiftCardAmount();
                }


                // read giftCardData == null
                giftCardDataNullable = (giftCardData) == (null);
                // read giftCardData != null
                giftCardDataNotNull = (giftCardData) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(giftCardDataNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(giftCardDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read giftCardData != null ? @color/bright_blue : @color/pale_grey_two
                strokeColor = ((giftCardDataNotNull) ? (getColorFromResource(mCardView, R.color.bright_blue)) : (getColorFromResource(mCardView, R.color.pale_grey_two)));
                // read giftCardData != null ? @dimen/size_2 : @dimen/size_0
                strokeWidth = ((giftCardDataNotNull) ? (mCardView.getResources().getDimension(R.dimen.size_2)) : (mCardView.getResources().getDimension(R.dimen.size_0)));


                // read @string/hotel_payment_gift_card_usage
                giftCardUsageText = java.lang.String.format(txtGiftCardUsagePoint.getResources().getString(R.string.hotel_payment_gift_card_usage), giftCardDataSelectedGiftCardAmount);
        }
        // The click listeners never change after construction, so they are attached only on the
        // full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAddGiftCard.setOnClickListener(mAddIconClickListener);
            this.txtAdd.setOnClickListener(mAddTextClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The add icon and the add text use giftCardData == null as their visibility flag, and
            // the usage text uses the opposite flag.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivAddGiftCard, giftCardDataNullable);
            this.mCardView.setStrokeColor(strokeColor);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.mCardView, strokeWidth);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtAdd, giftCardDataNullable);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtGiftCardUsagePoint, giftCardUsageText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtGiftCardUsagePoint, giftCardDataNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener.onGiftCardClicked()
        boolean listenerNotNull = false;
        // Reading mListener once means a concurrent setListener cannot make the value null between
        // the null check and the call.
        com.ralmelor.modules.hotel.payment.IHotelNewPayment listener = mListener;



        // Case 2 is the add text and case 1 is the add icon; both end in the same call. Any other
        // id does nothing.
        switch(sourceId) {
            case 2: {

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.onGiftCardClicked();
                }
                break;
            }
            case 1: {

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.onGiftCardClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
