/*
 * Binds a VillaDetailRuleItem to the second rule row: the title and description text, plus a
 * choice between showing the description or the link. setModel stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later reads the item, works out whether description
 * content exists and calls the shared adapters. mDirtyFlags, read and written under
 * synchronized(this), carries changes between those two steps, and the constructor forces an
 * initial full pass.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemVillaSecondRulelistBindingImpl extends ListItemVillaSecondRulelistBinding {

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

    public ListItemVillaSecondRulelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four collected views sit at indexes 0 root, 1 title, 2 description and 3 link, which
        // is why the casts below are not in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemVillaSecondRulelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLink.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Setting 0x2 here overwrites the all-ones initial flags, so the first pass binds every
        // view even before any model is set.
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
        // Only variable id 112 maps to setModel; it is the same id setModel reports through
        // notifyPropertyChanged. Other ids return false.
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
        // Flags are copied and cleared under the lock so that a setModel arriving during the pass
        // sets new bits for a further pass. Either bit, 0x1 for the model or 0x2 for invalidate
        // all, satisfies the 0x3 mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem model = mModel;
        java.lang.String modelDescriptionDescriptionText = null;
        java.lang.String modelTitle = null;
        boolean modelContent = false;
        boolean modelContentNull = false;
        com.ralmelor.services.models.hotel.detail.VillaDetailRuleDescription modelDescription = null;
        java.lang.String modelDescriptionContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // When the model or its description is null, the content string stays null, so
                // modelContent ends up false.
                if (modelDescription != null) {
                    // read model.description.descriptionText
                    modelDescriptionDescriptionText = modelDescription.getDescriptionText();
                    // read model.description.content
                    modelDescriptionContent = modelDescription.getContent();
                }


                // read model.description.content != null
                modelContent = (modelDescriptionContent) != null;
                // read !(model.description.content != null)
                modelContentNull = !(modelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDesc, modelDescriptionDescriptionText);
            // modelContent and modelContentNull are always opposites, so txtDesc and txtLink get
            // opposite flags. Example: content present gives txtDesc false and txtLink true; a
            // null model gives txtDesc true and txtLink false.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtDesc, modelContentNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtLink, modelContent);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTitle, modelTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
