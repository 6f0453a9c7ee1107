/*
 * Connects the price footer's views to a HotelVillaFooterAmount model and an IHotelFooter listener
 * through a bit mask of pending changes. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask under the
 * object's lock and refreshes only the views tied to the set bits. Bit 0x4 marks a full refresh:
 * after construction it is the only bit set, and only it wires the three click listeners and the
 * reservation button style. Clicks arrive in _internalCallbackOnClick with a source id and go to
 * whatever listener is current then, or are dropped if none is set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Implements the callback Listener interface so the three OnClickListener wrappers made in the
 * constructor can route clicks back here by source id.
 */
public class LayoutVillaNewPriceFooterBindingImpl extends LayoutVillaNewPriceFooterBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four containers that carry view ids fixed slots 12 to 15 in the 16-slot array
     * filled by mapBindings, where the constructor then reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_hotel_villa_price_footer, 12);
        sViewsWithIds.put(R.id.ll_amount, 13);
        sViewsWithIds.put(R.id.cl_hotel_villa_price_footer_error, 14);
        sViewsWithIds.put(R.id.cl_hotel_villa_price_footer_detail, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1, 3 and 4 show the same values as txtNightTotal, txtPrice and txtPricePerNight;
     * mboundView2 alone shows the day text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * The three click wrappers get source ids 2, 3 and 1 for mCallback171, mCallback172 and
     * mCallback170; the id, not the field name, decides which value a click reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public LayoutVillaNewPriceFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array with the views it finds, and the
        // private constructor hands them to the superclass by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVillaNewPriceFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag now that mapping is done; setRootTag then associates the
        // root with this binding.
        this.btnGradient.setTag(null);
        this.btnReservation.setTag(null);
        this.btnShowPrices.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNightTotal.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPricePerNight.setTag(null);
        this.txtVillaErrorInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit, so it wires the clicks and also
        // pushes null strings and a null amount to the adapters until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the all-ones initial value and any pending
                // model or listener bits with the single full-refresh bit, which executeBindings
                // still treats as covering the model through mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter call or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 112 reaches setModel and 108 reaches setListener; any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (112 == variableId) {
            setModel((com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all four model getters.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 112 are notified after the new model is already stored, and before
        // the rebind request.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so setting the listener refreshes no
            // view; clicks read the new value directly from mListener.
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
            // Copies and clears the mask under the lock, so a setter running during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount model = mModel;
        java.lang.String modelAmountViewMessage = null;
        java.lang.String modelDay = null;
        com.ralmelor.services.models.common.Amount modelAmount = null;
        java.lang.String modelPerDay = null;
        com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;

        // Mask 0x5 matches a model change or a full refresh; with a null model the four locals
        // stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.amountViewMessage
                    modelAmountViewMessage = model.getAmountViewMessage();
                    // read model.day
                    modelDay = model.getDay();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.perDay
                    modelPerDay = model.getPerDay();
                }
        }
        // Only the full-refresh bit rewires the listeners and the gradient button type, so this
        // happens once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGradient.setOnClickListener(mCallback170);
            this.btnReservation.setOnClickListener(mCallback172);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnReservation, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            this.btnShowPrices.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // amountViewMessage goes to three views (mboundView1, txtNightTotal,
            // txtVillaErrorInfo), perDay to two and day to one.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView1, modelAmountViewMessage);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView2, modelDay);
            // The amount goes through setVillaAmount rather than setText, once for mboundView3 and
            // once for txtPrice.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setVillaAmount(this.mboundView3, modelAmount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView4, modelPerDay);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtNightTotal, modelAmountViewMessage);
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setVillaAmount(this.txtPrice, modelAmount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtPricePerNight, modelPerDay);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtVillaErrorInfo, modelAmountViewMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time, so the one set most recently applies even if no rebind
        // has run since.
        com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is btnGradient, 2 btnShowPrices and 3
        // btnReservation. With a null listener every case does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFooterButtonClick(com.ralmelor.services.models.hotel.search.HotelAmountViewType.AMOUNT);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only the show-prices button reports NOTAVAILABLE; the other two buttons
                    // report AMOUNT.
                    listener.onFooterButtonClick(com.ralmelor.services.models.hotel.search.HotelAmountViewType.NOTAVAILABLE);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFooterButtonClick(com.ralmelor.services.models.hotel.search.HotelAmountViewType.AMOUNT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
