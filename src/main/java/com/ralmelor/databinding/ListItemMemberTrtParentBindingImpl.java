/*
 * Binds a card whose title shows the model's listName, with an arrow and a RecyclerView that
 * follow the model's expanded flag, and sets the adapter on that RecyclerView. setModel sets bit
 * 0x1, setAdapter sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings
 * copies and clears the bits under the lock, then updates only the views tied to what changed.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemMemberTrtParentBindingImpl extends ListItemMemberTrtParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clParent is found through its id, R.id.cl_parent, and stored at index 3, so unlike the
        // other views its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemMemberTrtParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root card, 1 the title, 2 the RecyclerView and 3 clParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMemberTrtParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTrtParent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later (0x5 for the model and 0x6 for the adapter),
                // so a full refresh updates every view.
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
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.member.trt.MemberResponseAPIModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.ralmelor.modules.member.trt.MemberTrtChildAdapter) variable);
        }
        else {
            // An id other than the model's or the adapter's leaves both fields unchanged and
            // returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.member.trt.MemberResponseAPIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralmelor.modules.member.trt.MemberTrtChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.member.trt.MemberResponseAPIModel model = mModel;
        com.ralmelor.modules.member.trt.MemberTrtChildAdapter adapter = mAdapter;
        boolean modelExpanded = false;
        java.lang.String modelListName = null;
        android.graphics.drawable.Drawable txtTitleAndroidDrawableArrowDownTxtTitleAndroidDrawableArrowUp = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves expanded false and listName null, which gives arrow_down, a
                // hidden list and a null title.
                if (model != null) {
                    // read model.expanded
                    modelExpanded = model.getExpanded();
                    // read model.listName
                    modelListName = model.getListName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // arrow points up while the list is expanded
                txtTitleAndroidDrawableArrowDownTxtTitleAndroidDrawableArrowUp = (modelExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTitle.getContext(), R.drawable.arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTitle.getContext(), R.drawable.arrow_down));
        }
        // The adapter is set only when it changed or on a full refresh, so a model-only change
        // such as toggling expanded does not set it again. A null adapter is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

                rvTrtParent.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list's visibility and the arrow's direction both follow modelExpanded, so they
            // always agree.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.rvTrtParent, modelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTitle, txtTitleAndroidDrawableArrowDownTxtTitleAndroidDrawableArrowUp);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTitle, modelListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
