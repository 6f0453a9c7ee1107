/*
 * Renders a Feature into four views. setModel stores the model and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings, run on the next rebind, reads the model once and pushes text,
 * text colour, icon and badge through the app's binding adapters. A null model sends null text,
 * colour, icon URL and badge to the adapters and hides both the badge and the icon view.
 * setVariable accepts only variable id 112, routing it to setModel.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.services.models.common.Badge;
import com.ralmelor.services.models.hotel.search.Feature;

public class LayoutItemWithBadgeBindingImpl extends LayoutItemWithBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the four views, root included, by the binding tags
        // in the layout and places them in slots 0 to 3.
        sViewsWithIds = null;
    }

    public LayoutItemWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the FlexboxLayout root at 0, the icon at 1, the text at 2 and the
        // badge at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralmelor.modules.common.customviews.BadgeView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views during mapping are cleared once each view is in its
        // slot.
        this.badgeView.setTag(null);
        this.ivItemIcon.setTag(null);
        this.llItemWithBadgeView.setTag(null);
        this.tvItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, kept apart from the model bit 0x1; both fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 112 must equal the id setModel passes to notifyPropertyChanged; any other id is left
        // unset and reported with false.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.search.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.search.Feature Model) {
        // The field is written before the flag is set, and both happen before requestRebind, so
        // the pending pass sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 112 are told at once, before the views themselves are updated.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setModel arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelText = null;
        int modelBadgeVisibility = 0;
        // mModel is read once into a local, so every getter below works on the same Feature even
        // if setModel runs meanwhile.
        Feature model = mModel;
        String modelTextHexColor = null;
        String modelIconUrl = null;
        int modelIconVisibility = 0;
        Badge modelBadge = null;

        // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so values are
        // recomputed; with flags at 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelBadge = model.getBadge();
                    modelText = model.getText();
                    modelTextHexColor = model.getTextHexColor();
                    modelIconUrl = model.getIconUrl();
                }
            boolean modelBadgeNotNull = modelBadge != null;
            boolean modelIconUrlNotNull = modelIconUrl != null;
            // The 0x4/0x8 and 0x10/0x20 bits record which visibility branch was chosen for the
            // badge and for the icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBadgeNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIconUrlNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // badge and icon are shown only when present
            modelBadgeVisibility = modelBadgeNotNull ? View.VISIBLE : View.GONE;
            // Example: a Feature with a null iconUrl gives GONE for ivItemIcon, while setImageIcon
            // below still receives the null URL.
            modelIconVisibility = modelIconUrlNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before each adapter runs, and setBadge also receives a null badge
            // when the view is hidden.
            this.badgeView.setVisibility(modelBadgeVisibility);
            CustomViewAdaptersKt.setBadge(this.badgeView, modelBadge);
            this.ivItemIcon.setVisibility(modelIconVisibility);
            CommonBindingAdaptersKt.setImageIcon(this.ivItemIcon, modelIconUrl);
            CommonBindingAdaptersKt.setText(this.tvItemText, modelText);
            // The colour comes from a hex string and is applied after the text; a null string is
            // passed on to the adapter unchanged.
            CommonBindingAdaptersKt.setTextHexColor(this.tvItemText, modelTextHexColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
