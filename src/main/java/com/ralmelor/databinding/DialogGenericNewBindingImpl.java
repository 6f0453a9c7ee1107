/*
 * Pushes a GenericDialogParam onto the dialog's title, message, sub-message and two buttons.
 * setParams stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings copies and clears the dirty bits under the object lock, reads
 * every field of params and resolves colour resources and fallback labels. It then writes all
 * views whenever bit 0x1 or 0x2 was set. Higher bits are set only in the local copy during one
 * pass, to pick which fallback strings to load.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialogParam;

public class DialogGenericNewBindingImpl extends DialogGenericNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag and take slots 6 and 7. The
        // tagged views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentPanel, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGenericNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root frame at 0, title 1, message 2, sub-message 3, positive
        // button 4 and negative button 5, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGenericNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the tagged views once the array is filled. contentPanel
        // and scrollView were found by id, so they are left alone.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.txtSubMessage.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings writes every view, even while params
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // 120 is the id for params, the same id setParams passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (120 == variableId) {
            setParams((com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialogParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialogParam Params) {
        this.mParams = Params;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags means a setParams call after this point sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericDialogParam params = mParams;
        Integer paramsMessageGravity = null;
        String paramsNegativeButtonText = null;
        String paramsMessage = null;
        int paramsTitleColorResId = 0;
        String paramsSubMessage = null;
        int paramsPositiveButtonTextColorResId = 0;
        int paramsNegativeButtonTextColorResId = 0;
        int paramsMessageColorResId = 0;
        String paramsTitle = null;
        String paramsPositiveButtonText = null;
        boolean messageGravityNull = false;
        boolean negativeButtonTextNull = false;
        boolean positiveButtonTextNull = false;
        boolean titleNotNull = false;
        boolean subMessageNotNull = false;
        int titleColor = 0;
        int positiveButtonTextColor = 0;
        int negativeButtonTextColor = 0;
        int messageColor = 0;
        int btnNegativeVisibility = 0;
        int messageGravity = 0;
        String actionOk = null;
        String actionCancel = null;
        String negativeButtonText = null;
        String positiveButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null params every string stays null and every colour resource id stays 0.
                if (params != null) {
                    paramsMessageGravity = params.getMessageGravity();
                    paramsNegativeButtonText = params.getNegativeButtonText();
                    paramsMessage = params.getMessage();
                    paramsTitleColorResId = params.getTitleColorResId();
                    paramsSubMessage = params.getSubMessage();
                    paramsPositiveButtonTextColorResId = params.getPositiveButtonTextColorResId();
                    paramsNegativeButtonTextColorResId = params.getNegativeButtonTextColorResId();
                    paramsMessageColorResId = params.getMessageColorResId();
                    paramsTitle = params.getTitle();
                    paramsPositiveButtonText = params.getPositiveButtonText();
                }

                messageGravityNull = (paramsMessageGravity) == (null);
                negativeButtonTextNull = (paramsNegativeButtonText) == (null);
                titleColor = ContextCompat.getColor(getRoot().getContext(), paramsTitleColorResId);
                subMessageNotNull = (paramsSubMessage) != (null);
                positiveButtonTextColor = ContextCompat.getColor(getRoot().getContext(), paramsPositiveButtonTextColorResId);
                negativeButtonTextColor = ContextCompat.getColor(getRoot().getContext(), paramsNegativeButtonTextColorResId);
                messageColor = ContextCompat.getColor(getRoot().getContext(), paramsMessageColorResId);
                titleNotNull = (paramsTitle) != (null);
                positiveButtonTextNull = (paramsPositiveButtonText) == (null);

                // Each null check sets one bit of a pair in the local copy. These bits only steer
                // which resource strings load below and never reach mDirtyFlags.
                if(messageGravityNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // 0x20 and 0x80 request the default button labels below
                if(negativeButtonTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(!negativeButtonTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(positiveButtonTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: a null negativeButtonText gives GONE. The button still gets the
                // action_cancel label below, but it stays hidden.
                btnNegativeVisibility = negativeButtonTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null gravity falls back to Gravity.CENTER; intValue() runs only in the non-null
            // branch.
            messageGravity = messageGravityNull ? android.view.Gravity.CENTER : paramsMessageGravity.intValue();
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Loaded only when positiveButtonText was null, so a supplied label skips the resource
            // lookup.
            actionOk = getRoot().getContext().getString(R.string.action_ok);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            actionCancel = getRoot().getContext().getString(R.string.action_cancel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: negativeButtonText "No" with a null positiveButtonText puts "No" on the
            // negative button and the action_ok string on the positive one.
            negativeButtonText = negativeButtonTextNull ? actionCancel : paramsNegativeButtonText;
            positiveButtonText = positiveButtonTextNull ? actionOk : paramsPositiveButtonText;
        }

        // No single field is checked on its own: every view is written whenever params changed or
        // everything was invalidated, so an unchanged title is assigned again.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdaptersKt.setText(this.btnNegative, negativeButtonText);
            this.btnNegative.setTextColor(negativeButtonTextColor);
            this.btnNegative.setVisibility(btnNegativeVisibility);
            CommonBindingAdaptersKt.setText(this.btnPositive, positiveButtonText);
            this.btnPositive.setTextColor(positiveButtonTextColor);
            this.tvMessage.setGravity(messageGravity);
            this.tvMessage.setTextColor(messageColor);
            CommonBindingAdaptersKt.setHtmlText(this.tvMessage, paramsMessage);
            // Title and sub-message visibility follow whether their text is non-null. The message
            // view gets no visibility call, and its text goes through setHtmlText.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvTitle, titleNotNull);
            CommonBindingAdaptersKt.setText(this.tvTitle, paramsTitle);
            this.tvTitle.setTextColor(titleColor);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtSubMessage, subMessageNotNull);
            CommonBindingAdaptersKt.setText(this.txtSubMessage, paramsSubMessage);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
