/*
 * Implements the sign-in binding: it finds the layout's views once through a table of view ids and
 * slot numbers, keeps a dirty-flag word to know when the views need wiring, and routes four click
 * sources to the listener. Construction maps the views, clears their tags, creates four click
 * callbacks numbered 1 to 4, and then invalidates, which requests a rebind. executeBindings then
 * attaches the callbacks and applies the button type, keyboard hiding and underline. Each click
 * goes through _internalCallbackOnClick, which reads the listener current at that moment, so a new
 * listener needs no rewiring of the views.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentMemberSignInBindingImpl extends FragmentMemberSignInBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the mapping step has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 do not appear here
        // because those views hold bindings and are found by tag; for example, R.id.app_bar goes
        // to slot 6, which the constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.cl_social_login, 8);
        sViewsWithIds.put(R.id.txt_social_login_title, 9);
        sViewsWithIds.put(R.id.txt_social_login_description, 10);
        sViewsWithIds.put(R.id.mcv_google_sign_in, 11);
        sViewsWithIds.put(R.id.ll_or, 12);
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.txt_sign_in_title, 14);
        sViewsWithIds.put(R.id.ll_already_account, 15);
        sViewsWithIds.put(R.id.txt_already_account, 16);
        sViewsWithIds.put(R.id.etf_email, 17);
        sViewsWithIds.put(R.id.etf_password, 18);
        sViewsWithIds.put(R.id.cb_remember_me, 19);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The scroll view gets the keyboard-hiding touch behaviour during binding and has no public
     * field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Sizes the bindings array at 20, one slot for each number 0 to 19 used below.
     */
    public FragmentMemberSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentMemberSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.ralmelor.modules.common.customviews.TextButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[17]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.ralmelor.modules.common.customviews.LogoToolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The views in slots 0 to 5 were located by their tags; clearing those tags after mapping
        // leaves them free for other uses.
        this.btnForgotPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mcvFbSignIn.setTag(null);
        this.txtMemberRegisterHaveAnAccount.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback124 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        // These source ids are the keys _internalCallbackOnClick switches on. Going by
        // executeBindings, 1 is the Facebook card, 2 the sign-up text, 3 the forgot-password
        // button and 4 the login button.
        mCallback122 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first run of executeBindings wires all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone already triggers
                // the full wiring.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the base class decides when it actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id this binding accepts, and it maps to the listener; any other
        // id returns false, so the caller knows nothing was set.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.signin.IMemberSignIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralmelor.modules.member.signin.IMemberSignIn Listener) {
        // Stored before the flag is raised, so any rebind sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 marks the listener as changed, but executeBindings acts only on 0x2. The click
            // callbacks read mListener when a click happens, so no rewiring is needed.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the listener property changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.signin.IMemberSignIn listener = mListener;
        // The click listeners and fixed view settings are applied only when 0x2 was set by
        // invalidateAll; a flags value of just 0x1 does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnForgotPassword.setOnClickListener(mCallback124);
            // A binding adapter styles the login button as GRADIENT_NEW.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnLogin, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT_NEW);
            this.btnLogin.setOnClickListener(mCallback125);
            // Passes true to the extension that hides the keyboard on touches in the scroll view.
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView1, true);
            this.mcvFbSignIn.setOnClickListener(mCallback122);
            this.txtMemberRegisterHaveAnAccount.setOnClickListener(mCallback123);
            // Underlines the sign-up text using the string member_sign_in_login, read from the
            // view's own resources.
            com.ralmelor.extensions.ViewKt.underline(this.txtMemberRegisterHaveAnAccount, this.txtMemberRegisterHaveAnAccount.getResources().getString(R.string.member_sign_in_login));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signin.IMemberSignIn listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading mListener into a local once means the null check and the call use the
                // same object, even if setListener runs meanwhile; with no listener the click is
                // dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 1, the Facebook card.
                    listener.onFacebookLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signin.IMemberSignIn listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 2, the sign-up text.
                    listener.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signin.IMemberSignIn listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 3, the forgot-password button.
                    listener.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signin.IMemberSignIn listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 4, the login button.
                    listener.onSignInClicked();
                }
                break;
            }
        }
    }
}
