/*
 * Fills the rule row from a VillaDetailRuleItem. setModel stores the item, marks it dirty and
 * requests a rebind; the later executeBindings pass reads the title, icon URL and description text
 * and hands them to the shared binding adapters. mDirtyFlags, guarded by synchronizing on this,
 * records what changed between passes: invalidateAll and setModel set bits, and executeBindings
 * takes and clears them.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemVillaRulelistBindingImpl extends ListItemVillaRulelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemVillaRulelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed 0 to 3: the root layout, the
        // image, the title and the description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemVillaRulelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRulelist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRulelistDesc.setTag(null);
        this.txtRulelistTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings fills every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 112 is the id setModel also reports to notifyPropertyChanged. Any other id is ignored
        // and returns false, so the caller knows the variable does not belong to this layout.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a setModel made during this pass sets
        // fresh bits and triggers another pass instead of being lost. Example: invalidateAll gives
        // 0x2, setModel ORs in 0x1 for 0x3, and 0x3 & 0x3 is non-zero, so all three views update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelIconUrl = null;
        java.lang.String modelDescriptionDescriptionText = null;
        com.ralmelor.services.models.hotel.detail.VillaDetailRuleDescription modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null description leaves the matching strings null, and those
                // nulls are still passed to the adapters below rather than skipping the views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                if (modelDescription != null) {
                    // read model.description.descriptionText
                    modelDescriptionDescriptionText = modelDescription.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivRulelist, modelIconUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtRulelistDesc, modelDescriptionDescriptionText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtRulelistTitle, modelTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
