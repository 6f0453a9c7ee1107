/*
 * Completes the gift-card binding. The constructor collects twelve view slots from the inflated
 * root, builds the notch binding from slot 3 when it is present, clears the binding tags and marks
 * the binding dirty. There are no variables or observable fields, so the only work is a one-time
 * styling pass in executeBindings. That pass is guarded by dirty bit 0x1 and sets the query button
 * type, hides the keyboard when the root is touched, and rounds the top corners of the inner
 * container.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.google.android.material.button.MaterialButton;

public class FragmentGiftCardNewBindingImpl extends FragmentGiftCardNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_notch, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_description, 6);
        sViewsWithIds.put(R.id.etf_gift_card_number, 7);
        sViewsWithIds.put(R.id.etf_gift_card_password, 8);
        sViewsWithIds.put(R.id.ll_gift_card_amount, 9);
        sViewsWithIds.put(R.id.txt_gift_card_value, 10);
        sViewsWithIds.put(R.id.btn_abort, 11);
    }
    /**
     * The root view, kept so executeBindings can attach the keyboard-hiding handler to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentGiftCardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, and 11 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[2]
            , (ETSNewTextField) bindings[7]
            , (ETSNewTextField) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            // the included notch layout may be missing from the inflated view
            , (bindings[3] != null) ? LayoutNotchBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags on the three tagged views after they are captured, then tags the root
        // for later lookups.
        this.btnQuery.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a later invalidateAll schedules a
            // fresh pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radius30 = 0;
        int white = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                    // These are resource IDs, not resolved pixel or color values, and roundTop
                    // receives the IDs.
                    radius30 = R.dimen.radius_30;
                    white = R.color.white;
        }
        // Example: after construction dirtyFlags is 0x1, so both guarded blocks run once. Any
        // later pass finds 0 and changes nothing unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonBindingAdaptersKt.setButtonType(this.btnQuery, ButtonType.BRIGHT_BLUE);
            ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
            ViewKt.roundTop(this.mboundView1, radius30, white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
