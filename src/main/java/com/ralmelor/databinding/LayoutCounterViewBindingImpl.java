/*
 * Turns the three counter values into view state in two phases. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies property observers and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views they touch. count becomes tvCount's text
 * through String.valueOf, and disablePlus and disableMinus each pick one of two colour resources
 * for a button background tint, applied only from API 21; reads and writes of mDirtyFlags after
 * construction sit inside synchronized(this).
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutCounterViewBindingImpl extends LayoutCounterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, keyed to their slot in the bindings array; tvText
     * is slot 4, which the private constructor casts to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root into 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the views
     * with expressions, placed by their binding tags, and 4 is tvText, placed by id.
     */
    public LayoutCounterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCounterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read; tvText never carried one, so it is left
        // alone.
        this.btnDecrement.setTag(null);
        this.btnIncrement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root view so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Starts with bit 0x8, so the first pass sets the text and both tints even if no setter is
        // ever called; a null count then shows "0".
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing: bit 0x8 alone suffices because each mask tested in
     * executeBindings (0x9, 0xa, 0xc) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes numeric variable ids to setters: 30 is count, 44 disablePlus, 43 disableMinus. Any
     * other id returns false and changes nothing, and a value of the wrong class throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setDisablePlus((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setDisableMinus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several setter calls made before the rebind runs merge their bits, so they are applied
     * together in one executeBindings pass.
     */
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDisablePlus(@Nullable java.lang.Boolean DisablePlus) {
        this.mDisablePlus = DisablePlus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDisableMinus(@Nullable java.lang.Boolean DisableMinus) {
        this.mDisableMinus = DisableMinus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is ever registered and no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setCount(7) and setDisablePlus(true) the flags are 0x3. 0x3 & 0x9 and 0x3 &
     * 0xa are non-zero, so tvCount shows "7" and the increment button turns
     * ralmelor_homepage_new_blue. 0x3 & 0xc is 0, so the decrement tint is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int countBtnIncrementAndroidColorBrightBlueBtnIncrementAndroidColorRalmelorHomepageNewBlue = 0;
        java.lang.Boolean disablePlus = mDisablePlus;
        java.lang.String countJavaLangStringValueOfCount = null;
        java.lang.Boolean disableMinus = mDisableMinus;
        int countBtnDecrementAndroidColorBrightBlueBtnDecrementAndroidColorRalmelorHomepageNewBlue = 0;

        // safeUnbox turns a null count into 0, so tvCount shows "0" and never "null".
        if ((dirtyFlags & 0x9L) != 0) {



                // read String.valueOf(count)
                countJavaLangStringValueOfCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read disablePlus ? ralmelor_homepage_new_blue : bright_blue
                countBtnIncrementAndroidColorBrightBlueBtnIncrementAndroidColorRalmelorHomepageNewBlue = androidx.databinding.ViewDataBinding.safeUnbox(disablePlus)
                    ? getColorFromResource(btnIncrement, R.color.ralmelor_homepage_new_blue)
                    : getColorFromResource(btnIncrement, R.color.bright_blue);
        }
        // A null disableMinus unboxes to false and picks bright_blue, the same as false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read disableMinus ? ralmelor_homepage_new_blue : bright_blue
                countBtnDecrementAndroidColorBrightBlueBtnDecrementAndroidColorRalmelorHomepageNewBlue = androidx.databinding.ViewDataBinding.safeUnbox(disableMinus)
                    ? getColorFromResource(btnDecrement, R.color.ralmelor_homepage_new_blue)
                    : getColorFromResource(btnDecrement, R.color.bright_blue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Below API 21 the colour is still resolved but never applied to the button.
            if (getBuildSdkInt() >= 21) {

                // The single colour becomes a ColorStateList, so the tint is the same in every
                // button state.
                this.btnDecrement.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(countBtnDecrementAndroidColorBrightBlueBtnDecrementAndroidColorRalmelorHomepageNewBlue));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.btnIncrement.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(countBtnIncrementAndroidColorBrightBlueBtnIncrementAndroidColorRalmelorHomepageNewBlue));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // tvCount is set through the app's setText binding adapter rather than by calling
            // TextView.setText directly.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCount, countJavaLangStringValueOfCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): disablePlus
        flag 2 (0x4L): disableMinus
        flag 3 (0x8L): null
    flag mapping end*/
}
