/*
 * Fills one agreement-style list row from a VillaDetailRuleItem: the icon URL goes to the image
 * view, the title to one text view and the description's text to another. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears these bits under the object lock, reads the model with
 * null checks, and passes the values to the app's shared binding adapters.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemVillaAggrementBindingImpl extends ListItemVillaAggrementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view has no binding expression, so it is located by id and given slot 4,
        // after the root in slot 0 and the three tag-located views in slots 1 to 3.
        sViewsWithIds.put(R.id.txt_aggrement_desc, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemVillaAggrementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four child views; mapBindings fills the array before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemVillaAggrementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is not observed, so no property-change listeners
        // are registered and onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivAggrement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAggrementTitle.setTag(null);
        this.txtDetailInfo.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view is refreshed.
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
            setModel((com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits in one locked step means a setModel arriving during
            // this pass sets fresh bits and triggers its own rebind.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem model = mModel;
        java.lang.String modelTitle = null;
        com.ralmelor.services.models.hotel.detail.VillaDetailRuleDescription modelDescription = null;
        java.lang.String modelDescriptionDescriptionText = null;
        java.lang.String modelIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or a null description, the corresponding values stay null and
                // are still handed to the adapters below.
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

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivAggrement, modelIconUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtAggrementTitle, modelTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDetailInfo, modelDescriptionDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
