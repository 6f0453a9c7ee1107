/*
 * Binds two values to the payment campaign spinner: whether its list is expanded, and which item
 * is selected. Each setter stores its value, sets one dirty bit under this object's lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the outputs they affect. Expanded drives the card's stroke colour, the arrow
 * icon and the list's visibility, while the header's text, colour and font depend on both values.
 * Bit 0x1 marks selectedItem, 0x2 marks expanded and 0x4 marks a full invalidation.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelPaymentCampaignSpinnerBindingImpl extends LayoutHotelPaymentCampaignSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are looked up by id here, in slots 4 to 6; slots 1 to 3 hold
        // the bound views, which are found by their tags during mapping.
        sViewsWithIds.put(R.id.cl_spinner_header, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutHotelPaymentCampaignSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card at 0, the three bound views at 1 to 3 and the three id-only views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPaymentCampaignSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.clSpinnerList.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectedItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 and 0x7 masks used in executeBindings, so a full
                // invalidation recomputes every output.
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
        // 143 and 47 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false with nothing stored, and a value of the wrong type makes the cast throw.
        if (143 == variableId) {
            setSelectedItem((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable java.lang.String SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // The OR keeps any bits already pending, so several setter calls before one rebind are
            // merged into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so a change to expanded redraws the
            // stroke, arrow, list and header text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedItem = mSelectedItem;
        java.lang.Boolean expanded = mExpanded;
        boolean expandedSafeUnboxJavaLangBooleanExpanded = false;
        boolean textSelected = false;
        boolean showSelectedItem = false;
        android.graphics.drawable.Drawable ivArrowDrawable = null;
        int mboundView0StrokeColor = 0;
        int txtSelectedItemTextColor = 0;
        int fontPoppinsRegular = 0;
        int fontPoppinsSemibold = 0;
        int txtSelectedItemFont = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null expanded into false, so null is treated as collapsed.
            expandedSafeUnboxJavaLangBooleanExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x6L) != 0) {
                if(expandedSafeUnboxJavaLangBooleanExpanded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // textSelected is true while collapsed, and its bit 0x4000 gates the null check on
            // selectedItem below.
            textSelected = !expandedSafeUnboxJavaLangBooleanExpanded;
            if ((dirtyFlags & 0x7L) != 0) {
                if(textSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                mboundView0StrokeColor = getColorFromResource(mboundView0, expandedSafeUnboxJavaLangBooleanExpanded ? R.color.bright_blue : R.color.black_alpha_10);
                ivArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), expandedSafeUnboxJavaLangBooleanExpanded ? R.drawable.ic_arrow_up_gray : R.drawable.ic_arrow_down_gray);
            }
        }
        // the selected item is shown only while the list is collapsed
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: collapsed with a non-null item gives true; collapsed with a null item gives
            // false.
            showSelectedItem = (selectedItem) != (null);
        }
        // When only selectedItem changed (0x1), this block still runs and uses expanded, because
        // the header depends on both values; the 0x6 blocks for stroke and arrow are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // Expanded forces the placeholder even when an item is set.
            if (!textSelected) {
                showSelectedItem = false;
            }
            if (showSelectedItem) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            // Dark text marks a real selection, and black_alpha_40 marks the placeholder.
            txtSelectedItemTextColor = getColorFromResource(txtSelectedItem, showSelectedItem ? R.color.dark : R.color.black_alpha_40);
        }
        else {
            showSelectedItem = false;
        }
        // Exactly one of bits 0x8 and 0x10 was set above, matching the not-shown and shown cases,
        // so only the font id that is needed gets loaded.
        if ((dirtyFlags & 0x8L) != 0) {
            fontPoppinsRegular = R.font.poppins_regular;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            fontPoppinsSemibold = R.font.poppins_semibold;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: collapsed with a non-null item gives the semibold font, dark colour and the
            // item's own text. Expanded, or a null item, gives the regular font, the faded colour
            // and the hotel_payment_campaign_select string.
            txtSelectedItemFont = showSelectedItem ? fontPoppinsSemibold : fontPoppinsRegular;
            if (!showSelectedItem) {
                // Replaces only the local copy; mSelectedItem keeps the caller's value for
                // getSelectedItem.
                selectedItem = txtSelectedItem.getResources().getString(R.string.hotel_payment_campaign_select);
            }
        }
        else {
            selectedItem = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the raw, nullable Boolean to the shared visibility adapter, not the unboxed
            // value.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clSpinnerList, expanded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowDrawable);
            this.mboundView0.setStrokeColor(mboundView0StrokeColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text, colour and font are applied in the same pass, so the placeholder never appears
            // in the selected style.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtSelectedItem, selectedItem);
            this.txtSelectedItem.setTextColor(txtSelectedItemTextColor);
            com.ralmelor.extensions.ViewKt.font(this.txtSelectedItem, txtSelectedItemFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
