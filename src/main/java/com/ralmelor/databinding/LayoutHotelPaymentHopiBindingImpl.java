/*
 * Binds a hopi-data object and a payment listener to a card holding an add/delete icon, an action
 * text and two usage texts. Setters store a variable, OR a bit into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs are dirty. Whether the hopi data is null chooses the icon, action text,
 * stroke width and stroke color, and the two usage texts also depend on its amount and campaign.
 * The icon and the action text get click callbacks on the initial pass, and these route through
 * _internalCallbackOnClick to the listener read at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;

public class LayoutHotelPaymentHopiBindingImpl extends LayoutHotelPaymentHopiBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with id txt_hopi_desc at index 5 of the bindings array; it has
        // no expression here and is only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_hopi_desc, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCard;
    // listeners
    private final View.OnClickListener addHopiClickListener;
    private final View.OnClickListener hopiTextClickListener;
    // dirty bits: 0x1 hopiData, 0x2 listener, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public LayoutHotelPaymentHopiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at index 0 plus five child views, filled from the view tree
        // before the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPaymentHopiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags have served mapBindings, so each is cleared once its view is mapped.
        this.ivAddHopi.setTag(null);
        this.boundCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundCard.setTag(null);
        this.txtHopi.setTag(null);
        this.txtHopiUsageCampaign.setTag(null);
        this.txtHopiUsagePoint.setTag(null);
        setRootTag(root);
        // listeners
        addHopiClickListener = new OnClickListener(this, 1);
        hopiTextClickListener = new OnClickListener(this, 2);
        // Marks the initial pass so the first executeBindings installs the click listeners and
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-bind bit; executeBindings
                // treats 0x4 as covering the hopi-data views too, so everything is recomputed.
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
        // 69 and 108 are the ids for hopiData and listener; any other id leaves the binding
        // untouched and returns false.
        if (69 == variableId) {
            setHopiData((com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.payment.IHotelNewPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHopiData(@Nullable com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData HopiData) {
        this.mHopiData = HopiData;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every view driven by the hopi data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.payment.IHotelNewPayment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only schedules a pass; no view is computed from the listener, because the
            // click callback reads mListener when the click happens.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hopiDataSelectedHopiAmount = null;
        android.graphics.drawable.Drawable ivAddHopiAndroidDrawableIcPlusIvAddHopiAndroidDrawableIcDeleteBlue = null;
        boolean hopiDataSelectedHopiCampaignIsNotNull = false;
        boolean hopiDataIsNull = false;
        boolean hopiDataIsNotNull = false;
        int boundCardJavaLangObjectNullBrightBluePalegreyBlueBoundCardJavaLangObjectNullBrightBluePalegreyBlue = 0;
        com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData HopiData = mHopiData;
        float boundCardAndroidDimenSize2BoundCardAndroidDimenSize0 = 0;
        boolean hopiDataSelectedHopiAmountIsNotNull = false;
        com.ralmelor.modules.hotel.payment.IHotelNewPayment Listener = mListener;
        java.lang.String txtHopiAndroidStringAddTxtHopiAndroidStringHotelCheckoutDeleteTransfer = null;
        java.lang.String stringFormatTxtHopiUsageCampaignResourcesGetStringHotelPaymentHopiUsageCampaignHopiDataSelectedHopiCampaign = null;
        java.lang.String hopiDataSelectedHopiCampaign = null;
        java.lang.String stringFormatTxtHopiUsagePointResourcesGetStringHotelPaymentHopiUsagePointHopiDataSelectedHopiAmountHopiDataSelectedHopiAmount = null;

        // Mask 0x5 means hopiData changed or this is the initial bind. Example: null data gives
        // ic_plus, the add string, a size_0 stroke and pale_grey_two, with both usage texts
        // hidden. Data with a non-null amount and a null campaign gives ic_delete_blue, the delete
        // string, a size_2 stroke and bright_blue. It also shows the point text with the amount
        // filled in twice and hides the campaign text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data both fields stay null and feed the format calls below; the
                // visibility flags computed at the end are false in that case.
                if (HopiData != null) {
                    // read hopiData.selectedHopiAmount
                    hopiDataSelectedHopiAmount = HopiData.getSelectedHopiAmount();
                    // read hopiData.selectedHopiCampaign
                    hopiDataSelectedHopiCampaign = HopiData.getSelectedHopiCampaign();
                }

                // read hopiData == null
                hopiDataIsNull = (HopiData) == (null);
                // read hopiData != null
                hopiDataIsNotNull = (HopiData) != (null);

                String.format(txtHopiUsagePoint.getResources().getString(R.string.hotel_payment_hopi_usage_point), hopiDataSelectedHopiAmount, hopiDataSelectedHopiAmount);
                // read String.format(txtHopiUsagePoint.getResources().getString(R.string.hotel_payment_hopi_usage_point), hopiData.selectedHopiAmount, hopiData.selectedHopiAmount)
                stringFormatTxtHopiUsagePointResourcesGetStringHotelPaymentHopiUsagePointHopiDataSelectedHopiAmountHopiDataSelectedHopiAmount = String.format(txtHopiUsagePoint.getResources().getString(R.string.hotel_payment_hopi_usage_point), hopiDataSelectedHopiAmount, hopiDataSelectedHopiAmount);
                // read String.format(txtHopiUsageCampaign.getResources().getString(R.string.hotel_payment_hopi_usage_campaign), hopiData.selectedHopiCampaign)
                stringFormatTxtHopiUsageCampaignResourcesGetStringHotelPaymentHopiUsageCampaignHopiDataSelectedHopiCampaign = String.format(txtHopiUsageCampaign.getResources().getString(R.string.hotel_payment_hopi_usage_campaign), hopiDataSelectedHopiCampaign);
                // read hopiData == null ? R.drawable.ic_plus : R.drawable.ic_delete_blue
                ivAddHopiAndroidDrawableIcPlusIvAddHopiAndroidDrawableIcDeleteBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddHopi.getContext(), (hopiDataIsNull) ? (R.drawable.ic_plus) : (R.drawable.ic_delete_blue));
                // read hopiData == null ? @string/add : @string/hotel_checkout_delete_transfer
                txtHopiAndroidStringAddTxtHopiAndroidStringHotelCheckoutDeleteTransfer = txtHopi.getResources().getString((hopiDataIsNull) ? (R.string.add) : (R.string.hotel_checkout_delete_transfer));
                // read hopiData != null ? @dimen/size_2 : @dimen/size_0
                boundCardAndroidDimenSize2BoundCardAndroidDimenSize0 = ((hopiDataIsNotNull) ? (boundCard.getResources().getDimension(R.dimen.size_2)) : (boundCard.getResources().getDimension(R.dimen.size_0)));
                // read hopiData != null ? @color/bright_blue : @color/pale_grey_two
                boundCardJavaLangObjectNullBrightBluePalegreyBlueBoundCardJavaLangObjectNullBrightBluePalegreyBlue = getColorFromResource(boundCard, (hopiDataIsNotNull) ? (R.color.bright_blue) : (R.color.pale_grey_two));

                // read hopiData != null ? hopiData.selectedHopiCampaign != null : false
                hopiDataSelectedHopiCampaignIsNotNull = ((hopiDataIsNotNull) ? ((hopiDataSelectedHopiCampaign) != (null)) : (false));
                // read hopiData != null ? hopiData.selectedHopiAmount != null : false
                hopiDataSelectedHopiAmountIsNotNull = ((hopiDataIsNotNull) ? ((hopiDataSelectedHopiAmount) != (null)) : (false));
        }

        // Listeners are attached only when the initial-bind bit is set; the same two listener
        // objects serve for the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAddHopi.setOnClickListener(addHopiClickListener);
            this.txtHopi.setOnClickListener(hopiTextClickListener);
        }
        // Applied after all values are computed, so every view reflects the same snapshot of
        // hopiData.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddHopi, ivAddHopiAndroidDrawableIcPlusIvAddHopiAndroidDrawableIcDeleteBlue);
            this.boundCard.setStrokeColor(boundCardJavaLangObjectNullBrightBluePalegreyBlueBoundCardJavaLangObjectNullBrightBluePalegreyBlue);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.boundCard, boundCardAndroidDimenSize2BoundCardAndroidDimenSize0);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHopi, txtHopiAndroidStringAddTxtHopiAndroidStringHotelCheckoutDeleteTransfer);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHopiUsageCampaign, stringFormatTxtHopiUsageCampaignResourcesGetStringHotelPaymentHopiUsageCampaignHopiDataSelectedHopiCampaign);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtHopiUsageCampaign, hopiDataSelectedHopiCampaignIsNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHopiUsagePoint, stringFormatTxtHopiUsagePointResourcesGetStringHotelPaymentHopiUsagePointHopiDataSelectedHopiAmountHopiDataSelectedHopiAmount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtHopiUsagePoint, hopiDataSelectedHopiAmountIsNotNull);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.hotel.payment.IHotelNewPayment listener = mListener;


        // Both sources call the same onHopiClicked, so the icon and the text act alike; when
        // mListener is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onHopiClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onHopiClicked();
                }
                break;
            }
        }
    }
}
