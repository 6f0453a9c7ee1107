/*
 * Concrete binding for the gallery info layout. The constructor collects the layout's views into
 * an eight-slot array through mapBindings, hands them to the superclass, and then marks all
 * bindings dirty. When the framework later runs executeBindings, the dirty flag is read and
 * cleared under a lock, and if it was set the top corners of clRoot are rounded. No variables or
 * observed fields set the flag, so after that first pass only another invalidateAll call sets it
 * again.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryFacilityView;
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryPoiView;
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryScoresView;

public class LayoutHotelNewGalleryInfoBindingImpl extends LayoutHotelNewGalleryInfoBinding  {

    /**
     * No included layouts are registered with the mapper, so sIncludes stays null and the notch is
     * bound from its plain view slot instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and clRoot are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.themes_view, 4);
        sViewsWithIds.put(R.id.facility_view, 5);
        sViewsWithIds.put(R.id.poi_view, 6);
        sViewsWithIds.put(R.id.scores_view, 7);
    }

    public LayoutHotelNewGalleryInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, one more than the highest index used above, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHotelNewGalleryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example facilityView is slot 5 and
        // scrollView slot 3, so each cast must match its index in sViewsWithIds.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (HotelNewGalleryFacilityView) bindings[5]
            , (HotelNewGalleryPoiView) bindings[6]
            , (HotelNewGalleryScoresView) bindings[7]
            , (NestedScrollView) bindings[3]
            , (HotelNewGalleryFacilityView) bindings[4]
            , (bindings[2] != null) ? LayoutNotchBinding.bind((View) bindings[2]) : null
            );
        // Clears the tags that mapBindings used to locate these views, then tags the root with
        // this binding so the binding can later be found from the view.
        this.cdlPriceSummary.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first rebind applies the corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, the only bit
                // executeBindings tests.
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
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives after
        // this point schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay zero unless bit 0 is set; in that case they receive resource ids, and
        // the second check then passes them on.
        int clRootRadius = 0;
        int clRootColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                    clRootRadius = R.dimen.radius_30;
                    clRootColor = R.color.pale_grey_two;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // rounds the top corners using the radius and colour resource ids
            ViewKt.roundTop(this.clRoot, clRootRadius, clRootColor);
        }
    }

    /**
     * Starts as all ones, but the invalidateAll call in the constructor replaces it with 1 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
