/*
 * Declares the typed binding for the multiple payment layout, exposing its buttons, credit card
 * views, containers and text views as final fields. It also declares four bindable variables: a
 * payment status, a listener, the multi-payment model and the first payment's 3D result model. A
 * subclass supplies the view instances through the protected constructor and implements the
 * abstract setters. The getters here only read back the protected fields. The static inflate and
 * bind methods route through ViewDataBinding with the layout_multiple_payment resource, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.hotel.customviews.IMultiplePayment;
import com.ralmelor.modules.hotel.payment.creditcard.CreditCardView;
import com.ralmelor.modules.hotel.payment.multipayment.MultiPaymentStatus;
import com.ralmelor.services.models.hotel.booking.MultiPayment3DModel;
import com.ralmelor.services.models.hotel.prebooking.MultiPayment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that a concrete subclass can hold the dirty-flag and expression logic; callers use
 * this type through inflate or bind.
 */
public abstract class LayoutMultiplePaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnApproveFirstCard;

    @NonNull
    public final MaterialButton btnRefresh;

    @NonNull
    public final CreditCardView ccvMultiplePayment;

    @NonNull
    public final CreditCardView ccvMultiplePayment2;

    @NonNull
    public final ConstraintLayout clCreditCard;

    @NonNull
    public final ConstraintLayout clCreditCard2;

    @NonNull
    public final ConstraintLayout clFirstPrice;

    @NonNull
    public final ConstraintLayout clHeader1;

    @NonNull
    public final ConstraintLayout clHeaderFirstPaymentSummary;

    @NonNull
    public final ConstraintLayout clProvisionInfo;

    @NonNull
    public final ETSNewTextField etsTextField;

    @NonNull
    public final ImageView ivProvisionInfo;

    @NonNull
    public final ConstraintLayout mcv2;

    @NonNull
    public final MaterialCardView mcvFirstPaymentSummary;

    @NonNull
    public final MaterialCardView mcvPayment1;

    @NonNull
    public final MaterialCardView mcvPayment2;

    @NonNull
    public final LinearLayout mcvPrice;

    @NonNull
    public final MaterialCardView mcvSecondPaymentSummary;

    @NonNull
    public final TextView txtFirstPaymentBank;

    @NonNull
    public final TextView txtFirstPaymentBankHeader;

    @NonNull
    public final TextView txtFirstPaymentCreditCard;

    @NonNull
    public final TextView txtFirstPaymentPrice;

    @NonNull
    public final TextView txtFirstPaymentPriceHeader;

    @NonNull
    public final TextView txtPoint;

    @NonNull
    public final TextView txtPoint3;

    @NonNull
    public final ImageView txtPointFirstPaymentSummary;

    @NonNull
    public final TextView txtProvisionInfo;

    /**
     * Holds the status value last given to setMultiPaymentStatus; it is null until that setter is
     * called.
     */
    @Bindable
    protected MultiPaymentStatus mMultiPaymentStatus;

    /**
     * Receives the callback object for the layout's actions, read back through getListener.
     */
    @Bindable
    protected IMultiplePayment mListener;

    /**
     * Holds the payment model used by the layout's expressions; it is null until set.
     */
    @Bindable
    protected MultiPayment mMultiPaymentModel;

    /**
     * Holds the result model of the first payment, exposed through getFirstPaymentResultModel.
     */
    @Bindable
    protected MultiPayment3DModel mFirstPaymentResultModel;

    /**
     * Stores each view reference exactly as given after passing the component, root and local
     * field count to ViewDataBinding; the subclass decides which mapped view goes to which
     * parameter.
     */
    protected LayoutMultiplePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApproveFirstCard, MaterialButton btnRefresh, CreditCardView ccvMultiplePayment, CreditCardView ccvMultiplePayment2, ConstraintLayout clCreditCard, ConstraintLayout clCreditCard2, ConstraintLayout clFirstPrice, ConstraintLayout clHeader1, ConstraintLayout clHeaderFirstPaymentSummary, ConstraintLayout clProvisionInfo, ETSNewTextField etsTextField, ImageView ivProvisionInfo, ConstraintLayout mcv2, MaterialCardView mcvFirstPaymentSummary, MaterialCardView mcvPayment1, MaterialCardView mcvPayment2, LinearLayout mcvPrice, MaterialCardView mcvSecondPaymentSummary, TextView txtFirstPaymentBank, TextView txtFirstPaymentBankHeader, TextView txtFirstPaymentCreditCard, TextView txtFirstPaymentPrice, TextView txtFirstPaymentPriceHeader, TextView txtPoint, TextView txtPoint3, ImageView txtPointFirstPaymentSummary, TextView txtProvisionInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproveFirstCard = btnApproveFirstCard;
        this.btnRefresh = btnRefresh;
        this.ccvMultiplePayment = ccvMultiplePayment;
        this.ccvMultiplePayment2 = ccvMultiplePayment2;
        this.clCreditCard = clCreditCard;
        this.clCreditCard2 = clCreditCard2;
        this.clFirstPrice = clFirstPrice;
        this.clHeader1 = clHeader1;
        this.clHeaderFirstPaymentSummary = clHeaderFirstPaymentSummary;
        this.clProvisionInfo = clProvisionInfo;
        this.etsTextField = etsTextField;
        this.ivProvisionInfo = ivProvisionInfo;
        this.mcv2 = mcv2;
        this.mcvFirstPaymentSummary = mcvFirstPaymentSummary;
        this.mcvPayment1 = mcvPayment1;
        this.mcvPayment2 = mcvPayment2;
        this.mcvPrice = mcvPrice;
        this.mcvSecondPaymentSummary = mcvSecondPaymentSummary;
        this.txtFirstPaymentBank = txtFirstPaymentBank;
        this.txtFirstPaymentBankHeader = txtFirstPaymentBankHeader;
        this.txtFirstPaymentCreditCard = txtFirstPaymentCreditCard;
        this.txtFirstPaymentPrice = txtFirstPaymentPrice;
        this.txtFirstPaymentPriceHeader = txtFirstPaymentPriceHeader;
        this.txtPoint = txtPoint;
        this.txtPoint3 = txtPoint3;
        this.txtPointFirstPaymentSummary = txtPointFirstPaymentSummary;
        this.txtProvisionInfo = txtProvisionInfo;
    }

    /**
     * Abstract so the subclass can store the value in the field below and react to it.
     */
    public abstract void setMultiPaymentStatus(@Nullable MultiPaymentStatus multiPaymentStatus);

    @Nullable
    public MultiPaymentStatus getMultiPaymentStatus() {
        return mMultiPaymentStatus;
    }

    public abstract void setListener(@Nullable IMultiplePayment listener);

    @Nullable
    public IMultiplePayment getListener() {
        return mListener;
    }

    public abstract void setMultiPaymentModel(@Nullable MultiPayment multiPaymentModel);

    @Nullable
    public MultiPayment getMultiPaymentModel() {
        return mMultiPaymentModel;
    }

    public abstract void setFirstPaymentResultModel(@Nullable MultiPayment3DModel firstPaymentResultModel);

    @Nullable
    public MultiPayment3DModel getFirstPaymentResultModel() {
        return mFirstPaymentResultModel;
    }

    /**
     * Uses the default component and defers to the four-argument overload, which inflates
     * layout_multiple_payment under the given parent.
     */
    @NonNull
    public static LayoutMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates the layout resource and returns its binding; attachToRoot controls whether the
        // inflated view is added to root.
        return ViewDataBinding.<LayoutMultiplePaymentBinding>inflateInternal(inflater, R.layout.layout_multiple_payment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits the case with no parent view: the delegate inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here means the returned root is not attached to any parent.
        return ViewDataBinding.<LayoutMultiplePaymentBinding>inflateInternal(inflater, R.layout.layout_multiple_payment, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from this layout, rather than inflating a new one.
     */
    public static LayoutMultiplePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMultiplePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
        // binding type.
        return (LayoutMultiplePaymentBinding)bind(component, view, R.layout.layout_multiple_payment);
    }
}
