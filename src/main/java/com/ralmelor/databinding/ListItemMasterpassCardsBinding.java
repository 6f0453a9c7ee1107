/*
 * Declares the views of a saved payment card row, two bindable values (the card item and its
 * listener), and the entry points that create the binding from the list_item_masterpass_cards
 * layout. The inflate overloads that take no component fall back to DataBindingUtil's default
 * component and then call inflateInternal. The bind overloads cast the parent's binding for an
 * existing view. A concrete subclass implements both setters. This class keeps the view references
 * passed to its constructor and returns the stored values through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard;
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemMasterpassCardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clInstallment;
    @NonNull
    public final ConstraintLayout clMasterpassCardInfo;
    @NonNull
    public final ImageView ivDeleteCard;
    @NonNull
    public final ImageView ivMasterpass;
    @NonNull
    public final ImageView ivSelector;
    @NonNull
    public final LinearLayout llContracts;
    @NonNull
    public final MaterialCardView mcvRoot;
    @NonNull
    public final RecyclerView rvInstallments;
    @NonNull
    public final TextView tvInstallmentTitle;
    /**
     * Stored by the subclass's setItem and returned as it is by getItem.
     */
    @Bindable
    protected MasterPassCardModel mItem;
    /**
     * The listener that the subclass passes, together with the brand's installment list, to the
     * installment list adapter on each bind.
     */
    @Bindable
    protected ICreditCard mListener;

    /**
     * The nine views must arrive in exactly this parameter order. Swapping two views of the same
     * type, such as two ImageViews, would still compile but would bind the wrong view.
     */
    protected ListItemMasterpassCardsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clInstallment, ConstraintLayout clMasterpassCardInfo,
        ImageView ivDeleteCard, ImageView ivMasterpass, ImageView ivSelector,
        LinearLayout llContracts, MaterialCardView mcvRoot, RecyclerView rvInstallments,
        TextView tvInstallmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInstallment = clInstallment;
        this.clMasterpassCardInfo = clMasterpassCardInfo;
        this.ivDeleteCard = ivDeleteCard;
        this.ivMasterpass = ivMasterpass;
        this.ivSelector = ivSelector;
        this.llContracts = llContracts;
        this.mcvRoot = mcvRoot;
        this.rvInstallments = rvInstallments;
        this.tvInstallmentTitle = tvInstallmentTitle;
    }

    /**
     * Setting the item and setting the listener mark separate dirty bits in the subclass, so a new
     * listener can be bound without re-reading the item.
     */
    public abstract void setItem(@Nullable MasterPassCardModel item);

    @Nullable
    public MasterPassCardModel getItem() {
        return mItem;
    }

    /**
     * The listener may be null, and the subclass hands it on to the installment adapter.
     */
    public abstract void setListener(@Nullable ICreditCard listener);

    @Nullable
    public ICreditCard getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemMasterpassCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMasterpassCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the caller's parent and attach flag unchanged.
        return ViewDataBinding.<ListItemMasterpassCardsBinding>inflateInternal(inflater, R.layout.list_item_masterpass_cards, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMasterpassCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and creates the row without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMasterpassCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned row is detached, and the caller
        // must add it to a container itself.
        return ViewDataBinding.<ListItemMasterpassCardsBinding>inflateInternal(inflater, R.layout.list_item_masterpass_cards, null, false, component);
    }

    public static ListItemMasterpassCardsBinding bind(@NonNull View view) {
        // The view must come from the list_item_masterpass_cards layout, because that layout id is
        // passed down.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMasterpassCardsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the parent produced a binding for this layout.
        return (ListItemMasterpassCardsBinding)bind(component, view, R.layout.list_item_masterpass_cards);
    }
}
