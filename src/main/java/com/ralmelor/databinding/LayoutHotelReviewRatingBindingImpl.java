/*
 * Fills the review rating row from a HotelReviewScore. The category text comes from the model's
 * type, and both the progress bar and the rating text come from its point value. setModel ORs in
 * dirty flag 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, and when 0x1 or the constant flag 0x2 is set, it reads the model and pushes the values
 * into all three views.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHotelReviewRatingBindingImpl extends LayoutHotelReviewRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no id-only views to place in the four-entry array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHotelReviewRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotelReviewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCategory.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Starts with only the constant flag 0x2. The 0x3 mask in executeBindings matches it, so
        // the views are filled on the first pass even before setModel is called.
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
        // Only variable id 112, the one setModel notifies, is accepted; any other id returns
        // false.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.reviews.HotelReviewScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.reviews.HotelReviewScore Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.reviews.HotelReviewScore model = mModel;
        java.lang.String modelType = null;
        java.lang.Double modelPoint = null;
        java.lang.String modelPointJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves type and point null. safeUnbox then turns the null point
                // into 0.0, so tvRating shows "0.0" while tvCategory gets null text.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.point
                    modelPoint = model.getPoint();
                }


                // read model.point + ""
                modelPointJavaLangString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelPoint));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The progress bar gets the boxed point, which may be null, not the unboxed 0.0 used
            // for the text.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setProgressBarProgress(this.progressBar, modelPoint);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCategory, modelType);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRating, modelPointJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
