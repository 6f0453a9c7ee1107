/*
 * Renders one PaymentTypeItem as a selectable card with a checkbox icon, the company image and a
 * stroke whose color and width follow the item's selected state. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit is set,
 * executeBindings takes the bits under a lock, derives all four view values from the item and
 * applies them together.
 */
package com.ralmelor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem;
import com.google.android.material.card.MaterialCardView;

public class ListItemPaymentCompanyBindingImpl extends ListItemPaymentCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The checkbox image, set from a drawable chosen by the selected state.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * The company image, loaded from the item's image URL.
     */
    @NonNull
    private final ImageView mboundView2;

    public ListItemPaymentCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemPaymentCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the card is passed to the base type; the two images are kept in this class.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
        );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            setItem((PaymentTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentTypeItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setItem during the pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PaymentTypeItem item = mItem;
        // These defaults apply when item is null: no image URL and not selected, so a null item
        // renders as unselected.
        java.lang.String itemImageUrl = null;
        boolean itemIsSelected = false;
        int mcvRootAndroidColorBrightBlueMcvRootAndroidColorPaleGrey = 0;
        float mcvRootGetResourcesGetDimensionItemIsSelectedMcvRootSpacing2McvRootSpacing1 = 0;
        Drawable itemIsSelectedCheckboxDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.isSelected ? @dimen/spacing_2 : @dimen/spacing_1
                mcvRootGetResourcesGetDimensionItemIsSelectedMcvRootSpacing2McvRootSpacing1 = this.mcvRoot.getResources().getDimension((itemIsSelected) ? R.dimen.spacing_2 : R.dimen.spacing_1);
                // read item.isSelected ? @drawable/ic_checkbox_circle_active : @drawable/ic_checkbox_circle_inactive
                itemIsSelectedCheckboxDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), (itemIsSelected) ? R.drawable.ic_checkbox_circle_active : R.drawable.ic_checkbox_circle_inactive);
                // Example: a selected item gives bright_blue here, the spacing_2 dimension in
                // pixels as stroke width and the active checkbox drawable loaded through
                // AppCompatResources; an unselected or null item gives pale_grey, spacing_1 and
                // the inactive checkbox.
                if (itemIsSelected) {
                    mcvRootAndroidColorBrightBlueMcvRootAndroidColorPaleGrey = getColorFromResource(this.mcvRoot, R.color.bright_blue);
                } else {
                    mcvRootAndroidColorBrightBlueMcvRootAndroidColorPaleGrey = getColorFromResource(this.mcvRoot, R.color.pale_grey);
                }
        }
        // All four views are set in the same pass, so after each pass they reflect the same item
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIsSelectedCheckboxDrawable);
            CommonBindingAdaptersKt.setImageUrl(this.mboundView2, itemImageUrl, (java.lang.Integer) null);
            this.mcvRoot.setStrokeColor(mcvRootAndroidColorBrightBlueMcvRootAndroidColorPaleGrey);
            CommonBindingAdaptersKt.setStrokeWidth(this.mcvRoot, mcvRootGetResourcesGetDimensionItemIsSelectedMcvRootSpacing2McvRootSpacing1);
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
