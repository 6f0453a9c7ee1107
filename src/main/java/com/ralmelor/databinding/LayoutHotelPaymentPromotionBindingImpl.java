/*
 * Drives a promotion card from three variables. The item supplies the title text, and the checked
 * flag switches the icon, action text, stroke width and stroke color between a selected and an
 * unselected look. Setters for item and checked record dirty bits under the object lock and
 * request a rebind. executeBindings takes the bits and rebuilds only the views whose inputs
 * changed, and the initial-bind bit 0x8 covers both groups. The listener is stored but feeds no
 * view or callback here.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutHotelPaymentPromotionBindingImpl extends LayoutHotelPaymentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by id alone; mapBindings fills all four slots from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCard;
    // dirty bits: 0x1 item, 0x2 checked, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public LayoutHotelPaymentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPaymentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the title, 2 the icon and 3 the action text, matching the
        // base constructor's ivAddPromotion, txtAdd, txtTitle order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAddPromotion.setTag(null);
        this.boundCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundCard.setTag(null);
        this.txtAdd.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit stays, and both masks in executeBindings include 0x8, so
                // the title and all checked-driven views are rebuilt.
                mDirtyFlags = 0x8L;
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
        // 108, 105 and 21 are the ids for listener, item and checked; any other id returns false.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.payment.IHotelNewPayment) variable);
        }
        else if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.promotion.Promotion) variable);
        }
        else if (21 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.payment.IHotelNewPayment Listener) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mListener = Listener;
    }
    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.promotion.Promotion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the pass schedule a new one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String boundCardJavaLangObjectNullAddJavaLangObjectNullHotelCheckoutDeleteTransfer = null;
        int boundCardJavaLangObjectNullBrightBluePalegreyBlueBoundCardJavaLangObjectNullBrightBluePalegreyBlue = 0;
        boolean checkedUnboxed = false;
        java.lang.String itemTitle = null;
        com.ralmelor.services.models.hotel.promotion.Promotion Item = mItem;
        float boundCardAndroidDimenSize2BoundCardAndroidDimenSize0 = 0;
        android.graphics.drawable.Drawable ivAddPromotionAndroidDrawableIcPlusIvAddPromotionAndroidDrawableIcDeleteBlue = null;
        java.lang.Boolean Checked = mChecked;

        // Mask 0x9 means the item changed or this is the initial bind; a null item leaves the
        // title null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                }
        }
        // Mask 0xa means checked changed or this is the initial bind; safeUnbox turns a null
        // checked into false, so an unset flag behaves as unchecked.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(checked)
                checkedUnboxed = ViewDataBinding.safeUnbox(Checked);
            // The bits below record which branch was taken in the local copy only; they never
            // reach mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(checkedUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read checked ? R.drawable.ic_delete_blue : R.drawable.ic_plus
                ivAddPromotionAndroidDrawableIcPlusIvAddPromotionAndroidDrawableIcDeleteBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddPromotion.getContext(), (checkedUnboxed) ? (R.drawable.ic_delete_blue) : (R.drawable.ic_plus));
                // read checked ? @dimen/size_2 : @dimen/size_0
                boundCardAndroidDimenSize2BoundCardAndroidDimenSize0 = boundCard.getResources().getDimension((checkedUnboxed) ? (R.dimen.size_2) : (R.dimen.size_0));
                // read checked ? @string/hotel_checkout_delete_transfer : @string/add
                boundCardJavaLangObjectNullAddJavaLangObjectNullHotelCheckoutDeleteTransfer = txtAdd.getResources().getString((checkedUnboxed) ? (R.string.hotel_checkout_delete_transfer) : (R.string.add));
                // read checked ? @color/bright_blue : @color/pale_grey_two
                boundCardJavaLangObjectNullBrightBluePalegreyBlueBoundCardJavaLangObjectNullBrightBluePalegreyBlue = ((checkedUnboxed) ? (getColorFromResource(boundCard, R.color.bright_blue)) : (getColorFromResource(boundCard, R.color.pale_grey_two)));
        }

        // Example: checked true gives ic_delete_blue, a size_2 stroke, the delete string and
        // bright_blue; false or null gives ic_plus, size_0, the add string and pale_grey_two.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddPromotion, ivAddPromotionAndroidDrawableIcPlusIvAddPromotionAndroidDrawableIcDeleteBlue);
            this.boundCard.setStrokeColor(boundCardJavaLangObjectNullBrightBluePalegreyBlueBoundCardJavaLangObjectNullBrightBluePalegreyBlue);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.boundCard, boundCardAndroidDimenSize2BoundCardAndroidDimenSize0);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtAdd, boundCardJavaLangObjectNullAddJavaLangObjectNullHotelCheckoutDeleteTransfer);
        }
        // The title has its own mask, so a change to checked alone never resets it.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTitle, itemTitle);
        }
    }
}
