/*
 * Binds the app-update card: two string variables fill the title and description texts, and a
 * listener variable receives clicks on the close image and the update button. Each text setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock and updates only the views whose bits are set. Clicks go
 * through two OnClickListener objects tagged 1 and 2, which call back into
 * _internalCallbackOnClick; that method reads mListener at click time.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;

public class LayoutAppUpdateBindingImpl extends LayoutAppUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_ets is found by id, at slot 5. Slots 1 to 4 hold the bound views, which
        // mapBindings finds by their binding tags, so they need no entry here.
        sViewsWithIds.put(R.id.iv_ets, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnForceUpdate.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The title mask 0xa and the description mask 0xc
                // both include it, so one invalidateAll rebinds both texts and reattaches both
                // click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 108, 164 and 40 go to the listener, title and description setters. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.common.customviews.dialogs.update.IUpdateDialog) variable);
        }
        else if (164 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.common.customviews.dialogs.update.IUpdateDialog Listener) {
        // Sets no dirty bit and requests no rebind, because the callbacks read mListener when a
        // click arrives; a new listener takes effect on the next click.
        this.mListener = Listener;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under 164, the same id setVariable maps to this setter.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setTitle alone, dirtyFlags is 0x2. Both 0x2 & 0x8 and 0x2 & 0xc are 0, so
        // the listeners and tvDescription are skipped, while 0x2 & 0xa is nonzero, so tvTitle is
        // set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass are
            // kept for the next pass, not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnForceUpdate.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.common.customviews.dialogs.update.IUpdateDialog listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.common.customviews.dialogs.update.IUpdateDialog listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from the update button, which gets the callback with sourceId 2; a
                    // sourceId other than 1 or 2 matches no case and is ignored.
                    listener.onUpdateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
