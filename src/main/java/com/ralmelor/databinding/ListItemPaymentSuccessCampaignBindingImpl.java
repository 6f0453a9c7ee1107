/*
 * Binds a payment-success campaign to a card item. setModel stores the model, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes the dirty flags under the lock and clears
 * them, reads six strings from the model, and pushes them into one image view and five text views
 * through the binding adapters. The constructor maps eight views, clears their tags and calls
 * invalidateAll, so the first pass binds every view even if no model was ever set, passing nulls
 * in that case.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemPaymentSuccessCampaignBindingImpl extends ListItemPaymentSuccessCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_copy carries no binding expression, so it is found by its id and placed in slot 7;
        // slots 0 to 6 are found through binding tags.
        sViewsWithIds.put(R.id.iv_copy, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemPaymentSuccessCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, and each slot feeds one view
        // reference in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentSuccessCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used by mapBindings to locate bound views are cleared once the views are held in
        // fields.
        this.ivImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCampaignDetails.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvCouponCodeValue.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until setModel is called, because the first pass
        // needs bit 0x2 or 0x1 to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so the all-ones value from
                // the field initializer becomes just 0x2. That value is still inside the 0x3 mask
                // used in executeBindings.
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
        // Only id 112 belongs to this layout; any other id returns false so the caller can tell
        // that the variable was not taken.
        boolean variableSet = true;
        // 112 is the variable id of "model"
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.booking.CompanyCampaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.booking.CompanyCampaign Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a set made while a pass runs either
            // lands before the snapshot or leaves 0x1 set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Bits set by a concurrent
            // setModel after this point survive for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelCampaignTitle = null;
        java.lang.String modelCodeTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelCode = null;
        com.ralmelor.services.models.hotel.booking.CompanyCampaign model = mModel;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. With a null model, all six
        // strings stay null and the adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.codeTitle
                    modelCodeTitle = model.getCodeTitle();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.campaignTitle
                    modelCampaignTitle = model.getCampaignTitle();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.code
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivImage, modelImageUrl, (java.lang.Integer) null);
            // The campaign title goes through underline instead of setText, so the details text is
            // shown in underlined form.
            com.ralmelor.extensions.ViewKt.underline(this.tvCampaignDetails, modelCampaignTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponCode, modelCodeTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponCodeValue, modelCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDescription, modelDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
