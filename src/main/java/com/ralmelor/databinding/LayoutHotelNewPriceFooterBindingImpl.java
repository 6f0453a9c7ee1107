/*
 * Concrete binding for the price footer. It places the inflated views in the parent's fields and
 * keeps a bit set of which inputs changed. On each rebind it updates only the parts that depend on
 * those inputs. A setter stores its variable, sets its dirty bit, notifies observers and requests
 * a rebind; executeBindings later reads and clears the bits under the lock. Clicks on the two
 * buttons arrive through _internalCallbackOnClick, which reads the current listener and footer
 * amount when the click happens.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Implements the callback Listener so each click listener created below routes back here with its
 * own source id.
 */
public class LayoutHotelNewPriceFooterBindingImpl extends LayoutHotelNewPriceFooterBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills; slots 0 to 3 are
        // not listed here and hold the root, btnContinue, txtNoAmountInfo and btnNoAmount, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_amount, 4);
        sViewsWithIds.put(R.id.cl_default_messages, 5);
        sViewsWithIds.put(R.id.txt_special_discount_msg, 6);
        sViewsWithIds.put(R.id.txt_discount_msg, 7);
        sViewsWithIds.put(R.id.txt_member_special_price, 8);
        sViewsWithIds.put(R.id.cl_price, 9);
        sViewsWithIds.put(R.id.txt_night_count, 10);
        sViewsWithIds.put(R.id.txt_original_amount, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.ll_maximum_installment, 13);
        sViewsWithIds.put(R.id.txt_special_maximum_title, 14);
        sViewsWithIds.put(R.id.txt_special_maximum_amount, 15);
        sViewsWithIds.put(R.id.cl_error, 16);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    @NonNull
    private final android.view.View.OnClickListener mCallback185;

    public LayoutHotelNewPriceFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHotelNewPriceFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // These four views fill slots 0 to 3; their tags are cleared once matched, and setRootTag
        // then tags the root with this binding.
        this.btnContinue.setTag(null);
        this.btnNoAmount.setTag(null);
        this.clRoot.setTag(null);
        this.txtNoAmountInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks tested in executeBindings
                // (0x4 and 0x6), so this one bit runs every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an argument of the
        // wrong type fails the cast, and any other id returns false without changing state.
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
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone, so a new listener triggers no view
            // update; the click callbacks pick up mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        this.mFooterAmount = FooterAmount;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next rebind rereads the message for
            // txtNoAmountInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 as the local field count),
        // so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during the update sets fresh bits
            // for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
        com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
        java.lang.String footerAmountAmountViewMessage = null;

        // Example: after only setFooterAmount, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so the
        // message is read, while 0x2 & 0x4 is zero so the click listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null footerAmount leaves the message null, and that null is still passed to
                // setText below.
                if(footerAmount != null) {
                    // read footerAmount.amountViewMessage
                    footerAmountAmountViewMessage = footerAmount.getAmountViewMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, which includes the first pass triggered from the
            // constructor.
            this.btnContinue.setOnClickListener(mCallback185);
            this.btnNoAmount.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtNoAmountInfo, footerAmountAmountViewMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons end the same way: the footer amount's view type goes to
        // onFooterButtonClick, and nothing happens unless the listener and footer amount are both
        // non-null at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
                // footerAmount != null
                boolean footerAmountJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                footerAmountJavaLangObjectNull = (footerAmount) != (null);
                if (listenerJavaLangObjectNull && footerAmountJavaLangObjectNull) {

                    listener.onFooterButtonClick(footerAmount.getAmountViewType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.customviews.IHotelFooter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
                // footerAmount != null
                boolean footerAmountJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                footerAmountJavaLangObjectNull = (footerAmount) != (null);
                if (listenerJavaLangObjectNull && footerAmountJavaLangObjectNull) {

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
    flag mapping end*/
}
