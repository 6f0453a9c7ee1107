/*
 * Concrete info-dialog binding that records which properties changed in a bit mask and pushes them
 * into the two text views when bindings run. Each setter stores its value, sets one bit under the
 * object lock, and requests a rebind. executeBindings then takes the mask and clears it in one
 * step, and updates only the views whose bits are set. A third bit, set by invalidateAll, forces
 * both views to refresh.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class DialogInfoBindingImpl extends DialogInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views without bound expressions to slots 3 to 5 of the
        // bindings array; slots 0 to 2 are filled with the root, title and message views through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two bound text views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the three bound views once they have been resolved.
        this.mboundView0.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones starting value, so the first
        // executeBindings pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which both checks in executeBindings accept.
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
        // 86 is the same id setInfoText passes to notifyPropertyChanged, and 87 the one
        // setInfoTitle passes; any other id returns false so the caller knows the variable does
        // not belong here.
        if (86 == variableId) {
            setInfoText((String) variable);
        }
        else if (87 == variableId) {
            setInfoTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            // Bit 0x1 marks the message as stale; the bits are ORed so a pending title change is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setInfoTitle(@Nullable String InfoTitle) {
        this.mInfoTitle = InfoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding counts zero observable local fields, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a setter that runs during this
            // pass sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoText = mInfoText;
        java.lang.String infoTitle = mInfoTitle;

        // 0x6 matches the title bit or the full-refresh bit; after only setInfoTitle the mask is
        // 0x2, so the title updates and the 0x5 check below skips the message.
        if ((dirtyFlags & 0x6L) != 0) {
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDialogTitle, infoTitle);
        }
        // 0x5 matches the message bit or the full-refresh bit; after invalidateAll the mask is 0x4
        // and both checks pass.
        if ((dirtyFlags & 0x5L) != 0) {
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvMessage, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfoText
        flag 1 (0x2L): InfoTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
