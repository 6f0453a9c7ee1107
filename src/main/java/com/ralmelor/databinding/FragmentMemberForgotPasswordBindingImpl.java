/*
 * Binds the forgot-password layout and routes taps on its send button to the listener variable.
 * The constructor maps four slots, builds one click callback with this binding and source id 1,
 * and forces a first bind. That first bind attaches the callback to btnSend.
 * _internalCallbackOnClick handles source id 1 by reading mListener at tap time, so swapping the
 * listener needs no rebind of the button. mDirtyFlags, guarded by the object's lock, records what
 * a setter or invalidateAll changed until executeBindings consumes it.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentMemberForgotPasswordBindingImpl extends FragmentMemberForgotPasswordBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etf_mail and toolbar_layout take slots 2 and 3; slot 0 is the root and slot 1 is the
        // send button.
        sViewsWithIds.put(R.id.etf_mail, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMemberForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, btnSend and the two table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[2]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings acts on.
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
        // 108 is the id this class uses for the listener, the same value passed to
        // notifyPropertyChanged; other ids return false.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.signin.IMemberForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralmelor.modules.member.signin.IMemberForgotPassword Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, so the next bind does not reattach the click listener. Taps
            // still reach the new listener because it is read on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.signin.IMemberForgotPassword listener = mListener;
        // Only invalidateAll sets bit 0x2, so the click listener is attached on the first bind and
        // after later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, the callback attached to btnSend; other ids fall through with
        // no effect.
        switch(sourceId) {
            case 1: {
                com.ralmelor.modules.member.signin.IMemberForgotPassword listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // A null listener turns the tap into a no-op instead of a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
