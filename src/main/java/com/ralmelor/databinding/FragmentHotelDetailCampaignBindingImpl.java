/*
 * Concrete binding for the campaign layout that pushes the footer amount and footer listener into
 * hotelPriceFooter. Each setter stores its value, sets its own dirty bit under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears the bits and
 * calls only the adapters whose inputs changed. Bit 0x4, set by invalidateAll, forces both
 * adapters to run; the constructor relies on this for the first pass.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelDetailCampaignBindingImpl extends FragmentHotelDetailCampaignBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 7 of the bindings array by view id; slot 0 is the root and slot 1 the
        // price footer, which are located by their layout tags instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.cl_campaign, 4);
        sViewsWithIds.put(R.id.rv_campaign, 5);
        sViewsWithIds.put(R.id.cl_footer, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelDetailCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, matching indices 0 to 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralmelor.modules.hotel.customviews.HotelPriceFooter) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            );
        // Clears the tag mapBindings used to find the footer and root, so the views carry no
        // leftover binding markers.
        this.hotelPriceFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since the rebind it schedules reads
        // hotelPriceFooter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is its own bit rather than 0x1 | 0x2; both masks in executeBindings, 0x5 and
                // 0x6, include it, so a full invalidation refreshes amount and listener.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false so the caller knows it was not handled.
        if (53 == variableId) {
            setFooterAmount((com.ralmelor.services.models.hotel.search.FooterAmount) variable);
        }
        else if (54 == variableId) {
            setFooterListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        this.mFooterAmount = FooterAmount;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it
            // between reading and resetting mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter FooterListener) {
        this.mFooterListener = FooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a setter running
        // during this pass marks a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
        com.ralmelor.modules.hotel.customviews.IHotelFooter footerListener = mFooterListener;
        // Example: after only setFooterAmount, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the
        // amount adapter runs while 0x1 & 0x6 is zero and the listener adapter is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmount(this.hotelPriceFooter, footerAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setFooterListener(this.hotelPriceFooter, footerListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerAmount
        flag 1 (0x2L): footerListener
    flag mapping end*/
}
