/*
 * Binds a HotelChildPolicies model to a card whose background colour, icon image, text and text
 * colour all come from that model. setModel and invalidateAll set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes the
 * model's four values through the shared binding adapters. With no model set, every adapter
 * receives null.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.services.models.hotel.search.HotelChildPolicies;
import com.google.android.material.card.MaterialCardView;

public class LayoutHotelFeatureCardBindingImpl extends LayoutHotelFeatureCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout rootLayout;
    private final MaterialCardView cardView;
    private final ImageView iconView;
    private final TextView textView;

    public LayoutHotelFeatureCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array; the constructor below
        // reads slot 0 as the root layout, then the card, the icon and the text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutHotelFeatureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings runs every adapter even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending model bit, but 0x2 alone still passes the 0x3
            // test in executeBindings, so no update is skipped.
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
        // Only variable id 112 is handled; any other id returns false to show the variable does
        // not belong to this layout.
        if (112 == variableId) {
            setModel((HotelChildPolicies) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HotelChildPolicies Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
            // Reading and zeroing the flags under one lock means a setModel arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTextHexColor = null;
        String modelBackgroundHexColor = null;
        String modelText = null;
        String modelIconUrl = null;
        HotelChildPolicies model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate bit: after invalidateAll the flags
        // are 0x2 and 0x2 & 0x3 = 2, so the model values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.textHexColor
                    modelTextHexColor = model.getTextHexColor();
                    // read model.backgroundHexColor
                    modelBackgroundHexColor = model.getBackgroundHexColor();
                    // read model.text
                    modelText = model.getText();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour strings, icon URL and text go to the adapters exactly as read, and are
            // null when no model is set.
            CommonBindingAdaptersKt.setCardBackgroundColor(this.cardView, modelBackgroundHexColor);
            CommonBindingAdaptersKt.setImageIcon(this.iconView, modelIconUrl);
            CommonBindingAdaptersKt.setText(this.textView, modelText);
            CommonBindingAdaptersKt.setTextHexColor(this.textView, modelTextHexColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
