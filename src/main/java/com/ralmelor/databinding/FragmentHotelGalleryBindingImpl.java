/*
 * Implements the gallery binding by recording in a bit mask which of its four bound values
 * changed, then on the next binding pass pushing only the affected data into the two
 * RecyclerViews. Each setter stores its value, sets its bit under the object's lock, notifies
 * property listeners and requests a rebind. executeBindings snapshots and clears the mask, then
 * calls the filter adapter setter, the gallery adapter setter, or both, depending on which bits
 * are set. invalidateAll sets a separate bit that makes both adapters rebind.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelGalleryBindingImpl extends FragmentHotelGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the table lists views captured by id alone, each paired with its
        // slot in the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.cl_main_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 3 to 5 come from the id table above, while
        // slots 0 to 2 (the root and the two RecyclerViews) are views the layout marks for
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // held. setRootTag then tags the root with this binding, so a later bind on the same view
        // finds it.
        this.mboundView0.setTag(null);
        this.rvHotelGalleryFilter.setTag(null);
        this.rvHotelGalleryImages.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds both RecyclerViews even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable, but it is in both masks in executeBindings, so
                // it rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, telling the caller the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setCategoryList((java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory>) variable);
        }
        else if (58 == variableId) {
            setGalleryListener((com.ralmelor.modules.hotel.gallery.IHotelGalleryAdapter) variable);
        }
        else if (50 == variableId) {
            setFilterListener((com.ralmelor.modules.hotel.gallery.IHotelGalleryFilterAdapter) variable);
        }
        else if (111 == variableId) {
            setMediaList((java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryList(@Nullable java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory> CategoryList) {
        this.mCategoryList = CategoryList;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost if executeBindings is
            // clearing the mask on another thread at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setGalleryListener(@Nullable com.ralmelor.modules.hotel.gallery.IHotelGalleryAdapter GalleryListener) {
        this.mGalleryListener = GalleryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setFilterListener(@Nullable com.ralmelor.modules.hotel.gallery.IHotelGalleryFilterAdapter FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setMediaList(@Nullable java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContent> MediaList) {
        this.mMediaList = MediaList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass, instead of being wiped unseen.
            mDirtyFlags = 0;
        }
        java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory> categoryList = mCategoryList;
        com.ralmelor.modules.hotel.gallery.IHotelGalleryAdapter galleryListener = mGalleryListener;
        com.ralmelor.modules.hotel.gallery.IHotelGalleryFilterAdapter filterListener = mFilterListener;
        java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContent> mediaList = mMediaList;

        // Mask 0x1a covers mediaList 0x8, galleryListener 0x2 and invalidate 0x10; mask 0x15 below
        // covers categoryList 0x1, filterListener 0x4 and 0x10. For example, after only
        // setMediaList the mask is 0x8. 0x8 & 0x15 is 0, so the filter list is untouched, while
        // 0x8 & 0x1a is 0x8, so the image list is rebound.
        long dirtyFlagsForItems1 = dirtyFlags & 0x1aL;
        if ((dirtyFlags & 0x15L) != 0) {
            // Each adapter setter receives its list and listener together, so changing either one
            // re-sends both.
            com.ralmelor.modules.hotel.gallery.adapter.HotelGalleryBindingAdaptersKt.setHotelGalleryFilterAdapter(this.rvHotelGalleryFilter, categoryList, filterListener);
        }
        if (dirtyFlagsForItems1 != 0) {
            com.ralmelor.modules.hotel.gallery.adapter.HotelGalleryBindingAdaptersKt.setHotelGalleryAdapter(this.rvHotelGalleryImages, mediaList, galleryListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryList
        flag 1 (0x2L): galleryListener
        flag 2 (0x4L): filterListener
        flag 3 (0x8L): mediaList
        flag 4 (0x10L): null
    flag mapping end*/
}
