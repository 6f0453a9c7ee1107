/*
 * Binds a nullable FieldState to a card-style input field. An ERROR state gives the outer card the
 * spacing_1 stroke width and turns the hint cherry_red; any other state, null included, uses
 * spacing_0 and black_alpha_80. setState and setVariable store the value, set a dirty bit and ask
 * for a rebind. executeBindings later takes and clears the dirty bits under the object lock and
 * writes the two derived values to mcvInput and tvHint. Bit 0x1 means the state changed and 0x2
 * means a full refresh was requested, and either bit repaints both views.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class LayoutHotelSearchCardBindingImpl extends LayoutHotelSearchCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 5 of the bindings array. Slot 0 (the root card) and slot 1
        // (the hint) get no entry here but still occupy their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInput, 2);
        sViewsWithIds.put(R.id.mcv_left_image, 3);
        sViewsWithIds.put(R.id.tvHintFloating, 4);
        sViewsWithIds.put(R.id.etInput, 5);
    }

    public LayoutHotelSearchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5. The private constructor casts each slot to the view type
        // the base class expects, so this count and the cast order must stay in step with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHotelSearchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[0]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mcvInput.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a pass. mState starts null, so the views get the
        // non-error look even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. 0x2 alone already falls inside
                // the 0x3 mask that executeBindings tests, so the stroke and the colour are both
                // recomputed.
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
        // Only this one variable id is recognised. Any other id returns false so the caller knows
        // the variable is not part of this layout, and a value that is not a FieldState fails the
        // cast.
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
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes on, so property observers of this binding
        // hear about the change before the rebind runs.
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
            // Copying and then zeroing under the lock means a setState that arrives while the
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldState state = mState;
        float tvInputStrokeWeight = 0;
        int tvHintTextColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read (state == FieldState.ERROR)
                    boolean stateErrorJavaLangObjectNull = false;

                    // Enum constants are compared by reference, and null compares false. Example:
                    // ERROR gives stroke spacing_1 and a cherry_red hint; null gives spacing_0 and
                    // black_alpha_80.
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
                // read (state == FieldState.ERROR) ? @color/cherry_red : @color/black_alpha_80
                tvHintTextColorColor = ((stateErrorJavaLangObjectNull) ? (getColorFromResource(tvHint, R.color.cherry_red)) : (getColorFromResource(tvHint, R.color.black_alpha_80)));
        }
        // This is the same 0x3 test as above, so the views are written only in a pass that
        // recomputed both values.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.setStrokeWidth(this.mcvInput, tvInputStrokeWeight);
            this.tvHint.setTextColor(tvHintTextColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
