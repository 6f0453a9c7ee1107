/*
 * Binds a nullable FieldState to the layout_hotel_search_card_old card. When the state equals
 * ERROR, the outer card gets the spacing_1 stroke width and the hint turns cherry_red; otherwise
 * it gets spacing_0 and slate_grey. setState and setVariable record the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes the stroke and colour to mcvInput and tvHint. The two image views, the text field, the
 * floating hint and the constraint layout are only looked up and are never written here.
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

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.FieldState;
import com.google.android.material.card.MaterialCardView;

public class LayoutHotelSearchCardOldBindingImpl extends LayoutHotelSearchCardOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from these ids. Slot 0 is the root card and slot 1 the hint; neither
        // has an entry here, yet each still gets a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInput, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.tvHintFloating, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
    }

    public LayoutHotelSearchCardOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and the casts in the private constructor assume
        // exactly this arrangement of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelSearchCardOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags on the two views that are written during binding, so they carry no tag
        // once mapping is done.
        this.mcvInput.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // mState starts null, so this first scheduled pass gives the views the non-error look
        // until setState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It lies inside the 0x3 mask, so both the stroke and
                // the colour are recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setState or invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Others return false and leave the state untouched,
        // and a non-FieldState value fails the cast.
        if (158 == variableId) {
            setState((FieldState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable FieldState State) {
        // The field is stored before the bit is set. executeBindings reads mState only after
        // clearing the flags, so the pass uses the stored state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            // Taking and zeroing the flags together under the lock means a state change made
            // during this pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldState state = mState;
        float tvInputStrokeWeight = 0;
        int tvHintTextColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read (state == FieldState.ERROR)
                    boolean stateErrorJavaLangObjectNull = false;

                    // Example: ERROR makes this true, giving spacing_1 and cherry_red; null or any
                    // other state makes it false, giving spacing_0 and slate_grey.
                    stateErrorJavaLangObjectNull = (state) == (FieldState.ERROR);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (state == FieldState.ERROR) ? @dimen/spacing_1 : @dimen/spacing_0
                tvInputStrokeWeight = ((stateErrorJavaLangObjectNull) ? (mcvInput.getResources().getDimension(R.dimen.spacing_1)) : (mcvInput.getResources().getDimension(R.dimen.spacing_0)));
                // read (state == FieldState.ERROR) ? @color/cherry_red : @color/slate_grey
                tvHintTextColorColor = ((stateErrorJavaLangObjectNull) ? (getColorFromResource(tvHint, R.color.cherry_red)) : (getColorFromResource(tvHint, R.color.slate_grey)));
        }
        // Uses the same 0x3 test, so mcvInput and tvHint are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.setStrokeWidth(this.mcvInput, tvInputStrokeWeight);
            this.tvHint.setTextColor(tvHintTextColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
