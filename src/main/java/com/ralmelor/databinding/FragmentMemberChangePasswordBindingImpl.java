/*
 * Connects the change-password screen layout to an IMemberChangePassword listener. The constructor
 * maps the inflated views into an array, hands them to the base class, and marks everything dirty.
 * executeBindings then styles the button and installs one shared click callback. Setting a
 * listener records a dirty bit and requests a rebind, but clicks read the current listener at the
 * moment they happen, so the callback never needs reinstalling. A lock on this instance guards
 * mDirtyFlags between the setters and executeBindings.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentMemberChangePasswordBindingImpl extends FragmentMemberChangePasswordBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slot 1 (the
        // button) is not listed here, so it is reached without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.txt_title_alert, 4);
        sViewsWithIds.put(R.id.txt_condition_1, 5);
        sViewsWithIds.put(R.id.txt_condition_2, 6);
        sViewsWithIds.put(R.id.etf_password, 7);
        sViewsWithIds.put(R.id.etf_password_again, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMemberChangePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array to hold slots 0 through 8, one past the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[7]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[8]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[5]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the button and root once mapping is done, so no layout tag value is
        // left on them.
        this.btnChangePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings applies the button style and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings only
                // acts on that bit, and assigning replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether the listener bit or the full-invalidation bit, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setListener also reports through notifyPropertyChanged is accepted. Any
        // other id returns false and leaves state unchanged, and a value of the wrong type fails
        // at the cast.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.changepassword.IMemberChangePassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralmelor.modules.member.changepassword.IMemberChangePassword Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. executeBindings does not test this bit,
            // because the click callback reads mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.changepassword.IMemberChangePassword listener = mListener;
        // Runs only after invalidateAll, as in the constructor: 0x2 & 0x2 is nonzero, so the
        // button gets the BRIGHT_BLUE type and mCallback1. A listener-only change (flags 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnChangePassword, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            this.btnChangePassword.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralmelor.modules.member.changepassword.IMemberChangePassword listener = mListener;
        boolean listenerOnChangePasswordClickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. A null
        // listener makes the click a no-op.
        listenerOnChangePasswordClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnChangePasswordClickJavaLangObjectNull) {



            listener.onChangePasswordClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing ever reports a
        // change here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
