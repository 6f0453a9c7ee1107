/*
 * Binds the newer forgot-password layout and sends taps on two of its views to two separate
 * listener variables. The constructor maps six slots, builds callbacks with source ids 1 and 2,
 * and forces a first bind. That first bind attaches the send-button and card click handlers.
 * _internalCallbackOnClick reads the matching listener at tap time, so changing either listener
 * needs no rebind. Setter bits and the full-rebind bit live in mDirtyFlags under the object's lock
 * until executeBindings reads and clears them.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentMemberForgotPasswordNewBindingImpl extends FragmentMemberForgotPasswordNewBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 0 root, 1 btnSend, 2 mcvFbSignIn, 3 etf_mail, 4 mcv_google_sign_in and 5
        // toolbar_layout; the root and the first two views have no entry here.
        sViewsWithIds.put(R.id.etf_mail, 3);
        sViewsWithIds.put(R.id.mcv_google_sign_in, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMemberForgotPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberForgotPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's order, so mcvFbSignIn from slot 2 follows etfMail
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSend.setTag(null);
        this.mcvFbSignIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from the two listener bits 0x1 and 0x2.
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
        // 55 and 155 select the forgot-password and sign-in listeners, the same ids the setters
        // announce; anything else returns false.
        if (55 == variableId) {
            setForgotPasswordListener((com.ralmelor.modules.member.signin.IMemberForgotPassword) variable);
        }
        else if (155 == variableId) {
            setSigninListener((com.ralmelor.modules.member.signin.IMemberSignIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPasswordListener(@Nullable com.ralmelor.modules.member.signin.IMemberForgotPassword ForgotPasswordListener) {
        this.mForgotPasswordListener = ForgotPasswordListener;
        synchronized(this) {
            // Bit 0x1 marks the forgot-password listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setSigninListener(@Nullable com.ralmelor.modules.member.signin.IMemberSignIn SigninListener) {
        this.mSigninListener = SigninListener;
        synchronized(this) {
            // Bit 0x2 marks the sign-in listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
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
        com.ralmelor.modules.member.signin.IMemberForgotPassword forgotPasswordListener = mForgotPasswordListener;
        com.ralmelor.modules.member.signin.IMemberSignIn signinListener = mSigninListener;
        // Only the full-rebind bit attaches click listeners. Setting both listeners yields 0x3,
        // and 0x3 & 0x4 = 0, so the views are left alone and the next tap reads the new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback2);
            // Of the two cards, only mcvFbSignIn receives a click listener here.
            this.mcvFbSignIn.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is a tap on the card and goes to the sign-in listener; source 2 is a tap on
            // btnSend and goes to the forgot-password listener.
            case 1: {
                com.ralmelor.modules.member.signin.IMemberSignIn signinListener = mSigninListener;
                boolean signinListenerJavaLangObjectNull = false;

                // If no sign-in listener is set, the tap does nothing.
                signinListenerJavaLangObjectNull = (signinListener) != (null);
                if (signinListenerJavaLangObjectNull) {

                    signinListener.onFacebookLoginClicked();
                }
                break;
            }
            case 2: {
                com.ralmelor.modules.member.signin.IMemberForgotPassword forgotPasswordListener = mForgotPasswordListener;
                boolean forgotPasswordListenerJavaLangObjectNull = false;

                // If no forgot-password listener is set, the send tap does nothing.
                forgotPasswordListenerJavaLangObjectNull = (forgotPasswordListener) != (null);
                if (forgotPasswordListenerJavaLangObjectNull) {

                    forgotPasswordListener.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordListener
        flag 1 (0x2L): signinListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
