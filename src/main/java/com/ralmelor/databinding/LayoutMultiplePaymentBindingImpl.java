/*
 * Binds the multiple-payment layout's views to four variables: a click listener, the first
 * payment's result, a payment status and the multi-payment model. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the views that depend on the bits that were set.
 * The status chooses which sections are visible, the first-payment result fills the summary texts,
 * and the model supplies the warning and instalment info texts. The two button clicks pass through
 * _internalCallbackOnClick to whatever listener is set at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutMultiplePaymentBindingImpl extends LayoutMultiplePaymentBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 31-entry bindings array. Slots 14 to 30 are views
        // reached by id only. Slots 0 to 13 are the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_1, 14);
        sViewsWithIds.put(R.id.txt_point, 15);
        sViewsWithIds.put(R.id.mcv_price, 16);
        sViewsWithIds.put(R.id.ets_text_field, 17);
        sViewsWithIds.put(R.id.ccv_multiple_payment, 18);
        sViewsWithIds.put(R.id.cl_header_first_payment_summary, 19);
        sViewsWithIds.put(R.id.txt_point_first_payment_summary, 20);
        sViewsWithIds.put(R.id.txt_first_payment_price_header, 21);
        sViewsWithIds.put(R.id.txt_first_payment_bank_header, 22);
        sViewsWithIds.put(R.id.mcv_payment_2, 23);
        sViewsWithIds.put(R.id.mcv2, 24);
        sViewsWithIds.put(R.id.txt_point3, 25);
        sViewsWithIds.put(R.id.mcv_second_payment_summary, 26);
        sViewsWithIds.put(R.id.cl_provision_info, 27);
        sViewsWithIds.put(R.id.iv_provision_info, 28);
        sViewsWithIds.put(R.id.cl_credit_card2, 29);
        sViewsWithIds.put(R.id.ccv_multiple_payment2, 30);
    }
    /**
     * Bit 0x1 marks the listener, 0x2 the first-payment result, 0x4 the status, 0x8 the
     * multi-payment model and 0x10 a full refresh. The starting value of -1 is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 and mCallback47 are click wrappers that call _internalCallbackOnClick with
     * source id 1 and 2. They are attached to btnRefresh and btnApproveFirstCard only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback46;

    public LayoutMultiplePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 31 slots that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the parent constructor's parameter order; a wrong
     * index would hand over the wrong view or throw ClassCastException on the cast.
     */
    private LayoutMultiplePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.ralmelor.modules.hotel.payment.creditcard.CreditCardView) bindings[18]
            , (com.ralmelor.modules.hotel.payment.creditcard.CreditCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that were used to locate each bound view during mapBindings, now that
        // the references are held in fields.
        this.btnApproveFirstCard.setTag(null);
        this.btnRefresh.setTag(null);
        this.clCreditCard.setTag(null);
        this.clFirstPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mcvFirstPaymentSummary.setTag(null);
        this.mcvPayment1.setTag(null);
        this.txtFirstPaymentBank.setTag(null);
        this.txtFirstPaymentCreditCard.setTag(null);
        this.txtFirstPaymentPrice.setTag(null);
        this.txtProvisionInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets listeners, button type,
        // visibilities and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1 on its own, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 108, 51, 114 and 113 go to the matching setters. The cast throws
        // ClassCastException if a value of another type is passed.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.customviews.IMultiplePayment) variable);
        }
        else if (51 == variableId) {
            setFirstPaymentResultModel((com.ralmelor.services.models.hotel.booking.MultiPayment3DModel) variable);
        }
        else if (114 == variableId) {
            setMultiPaymentStatus((com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus) variable);
        }
        else if (113 == variableId) {
            setMultiPaymentModel((com.ralmelor.services.models.hotel.prebooking.MultiPayment) variable);
        }
        else {
            // An unknown id changes nothing and is reported with false, so the caller can tell the
            // variable was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.customviews.IMultiplePayment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, because clicks read mListener directly. The
            // rebind requested below still runs, but it updates no view for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setFirstPaymentResultModel(@Nullable com.ralmelor.services.models.hotel.booking.MultiPayment3DModel FirstPaymentResultModel) {
        this.mFirstPaymentResultModel = FirstPaymentResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMultiPaymentStatus(@Nullable com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus MultiPaymentStatus) {
        this.mMultiPaymentStatus = MultiPaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setMultiPaymentModel(@Nullable com.ralmelor.services.models.hotel.prebooking.MultiPayment MultiPaymentModel) {
        this.mMultiPaymentModel = MultiPaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.customviews.IMultiplePayment listener = mListener;
        com.ralmelor.services.models.hotel.booking.MultiPayment3DModel firstPaymentResultModel = mFirstPaymentResultModel;
        com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus multiPaymentStatus = mMultiPaymentStatus;
        com.ralmelor.services.models.hotel.prebooking.MultiPayment multiPaymentModel = mMultiPaymentModel;
        java.lang.String firstPaymentResultModelBank = null;
        java.lang.String txtProvisionInfo = null;
        java.lang.String firstPaymentResultModelInstalmentCount = null;
        java.lang.String firstPaymentResultModelCreditCard = null;
        java.lang.String multiPaymentModelMultiPaymentDescriptionModelMinAmountWarning = null;
        java.lang.String multiPaymentModelMultiPaymentDescriptionModelMinAmountWarningToString = null;
        java.lang.String txtFirstPaymentCreditCard = null;
        java.lang.Double firstPaymentResultModelRemainingAmountAmount = null;
        boolean multiPaymentStatusToStringEqualsApproveFirstPrice = false;
        boolean multiPaymentStatusToStringEqualsNONEIsCard = false;
        java.lang.String creditCardFormat = null;
        java.lang.String firstPaymentResultModelRemainingAmountCurrency = null;
        boolean multiPaymentStatusToStringEqualsPaymentFirstPrice = false;
        boolean showPaymentFirstPrice = false;
        com.ralmelor.services.models.common.Amount firstPaymentResultModelRemainingAmount = null;
        com.ralmelor.services.models.hotel.prebooking.MultiPaymentDescriptionModel multiPaymentModelMultiPaymentDescriptionModel = null;
        com.ralmelor.services.models.common.Amount firstPaymentResultModelFirstPaidAmount = null;

        // Mask 0x12 matches either a changed first-payment result or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null result leaves every derived value null, so the texts are set to null. The
                // card line is then formatted from the title_hotel_search_bundle string with
                // creditCard as the first argument and instalmentCount as the second, both null in
                // that case.
                if (firstPaymentResultModel != null) {
                    // read firstPaymentResultModel.instalmentCount
                    firstPaymentResultModelInstalmentCount = firstPaymentResultModel.getInstalmentCount();
                    // read firstPaymentResultModel.bank
                    firstPaymentResultModelBank = firstPaymentResultModel.getBank();
                    // read firstPaymentResultModel.remainingAmount
                    firstPaymentResultModelRemainingAmount = firstPaymentResultModel.getRemainingAmount();
                    // read firstPaymentResultModel.firstPaidAmount
                    firstPaymentResultModelFirstPaidAmount = firstPaymentResultModel.getFirstPaidAmount();
                    // read firstPaymentResultModel.creditCard
                    firstPaymentResultModelCreditCard = firstPaymentResultModel.getCreditCard();
                }


                // Amount and currency stay null when remainingAmount is null. Both are later
                // passed together to reduceDecimalText for mboundView12.
                if (firstPaymentResultModelRemainingAmount != null) {
                    // read firstPaymentResultModel.remainingAmount.amount
                    firstPaymentResultModelRemainingAmountAmount = firstPaymentResultModelRemainingAmount.getAmount();
                    // read firstPaymentResultModel.remainingAmount.currency
                    firstPaymentResultModelRemainingAmountCurrency = firstPaymentResultModelRemainingAmount.getCurrency();
                }

            // read (txtFirstPaymentCreditCard.getResources().getString(R.string.title_hotel_search_bundle))
            creditCardFormat = this.txtFirstPaymentCreditCard.getResources().getString(R.string.title_hotel_search_bundle);

            // read java.lang.String.format(format, creditCard, instalmentCount)
            txtFirstPaymentCreditCard = java.lang.String.format(creditCardFormat, firstPaymentResultModelCreditCard, firstPaymentResultModelInstalmentCount);
        }
        // Mask 0x14 matches a status change or a full refresh. Each flag is true only for its own
        // enum constant, so a null status makes all three false and hides every section driven by
        // the status.
        if ((dirtyFlags & 0x14L) != 0) {



            // read multiPaymentStatus == MultiPaymentStatus.PAYMENTFIRSTPRICE
            multiPaymentStatusToStringEqualsPaymentFirstPrice = multiPaymentStatus == com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus.PAYMENTFIRSTPRICE;
            // read multiPaymentStatus == MultiPaymentStatus.APPROVEFIRSTPRICE
            multiPaymentStatusToStringEqualsApproveFirstPrice = multiPaymentStatus == com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus.APPROVEFIRSTPRICE;
            // read multiPaymentStatus == MultiPaymentStatus.NONE
            multiPaymentStatusToStringEqualsNONEIsCard = multiPaymentStatus == com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus.NONE;




            if((dirtyFlags & 0x14L) != 0) {
                if(multiPaymentStatusToStringEqualsNONEIsCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x18 matches a model change or a full refresh. A null model or a null description
        // model leaves both the warning and the installment info null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (multiPaymentModel != null) {
                    // read multiPaymentModel.multiPaymentDescriptionModel
                    multiPaymentModelMultiPaymentDescriptionModel = multiPaymentModel.getMultiPaymentDescriptionModel();
                }


                if (multiPaymentModelMultiPaymentDescriptionModel != null) {
                    // read multiPaymentModel.multiPaymentDescriptionModel.minAmountWarning
                    multiPaymentModelMultiPaymentDescriptionModelMinAmountWarning = multiPaymentModelMultiPaymentDescriptionModel.getMinAmountWarning();
                    // read multiPaymentModel.multiPaymentDescriptionModel.installmentInfo
                    txtProvisionInfo = multiPaymentModelMultiPaymentDescriptionModel.getInstallmentInfo();
                }
                if (multiPaymentModelMultiPaymentDescriptionModelMinAmountWarning != null) {
                    // read multiPaymentModel.multiPaymentDescriptionModel.minAmountWarning.toString()
                    multiPaymentModelMultiPaymentDescriptionModelMinAmountWarningToString = multiPaymentModelMultiPaymentDescriptionModelMinAmountWarning.toString();
                }
        }

        // clFirstPrice and mcvPayment1 show for NONE or APPROVEFIRSTPRICE. For example,
        // APPROVEFIRSTPRICE gives approve true and none false, so this is true. With
        // PAYMENTFIRSTPRICE both are false, so this is false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read (multiPaymentStatus == MultiPaymentStatus.NONE) || (multiPaymentStatus == MultiPaymentStatus.APPROVEFIRSTPRICE)
            showPaymentFirstPrice = multiPaymentStatusToStringEqualsNONEIsCard || multiPaymentStatusToStringEqualsApproveFirstPrice;
        }
        // Runs only on a full refresh, so the click listeners and the button style are set once
        // after construction or invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnApproveFirstCard.setOnClickListener(mCallback47);
            this.btnRefresh.setOnClickListener(mCallback46);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnApproveFirstCard, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
        }
        // APPROVEFIRSTPRICE shows btnRefresh, clCreditCard, clFirstPrice and mcvPayment1.
        // PAYMENTFIRSTPRICE shows mboundView11 and mcvFirstPaymentSummary. NONE shows mboundView4,
        // clFirstPrice and mcvPayment1. Every other listed view gets false.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.btnRefresh, multiPaymentStatusToStringEqualsApproveFirstPrice);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clCreditCard, multiPaymentStatusToStringEqualsApproveFirstPrice);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clFirstPrice, showPaymentFirstPrice);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView11, multiPaymentStatusToStringEqualsPaymentFirstPrice);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView4, multiPaymentStatusToStringEqualsNONEIsCard);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvFirstPaymentSummary, multiPaymentStatusToStringEqualsPaymentFirstPrice);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvPayment1, showPaymentFirstPrice);
        }
        // mboundView12 shows the remaining amount with its currency. txtFirstPaymentPrice gets the
        // first paid amount, with null as the last argument of setAmountText.
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.reduceDecimalText(this.mboundView12, firstPaymentResultModelRemainingAmountAmount, firstPaymentResultModelRemainingAmountCurrency);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtFirstPaymentBank, firstPaymentResultModelBank);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtFirstPaymentCreditCard, txtFirstPaymentCreditCard);
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.txtFirstPaymentPrice, firstPaymentResultModelFirstPaidAmount, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView4, multiPaymentModelMultiPaymentDescriptionModelMinAmountWarningToString);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtProvisionInfo, txtProvisionInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.hotel.customviews.IMultiplePayment mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local once, so it is read at click time. A null listener
        // makes the click do nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback47, which is attached to btnApproveFirstCard.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.bookMultiPayment();
                }
                break;
            }
            // Source id 1 comes from mCallback46, which is attached to btnRefresh.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onRefreshFirstAmount();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local observable fields (it passes 0 to super), so a field
        // change never marks anything dirty here.
        return false;
    }

}
