/*
 * Concrete campaign-sheet binding: it locates its views through ViewDataBinding.mapBindings and
 * applies fixed styling to the root. A single dirty bit drives it. The constructor and
 * invalidateAll set the bit and request a rebind. executeBindings reads and clears the bit under
 * the object's lock and, if it was set, styles clRoot. setVariable and onFieldChange never touch
 * the flags, so only invalidateAll marks the binding dirty.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;

public class LayoutHotelNewDetailCampaignSheetBindingImpl extends LayoutHotelNewDetailCampaignSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child ID to its slot in the array mapBindings fills. Slot 0 holds the root, so
        // the children use slots 1 to 4 and the array has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rv_campaign, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LayoutHotelNewDetailCampaignSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotelNewDetailCampaignSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to LinearLayout for clRoot. The notch slot is wrapped by
        // LayoutNotchBinding.bind only when mapBindings found a view there; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , bindings[1] != null ? LayoutNotchBinding.bind((View) bindings[1]) : null
            );
        this.clRoot.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is equivalent because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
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
        // Ignores the ID and the value and reports success for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives while this
            // method runs sets the bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radius30 = 0;
        int white = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // Resource IDs, not resolved pixel or colour values, are passed on to ViewKt.roundTop.
            radius30 = R.dimen.radius_30;
            white = R.color.white;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, 0x1 & 0x1 is non-zero, and both ViewKt
        // calls run. A later pass with no new invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewKt.onParentTouchHideKeyboard(this.clRoot, true);
            ViewKt.roundTop(this.clRoot, radius30, white);
        }
    }
}
