/*
 * Binds the pay-at-hotel payment screen's layout to its checkout state. The class exposes the
 * layout's views as public fields and holds four bindable variables: a checkout view model and
 * three listeners. Static factories either inflate R.layout.fragment_hotel_payment_at_hotel or
 * attach to a view already inflated from it, and return a binding of this type. The setters are
 * abstract, so the subclass decides whether a new value schedules a rebind and which views that
 * rebind touches.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.StepToolbar;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.modules.hotel.payment.creditcard.CreditCardView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHotelPaymentAtHotelBinding extends ViewDataBinding {


    /**
     * Each view field is public, final and non-null. It is assigned once in the constructor from a
     * view the subclass has already located, so callers can use it directly without lookups.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CreditCardView ccvCreditCard;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final HotelCheckoutFooterView footer;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llContracts;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout mcvGuaranteeReservation;
    @NonNull
    public final HotelCheckoutPriceSummaryView priceSummary;
    @NonNull
    public final HotelCheckoutRoomInfoView roomInfoView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StepToolbar toolbarLayout;
    @NonNull
    public final TextView txtChangePaymentMethod;
    @NonNull
    public final TextView txtGuaranteeWithCreditCard;
    @NonNull
    public final TextView txtHowDoYouPay;
    @NonNull
    public final TextView txtInformation;
    /**
     * The bindable variables are protected so that the subclass can assign them in its setters.
     * Each stays null until its setter runs.
     */
    @Bindable
    protected HotelNewCheckoutViewModel mCheckoutViewModel;
    @Bindable
    protected IHotelCheckoutFooter mCheckoutFooterListener;
    @Bindable
    protected IHotelCheckout mCheckoutListener;
    @Bindable
    protected IHotelCheckoutRoomDetail mCheckoutRoomDetailListener;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it goes to the
     * superclass unchanged. The views are assigned strictly by parameter position. Swapping two
     * arguments of the same type, such as two of the four TextViews, still compiles but wires the
     * wrong view to the field.
     */
    protected FragmentHotelPaymentAtHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CreditCardView ccvCreditCard, ConstraintLayout clRoot,
            HotelCheckoutFooterView footer, ImageView ivCheck, ImageView ivInfo, LinearLayout llContracts,
            LinearLayout llRoot, LinearLayout mcvGuaranteeReservation,
            HotelCheckoutPriceSummaryView priceSummary, HotelCheckoutRoomInfoView roomInfoView,
            NestedScrollView scrollView, StepToolbar toolbarLayout, TextView txtChangePaymentMethod,
            TextView txtGuaranteeWithCreditCard, TextView txtHowDoYouPay, TextView txtInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ccvCreditCard = ccvCreditCard;
        this.clRoot = clRoot;
        this.footer = footer;
        this.ivCheck = ivCheck;
        this.ivInfo = ivInfo;
        this.llContracts = llContracts;
        this.llRoot = llRoot;
        this.mcvGuaranteeReservation = mcvGuaranteeReservation;
        this.priceSummary = priceSummary;
        this.roomInfoView = roomInfoView;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.txtChangePaymentMethod = txtChangePaymentMethod;
        this.txtGuaranteeWithCreditCard = txtGuaranteeWithCreditCard;
        this.txtHowDoYouPay = txtHowDoYouPay;
        this.txtInformation = txtInformation;
    }

    /**
     * The getters return whatever the last setter stored, null included. Reading a value never
     * triggers a rebind.
     */
    public IHotelCheckout getCheckoutListener() {
        return mCheckoutListener;
    }

    public HotelNewCheckoutViewModel getCheckoutViewModel() {
        return mCheckoutViewModel;
    }

    public IHotelCheckoutRoomDetail getCheckoutRoomDetailListener() {
        return mCheckoutRoomDetailListener;
    }

    public IHotelCheckoutFooter getCheckoutFooterListener() {
        return mCheckoutFooterListener;
    }

    /**
     * The subclass decides whether a call marks views dirty and requests a rebind, so a setter
     * here gives no guarantee that the screen changes.
     */
    public abstract void setCheckoutViewModel(@Nullable HotelNewCheckoutViewModel checkoutViewModel);

    public abstract void setCheckoutFooterListener(@Nullable IHotelCheckoutFooter checkoutFooterListener);

    public abstract void setCheckoutListener(@Nullable IHotelCheckout checkoutListener);

    public abstract void setCheckoutRoomDetailListener(
            @Nullable IHotelCheckoutRoomDetail checkoutRoomDetailListener);

    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate: root supplies layout params, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentHotelPaymentAtHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id through inflateInternal with an explicit component, which may
     * be null. The other inflate overloads funnel into this one or its parentless twin.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelPaymentAtHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelPaymentAtHotelBinding>inflateInternal(inflater,
                R.layout.fragment_hotel_payment_at_hotel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentHotelPaymentAtHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, then resolves the binding for the
     * fixed layout id with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelPaymentAtHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelPaymentAtHotelBinding>inflateInternal(inflater,
                R.layout.fragment_hotel_payment_at_hotel, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, for example one created by a
     * fragment. Uses the default component.
     */
    @NonNull
    public static FragmentHotelPaymentAtHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind returns a plain ViewDataBinding for the layout id. The cast succeeds only if the
     * binding created for that layout is of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelPaymentAtHotelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelPaymentAtHotelBinding) bind(component, view,
                R.layout.fragment_hotel_payment_at_hotel);
    }
}
