/*
 * Renders a MemberPartner row whose look follows the model's selected flag: card stroke colour and
 * width, the add-or-remove label, the icon's visibility and the name. setModel or setVariable
 * store the model, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots the bits, then derives every value from the selected flag; bits 0x10
 * and 0x20 decide which of the two label strings is loaded from resources.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelBookingSaveContactsBindingImpl extends ListItemHotelBookingSaveContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_parent is the only view found by its id rather than by a binding tag, and it goes
        // into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemHotelBookingSaveContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 to 3 are the name, icon and label, and 4 is cl_parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHotelBookingSaveContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order: container, icon,
        // label, name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the bound views only; clParent keeps its own tag because it was
        // found by id.
        this.ivAddOrRemove.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddOrRemove.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation leaves only bit 0x2, which still falls under the 0x3 mask
                // and refreshes every view.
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
        // Only the model variable is accepted; any other id returns false.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.member.partner.MemberPartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.member.partner.MemberPartner Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps bits already pending, so repeated setModel calls fold into one rebind
            // with the last model.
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
            // Copying and clearing under the lock lets a change made during the pass schedule a
            // new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtAddOrRemoveAndroidStringHotelCheckoutAddedInsuranceTxtAddOrRemoveContextGetStringRCo = null;
        java.lang.String modelToString = null;
        com.ralmelor.services.models.member.partner.MemberPartner model = mModel;
        boolean modelSelected = false;
        int modelSelectedTrueBoundViewMboundView01ColorBrightBlueBoundViewMboundView01ColorPaleGrey = 0;
        boolean modelNotSelected = false;
        float modelSelectedFloat20f = 0f;
        java.lang.String txtAddOrRemoveAndroidStringActionAddTxtAddOrRemoveContextGetStringRActionAdd = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSelectedBooleanTxtAddOrRemoveAndroidStringHotelCheckoutAddedInsuranceTxtAddOrRemoveAndroidStringActionAdd = null;

        // Runs for a new model or a full invalidation; a null model leaves selected false and the
        // name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.toString()
                    modelToString = model.toString();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
                // Selected sets 0x20, so only the insurance string is fetched; not selected sets
                // 0x10, so only the action_add string is fetched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSelected) {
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

                // The card stroke is bright_blue when selected and pale_grey otherwise, read
                // through the card view's resources.
                modelSelectedTrueBoundViewMboundView01ColorBrightBlueBoundViewMboundView01ColorPaleGrey = getColorFromResource(mboundView0, modelSelected ? R.color.bright_blue : R.color.pale_grey);
                modelNotSelected = !modelSelected;
                // Example: selected gives the spacing_2 dimension as stroke width, not selected
                // gives spacing_1, both in pixels from getDimension.
                modelSelectedFloat20f = modelSelected ? mboundView0.getResources().getDimension(R.dimen.spacing_2) : mboundView0.getResources().getDimension(R.dimen.spacing_1);
        }
        // Strings are loaded from the root's context only when their bit is set, so each pass
        // reads at most one of them.
        if ((dirtyFlags & 0x10L) != 0) {
                txtAddOrRemoveAndroidStringActionAddTxtAddOrRemoveContextGetStringRActionAdd = getRoot().getContext().getString(R.string.action_add);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                txtAddOrRemoveAndroidStringHotelCheckoutAddedInsuranceTxtAddOrRemoveContextGetStringRCo = getRoot().getContext().getString(R.string.hotel_checkout_added_insurance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the label from the flag: selected shows the added-insurance text, otherwise
            // the add action text.
            androidxDatabindingViewDataBindingSafeUnboxModelSelectedBooleanTxtAddOrRemoveAndroidStringHotelCheckoutAddedInsuranceTxtAddOrRemoveAndroidStringActionAdd = ((modelSelected) ? (txtAddOrRemoveAndroidStringHotelCheckoutAddedInsuranceTxtAddOrRemoveContextGetStringRCo) : (txtAddOrRemoveAndroidStringActionAddTxtAddOrRemoveContextGetStringRActionAdd));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon follows the negated flag, so it is visible only while the model is not
            // selected.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivAddOrRemove, modelNotSelected);
            this.mboundView0.setStrokeColor(modelSelectedTrueBoundViewMboundView01ColorBrightBlueBoundViewMboundView01ColorPaleGrey);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.mboundView0, modelSelectedFloat20f);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtAddOrRemove, androidxDatabindingViewDataBindingSafeUnboxModelSelectedBooleanTxtAddOrRemoveAndroidStringHotelCheckoutAddedInsuranceTxtAddOrRemoveAndroidStringActionAdd);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtName, modelToString);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor, so the first pass sees only bit 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
