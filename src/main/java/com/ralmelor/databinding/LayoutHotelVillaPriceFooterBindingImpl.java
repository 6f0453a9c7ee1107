/*
 * Binds a HotelVillaFooterAmount and an IHotelFooter to the villa price footer. The model supplies
 * an amount, a message, day and per-day texts, and a flag that picks the reservation button label,
 * and several of these values go to more than one view. setModel, setListener and setVariable
 * store the value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites only what those bits cover. Three click callbacks are created once,
 * and each feeds _internalCallbackOnClick, which reads the current listener at click time and
 * reports a HotelAmountViewType.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount;
import com.ralmelor.services.models.common.Amount;
import com.ralmelor.services.models.hotel.search.HotelAmountViewType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class LayoutHotelVillaPriceFooterBindingImpl extends LayoutHotelVillaPriceFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 12 to 16. Slots 0 to 11 have no id entry here; they hold the root and the
        // views that receive texts, the amount or click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_hotel_villa_price_footer, 12);
        sViewsWithIds.put(R.id.iv_credit_card, 13);
        sViewsWithIds.put(R.id.ll_amount, 14);
        sViewsWithIds.put(R.id.mcv_villa_price_choose_date, 15);
        sViewsWithIds.put(R.id.mcv_hotel_villa_price_footer_detail, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Text views with no public field. mboundView1 shows the amount message, mboundView2 the day,
     * mboundView3 the amount and mboundView4 the per-day text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source ids given in the constructor: mCallback20 is 1 and goes to btnGradient, mCallback21
     * is 2 for btnShowPrices, and mCallback22 is 3 for btnReservation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutHotelVillaPriceFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16; the highest, 16, is the detail card from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHotelVillaPriceFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[16]
            , (MaterialCardView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.btnGradient.setTag(null);
        this.btnReservation.setTag(null);
        this.btnShowPrices.setTag(null);
        // Slot 0 is the root FrameLayout. The base class takes no root parameter, so the root is
        // kept in a private field.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNightTotal.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPricePerNight.setTag(null);
        this.txtVillaErrorInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // The three callbacks above must exist before this point, because the first pass runs the
        // 0x4 block that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. On its own it enables the block for click listeners
                // and button types, and through the 0x5 mask it also recomputes every model value.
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
        // Two ids are recognised, one per bindable variable. Any other id returns false and
        // changes nothing.
        if (112 == variableId) {
            setModel((HotelVillaFooterAmount) variable);
        }
        else if (108 == variableId) {
            setListener((IHotelFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HotelVillaFooterAmount Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the model bit. Through the 0x5 mask it makes executeBindings re-read every
            // model getter and rewrite all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IHotelFooter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so changing only the listener rewrites no view.
            // Example: flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The callbacks read
            // mListener when clicked, so the new listener still takes effect.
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelVillaFooterAmount model = mModel;
        IHotelFooter listener = mListener;
        java.lang.String modelGetAmountViewMessageBtnReservationAndroidStringVillaActionAskSellBtnReservationAndroidStringActionReservation = null;
        java.lang.String modelIsAskSellVillaBtnReservationAndroidStringVillaActionAskSellBtnReservationAndroidStringActionReservation = null;
        java.lang.String modelGetAmountViewMessage = null;
        java.lang.String modelGetDay = null;
        java.lang.String modelGetPerDay = null;
        Amount modelGetAmount = null;
        boolean modelIsAskSellVilla = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every string and the amount stay null and isAskSellVilla
                // stays false. The views then get null values, and the reservation button gets the
                // action_reservation label.
                if (model != null) {
                    // read model.getAmountViewMessage()
                    modelGetAmountViewMessage = model.getAmountViewMessage();
                    // read model.getDay()
                    modelGetDay = model.getDay();
                    // read model.getPerDay()
                    modelGetPerDay = model.getPerDay();
                    // read model.getAmount()
                    modelGetAmount = model.getAmount();
                    // read model.isAskSellVilla()
                    modelIsAskSellVilla = model.isAskSellVilla();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: isAskSellVilla true picks villa_action_ask_sell and false picks
                    // action_reservation; both strings are read from the button's own resources.
                    if(modelIsAskSellVilla) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read model.isAskSellVilla() ? @string/villa_action_ask_sell : @string/action_reservation
                modelIsAskSellVillaBtnReservationAndroidStringVillaActionAskSellBtnReservationAndroidStringActionReservation = ((modelIsAskSellVilla) ? (btnReservation.getResources().getString(R.string.villa_action_ask_sell)) : (btnReservation.getResources().getString(R.string.action_reservation)));

                // The chosen label passes straight into this second variable, and this variable is
                // what gets written to btnReservation.
                modelGetAmountViewMessageBtnReservationAndroidStringVillaActionAskSellBtnReservationAndroidStringActionReservation = modelIsAskSellVillaBtnReservationAndroidStringVillaActionAskSellBtnReservationAndroidStringActionReservation;
        }
        // Runs only on a full refresh. The click listeners and button types depend on no variable,
        // so they are applied after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGradient.setOnClickListener(mCallback20);
            CommonBindingAdaptersKt.setButtonType(this.btnGradient, ButtonType.CIRCLE);
            this.btnReservation.setOnClickListener(mCallback22);
            CommonBindingAdaptersKt.setButtonType(this.btnReservation, ButtonType.GRADIENT);
            this.btnShowPrices.setOnClickListener(mCallback21);
        }
        // The message goes to three views, the amount and the per-day text to two each, and the
        // day and the button label to one each. All of them are written through binding adapters.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdaptersKt.setText(this.btnReservation, modelGetAmountViewMessageBtnReservationAndroidStringVillaActionAskSellBtnReservationAndroidStringActionReservation);
            CommonBindingAdaptersKt.setText(this.mboundView1, modelGetAmountViewMessage);
            CommonBindingAdaptersKt.setText(this.mboundView2, modelGetDay);
            HotelCommonBindingAdaptersKt.setVillaAmount(this.mboundView3, modelGetAmount);
            CommonBindingAdaptersKt.setText(this.mboundView4, modelGetPerDay);
            CommonBindingAdaptersKt.setText(this.txtNightTotal, modelGetAmountViewMessage);
            HotelCommonBindingAdaptersKt.setVillaAmount(this.txtPrice, modelGetAmount);
            CommonBindingAdaptersKt.setText(this.txtPricePerNight, modelGetPerDay);
            CommonBindingAdaptersKt.setText(this.txtVillaErrorInfo, modelGetAmountViewMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with: 1 (btnGradient) and 3
        // (btnReservation) report AMOUNT, and 2 (btnShowPrices) reports CHOOSEDATE.
        switch(sourceId) {
            case 2: {
                com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is read at click time rather than captured, so a listener set later
                // is used and a null listener turns the click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFooterButtonClick(HotelAmountViewType.CHOOSEDATE);
                }
                break;
            }
            case 1: {
                com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFooterButtonClick(HotelAmountViewType.AMOUNT);
                }
                break;
            }
            case 3: {
                com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The reservation button reports the same AMOUNT type as btnGradient, so the
                    // listener cannot tell these two clicks apart by the argument alone.
                    listener.onFooterButtonClick(HotelAmountViewType.AMOUNT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
