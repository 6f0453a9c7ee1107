/*
 * Binds a hotel price footer layout to two variables, a FooterAmount model and an IHotelFooter
 * click listener, and keeps the views in step through a bit set of dirty flags. The setters OR in
 * a flag and request a rebind. executeBindings later takes and clears the flags under the object
 * lock and updates only the view groups whose masks match. The three buttons get their style and
 * click callback only when the constant flag 0x4 is set, and every click comes back through
 * _internalCallbackOnClick to the listener. The listener is read at click time and is not bound to
 * any view, so changing it redraws nothing.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Implements the callback Listener interface so the three OnClickListener objects can hand their
 * source ids 1, 2 and 3 back to _internalCallbackOnClick.
 */
public class LayoutHotelPriceFooterBindingImpl extends LayoutHotelPriceFooterBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached only by id and are not updated in executeBindings; mapBindings
        // puts them at slots 11 to 15 of the bindings array, after the bound views at slots 0 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_person, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.cl_buttons, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutHotelPriceFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the bindings array to cover every slot index used below, from 0 up to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPriceFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable fields are watched. The casts decide which
        // array slot becomes each public field, for example slot 14 becomes barrier and slot 0
        // becomes the root clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralmelor.modules.common.customviews.DiscountedPriceView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once they are mapped, and setRootTag then ties this
        // binding to the root view.
        this.btnCircle.setTag(null);
        this.btnGradient.setTag(null);
        this.btnOutlined.setTag(null);
        this.clRoot.setTag(null);
        this.discountedPriceView.setTag(null);
        this.line.setTag(null);
        this.llChild.setTag(null);
        this.tvBonusPriceMsg.setTag(null);
        this.tvDiscount.setTag(null);
        this.txtChildCount.setTag(null);
        this.txtPersonCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass runs
        // both the constant button block and the footerAmount block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. Because 0x4 falls inside both the 0x4 mask and the 0x6
        // mask in executeBindings, the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the listener bit 0x1, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 108 and 53 are the same ones notified by setListener and setFooterAmount. Any
        // other id leaves the binding unchanged and returns false.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
        }
        else if (53 == variableId) {
            setFooterAmount((com.ralmelor.services.models.hotel.search.FooterAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter Listener) {
        // Flag 0x1 lies outside both masks used in executeBindings, so a new listener updates no
        // view. It takes effect only when _internalCallbackOnClick reads mListener on the next
        // click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched local fields there is no case to match, so a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        // Flag 0x2 matches the 0x6 mask but not 0x4. A new model therefore refreshes the price,
        // discount, counts and bonus message without restyling or rewiring the buttons.
        this.mFooterAmount = FooterAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh flags for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
        com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
        com.ralmelor.services.models.common.Amount footerAmountAmount = null;
        java.lang.String footerAmountAmountAmountText = null;
        java.lang.String footerAmountDiscount = null;
        boolean footerAmountDiscountNull = false;
        int footerAmountPersonCount = 0;
        java.lang.String footerAmountPersonCountJavaLangString = null;
        int footerAmountChildCount = 0;
        boolean footerAmountChildCountGt0 = false;
        java.lang.String footerAmountChildCountJavaLangString = null;
        boolean footerAmountAmountAmountTextNotNull = false;
        int footerAmountDiscountNullViewGONEViewVISIBLE = 0;
        boolean footerAmountAmountAmountTextLengthGt0 = false;
        boolean bonusPriceMsgVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null footerAmount the locals keep their defaults. The null discount hides
                // line and tvDiscount, a child count of 0 hides llChild, both counts show "0", and
                // the bonus message is hidden with null text.
                if (footerAmount != null) {
                    // read footerAmount.amount
                    footerAmountAmount = footerAmount.getAmount();
                    // read footerAmount.discount
                    footerAmountDiscount = footerAmount.getDiscount();
                    // read footerAmount.personCount
                    footerAmountPersonCount = footerAmount.getPersonCount();
                    // read footerAmount.childCount
                    footerAmountChildCount = footerAmount.getChildCount();
                }
                if (footerAmountAmount != null) {
                    // read footerAmount.amount.amountText
                    footerAmountAmountAmountText = footerAmountAmount.getAmountText();
                }
                // read footerAmount.discount == null
                footerAmountDiscountNull = (footerAmountDiscount) == (null);
                // read footerAmount.personCount + ""
                footerAmountPersonCountJavaLangString = String.valueOf(footerAmountPersonCount);
                // read footerAmount.childCount > 0
                footerAmountChildCountGt0 = (footerAmountChildCount) > (0);
                // read footerAmount.childCount + ""
                footerAmountChildCountJavaLangString = String.valueOf(footerAmountChildCount);
                // Bit 0x10 or 0x8 records which way the discount null check went. These bits are
                // ORed only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(footerAmountDiscountNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read footerAmount.amount.amountText != null
                footerAmountAmountAmountTextNotNull = (footerAmountAmountAmountText) != (null);
                // read footerAmount.discount == null ? View.GONE : View.VISIBLE
                footerAmountDiscountNullViewGONEViewVISIBLE = ((footerAmountDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Bit 0x40 marks a non-null amountText, which is what lets the length check below
                // run. When bit 0x20 is set instead, that check stays false.
                if((dirtyFlags & 0x6L) != 0) {
                    if(footerAmountAmountAmountTextNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read footerAmount.amount.amountText.length() > 0
                footerAmountAmountAmountTextLengthGt0 = ((footerAmountAmountAmountText != null) ? (footerAmountAmountAmountText.length()) : (0)) > (0);
        }
        // The bonus message is visible only for non-empty text: null gives false, "" has length 0
        // and gives false, and "abc" gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read footerAmount.amount.amountText != null ? footerAmount.amount.amountText.length() > 0 : false
                bonusPriceMsgVisible = ((footerAmountAmountAmountTextNotNull) ? (footerAmountAmountAmountTextLengthGt0) : (false));
        }
        // This block runs only on passes started by invalidateAll. setButtonType picks each
        // button's style, and each button gets its own callback.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnCircle, com.ralmelor.modules.common.customviews.ButtonType.CIRCLE);
            this.btnCircle.setOnClickListener(mCallback6);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnGradient, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            this.btnGradient.setOnClickListener(mCallback7);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnOutlined, com.ralmelor.modules.common.customviews.ButtonType.OUTLINED);
            this.btnOutlined.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setDiscountedPrice(this.discountedPriceView, footerAmount);
            // line and tvDiscount share one visibility value, so the divider shows exactly when a
            // discount string is present, even an empty one.
            this.line.setVisibility(footerAmountDiscountNullViewGONEViewVISIBLE);
            // llChild gets true only for a child count above zero, for example 1 shows it and 0
            // does not.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llChild, footerAmountChildCountGt0);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvBonusPriceMsg, bonusPriceMsgVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvBonusPriceMsg, footerAmountAmountAmountText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDiscount, footerAmountDiscount);
            this.tvDiscount.setVisibility(footerAmountDiscountNullViewGONEViewVISIBLE);
            // The counts are shown as plain decimal strings, for example personCount 2 becomes
            // "2".
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtChildCount, footerAmountChildCountJavaLangString);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtPersonCount, footerAmountPersonCountJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
        // footerAmount
        com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // footerAmount != null
        boolean footerAmountJavaLangObjectNull = false;



        // All three source ids act the same way. When both listener and footerAmount are set, the
        // listener gets footerAmount's amount view type, so it cannot tell which button was
        // pressed. If either is null, the click is dropped.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // footerAmount != null
                footerAmountJavaLangObjectNull = (footerAmount) != (null);
                if ((listenerJavaLangObjectNull) && (footerAmountJavaLangObjectNull)) {
                    listener.onFooterButtonClick(footerAmount.getAmountViewType());
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // footerAmount != null
                footerAmountJavaLangObjectNull = (footerAmount) != (null);
                if ((listenerJavaLangObjectNull) && (footerAmountJavaLangObjectNull)) {
                    listener.onFooterButtonClick(footerAmount.getAmountViewType());
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // footerAmount != null
                footerAmountJavaLangObjectNull = (footerAmount) != (null);
                if ((listenerJavaLangObjectNull) && (footerAmountJavaLangObjectNull)) {
                    listener.onFooterButtonClick(footerAmount.getAmountViewType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): footerAmount
        flag 2 (0x4L): null
        flag 3 (0x8L): footerAmount.discount == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): footerAmount.discount == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): footerAmount.amount.amountText != null ? footerAmount.amount.amountText.length() > 0 : false
        flag 6 (0x40L): footerAmount.amount.amountText != null ? footerAmount.amount.amountText.length() > 0 : false
    flag mapping end*/
}
