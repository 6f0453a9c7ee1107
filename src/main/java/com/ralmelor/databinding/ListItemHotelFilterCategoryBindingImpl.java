/*
 * Concrete binding for the category row that turns the three bindable values into view state. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The category feeds the title text, the selected count feeds both the
 * formatted count text and its visibility, and expanded flips the arrow vertically. invalidateAll,
 * run from the constructor, sets a separate full-refresh bit so the first pass writes every view.
 */
package com.ralmelor.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;

public class ListItemHotelFilterCategoryBindingImpl extends ListItemHotelFilterCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemHotelFilterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views into an array: slot 0 is the root ConstraintLayout, 1 the title, 2
        // the selected-count text and 3 the arrow, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags only served to locate the views during mapping, so they are reset to null here.
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelected.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title, the count and the
        // arrow even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xc, 0x9 and 0xa) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves every value untouched. A value of the wrong type throws
        // ClassCastException at the cast.
        if (47 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (13 == variableId) {
            setCategory((String) variable);
        }
        else if (142 == variableId) {
            setSelectedCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x1 selects only the arrow update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 selects only the title text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            // Bit 0x4 selects both the count text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs meanwhile sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = mExpanded;
        boolean selectedCount1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedCount = 0;
        String category = mCategory;
        int selectedCountViewVISIBLEViewINVISIBLE = 0;
        Integer selectedCount = mSelectedCount;
        String tvSelectedAndroidStringHotelFilterSelectedCountSelectedCount = null;
        float androidBooleanFloatNegative1OrF = 0f;

        // Runs when the count changed (0x4) or on a full refresh (0x8). For example, a count of 3
        // gives the formatted count string and VISIBLE, while null or 0 unboxes to 0 and gives
        // INVISIBLE, which keeps the view's space in the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                Resources resources = getRoot().getContext().getResources();
                // If no Resources are available, the text stays null and the adapter receives
                // null.
                if (resources != null) {
                    // read @string/hotel_filter_selected_count formatted with selectedCount
                    tvSelectedAndroidStringHotelFilterSelectedCountSelectedCount = resources.getString(R.string.hotel_filter_selected_count, selectedCount);
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCount)
            androidxDatabindingViewDataBindingSafeUnboxSelectedCount = ViewDataBinding.safeUnbox(selectedCount);


            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedCount)) > (0)
            selectedCount1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedCount) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedCount1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedCount)) > (0) ? View.VISIBLE : View.INVISIBLE
                selectedCountViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelectedCount) > (0)) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // Runs when expanded changed or on a full refresh. A null value unboxes to false and gives
        // scale 1; true gives -1, which mirrors the arrow top to bottom.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(expanded)
                boolean expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x9L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(expanded) ? -1f : 1f
                androidBooleanFloatNegative1OrF = ((expandedBoolean) ? (-1F) : (1F));
        }
        // setScaleY needs API 11, so the SDK check sits alongside the dirty-bit test.
        if ((dirtyFlags & 0x9L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.ivArrow.setScaleY(androidBooleanFloatNegative1OrF);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CommonBindingAdaptersKt.setText(this.tvSelected, tvSelectedAndroidStringHotelFilterSelectedCountSelectedCount);
            this.tvSelected.setVisibility(selectedCountViewVISIBLEViewINVISIBLE);
        }
        // The mask 0xa is the category bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdaptersKt.setText(this.tvTitle, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): category
        flag 2 (0x4L): selectedCount
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedCount.safeUnbox() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): selectedCount.safeUnbox() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): expanded.safeUnbox() ? -1f : 1f
        flag 7 (0x80L): expanded.safeUnbox() ? -1f : 1f
    flag mapping end*/
}
