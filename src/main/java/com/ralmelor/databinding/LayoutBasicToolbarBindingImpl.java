/*
 * Binds the basic toolbar layout. It keeps the toolbar, title text, right button and the other
 * views located by id, shows a nullable title string, and forwards right-button clicks to an
 * IToolbar listener. setTitle and setListener record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and pushes
 * only the affected values to views. The click listener is attached once, on the first pass, and
 * reads the current listener at click time, so swapping the listener needs no view update.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;

public class LayoutBasicToolbarBindingImpl extends LayoutBasicToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 3 to 6 of the bindings array are located by these ids. Indices 0 to 2
        // (toolbar, title, right button) come from tags that the constructor clears once they are
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.iv_left, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    // dirty flags: 0x1 title, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public LayoutBasicToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view, indices 0 to 6 as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBasicToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return false
        // for everything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.ralmelor.modules.common.customviews.TextButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared once they are mapped.
        this.btnRight.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // Replaces the -1 starting flags with only the initial-binding bit, so the first
        // executeBindings attaches the click listener and sets the title, even when the title is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending title or listener bits are
                // dropped. The initial bit already covers both bound views: 0x4 attaches the
                // listener and falls inside the 0x5 title mask.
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
        // Unknown ids leave the variable unset and return false. A value of the wrong type for a
        // known id fails with ClassCastException.
        if (164 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.base.interfaces.IToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 164 is the id that setVariable maps to the title, so observers of this binding learn the
        // title changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.base.interfaces.IToolbar Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.ralmelor.base.interfaces.IToolbar listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRight.setOnClickListener(mCallback138);
        }
        // 0x5 is title or initial. A listener change alone (0x2) updates no view, because the
        // click handler reads mListener itself.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.base.interfaces.IToolbar listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click while no listener is set is ignored. sourceId is not checked because btnRight
        // carries the only callback.
        if (listenerJavaLangObjectNull) {



            listener.onToolbarAction();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
