/*
 * Concrete binding for the price summary layout: it maps the inflated view tree into an array,
 * hands the slots to the parent constructor, and on rebind rounds the top corners of the summary
 * container. mapBindings fills slots 0 and 1 with the views found by tag and slots 2 to 7 with the
 * views listed in sViewsWithIds. There are no variables or observable fields, so the only dirty
 * bit is 0x1, which invalidateAll sets and executeBindings checks.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;

public class LayoutHotelCheckoutPriceSummaryViewBindingImpl extends LayoutHotelCheckoutPriceSummaryViewBinding {

    /**
     * null because no included layout is bound through this table; viewNotch is instead wrapped
     * from its plain view in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 0 and 1 are
        // missing here because those views are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.rv_price_summary, 3);
        sViewsWithIds.put(R.id.txt_basket_desc, 4);
        sViewsWithIds.put(R.id.ll_agreement, 5);
        sViewsWithIds.put(R.id.txt_agreement_warning, 6);
        sViewsWithIds.put(R.id.txt_agreement_title, 7);
    }

    public LayoutHotelCheckoutPriceSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than 7, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutPriceSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. llAgreement comes from slot 5 and
        // txtAgreementTitle from slot 7; each cast must match the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((View) bindings[2]) : null
            );
        // Clearing the tags used to find these views frees them for ordinary tags; setRootTag then
        // links the root back to this binding.
        this.cdlPriceSummary.setTag(null);
        this.clPriceSummary.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the corner rounding in executeBindings runs at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only bit this binding uses, which
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here, so the value is dropped while true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a call racing with this pass sets a fresh
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clPriceSummaryCornerRadius = 0;
        int clPriceSummaryRadiusColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // Resource ids, not pixel or color values, are handed to ViewKt.roundTop.
            clPriceSummaryCornerRadius = R.dimen.radius_30;
            clPriceSummaryRadiusColor = R.color.white;

        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only after invalidateAll, since nothing else sets 0x1.
            ViewKt.roundTop(this.clPriceSummary, clPriceSummaryCornerRadius, clPriceSummaryRadiusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
