/*
 * Fills the badge layout from a Badge model: the card background color, the icon, the text and the
 * text color all come from the model's four string getters. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock.
 * When bit 0x1 or the full-refresh bit 0x2 is set, it reads the model and passes each value to an
 * adapter function in CommonBindingAdaptersKt.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.services.models.common.Badge;

public class LayoutBadgeBindingImpl extends LayoutBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: the card, icon and text sit in slots 1 to 3 through their
        // binding tags, with the root ConstraintLayout at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvBadge.setTag(null);
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so invalidateAll reapplies all
                // four adapter calls even when the model has not changed.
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
        if (112 == variableId) {
            setModel((Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Badge Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under 112, the same id setVariable maps to this setter, and then
        // schedules the rebind.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes made inside a Badge after setModel appear only after
        // another setModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextHexColor = null;
        java.lang.String modelBackgroundHexColor = null;
        java.lang.String modelText = null;
        java.lang.String modelIconUrl = null;
        Badge model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the four locals stay null and the adapters below are still
                // called, each receiving null.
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            CommonBindingAdaptersKt.setCardBackgroundColor(this.cvBadge, modelBackgroundHexColor);
            CommonBindingAdaptersKt.setImageIcon(this.ivBadge, modelIconUrl);
            CommonBindingAdaptersKt.setText(this.tvBadge, modelText);
            // tvBadge receives two calls, text first and then text color, both taken from the same
            // read of the model.
            CommonBindingAdaptersKt.setTextHexColor(this.tvBadge, modelTextHexColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
