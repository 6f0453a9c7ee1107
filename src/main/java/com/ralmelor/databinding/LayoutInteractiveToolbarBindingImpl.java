/*
 * Implements the toolbar binding. Setters store the listener, subtitle or title, raise bit 0x1,
 * 0x2 or 0x4 in a dirty mask and request a rebind; executeBindings clears the mask under the lock
 * and updates only the affected views. Bit 0x8, set by invalidateAll from the constructor, is the
 * only path that attaches the two click listeners, so they are attached on the first pass and on
 * later full refreshes. Taps on ivRight and llCenter reach _internalCallbackOnClick with ids 2 and
 * 1, which read the current listener at that moment and call its onToolbarAction.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.base.interfaces.IToolbar;

public class LayoutInteractiveToolbarBindingImpl extends LayoutInteractiveToolbarBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views bound from expressions fill slots 0 to 4 of the bindings array; the entries below
        // place the other nine views, found by id, in slots 5 to 13, which gives the 14 slots
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.ll_person, 7);
        sViewsWithIds.put(R.id.txt_person_count, 8);
        sViewsWithIds.put(R.id.ll_child, 9);
        sViewsWithIds.put(R.id.txt_child_count, 10);
        sViewsWithIds.put(R.id.fl_right, 11);
        sViewsWithIds.put(R.id.ll_right, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public LayoutInteractiveToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutInteractiveToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.ivRight.setTag(null);
        this.llCenter.setTag(null);
        this.toolbar.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Each callback forwards to _internalCallbackOnClick with its number as sourceId, 1 for
        // this one and 2 for mCallback45; both are made once here and attached in executeBindings.
        mCallback44 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every test in executeBindings (0x8, 0xa, 0xc), so the next pass
                // sets all bound views and both click listeners.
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
        // Variable ids map to setters: 108 to listener, 160 to subtitle and 164 to title; other
        // ids are left alone and return false.
        if (108 == variableId) {
            setListener((com.ralmelor.base.interfaces.IToolbar) variable);
        }
        else if (160 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IToolbar Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches none of the tests in executeBindings because clicks read mListener
            // directly, so a new listener works on the next tap without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.ralmelor.base.interfaces.IToolbar listener = mListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;

        boolean subtitleIsEmpty = false;
        int subtitleIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {


            // Only null counts here, so an empty subtitle string stays VISIBLE; for example, null
            // gives GONE and "Home" gives VISIBLE.
            if (subtitle == null) {
                subtitleIsEmpty = true;
            }
            else {
                subtitleIsEmpty = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(subtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // subtitle == null ? View.GONE : View.VISIBLE
                subtitleIsEmptyViewGONEViewVISIBLE = ((subtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh reaches this; the setters never set bit 0x8, so the listeners are
        // not reattached on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRight.setOnClickListener(mCallback45);
            this.llCenter.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text and visibility are updated together whenever the subtitle changes or on a full
            // refresh.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(subtitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralmelor.base.interfaces.IToolbar listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.base.interfaces.IToolbar listener_1 = mListener;
        // listener == null
        boolean listenerJavaLangObjectNull_1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull_2 = false;
        // listener
        com.ralmelor.base.interfaces.IToolbar listener_2 = mListener;



        // sourceId 1 is the llCenter callback and 2 the ivRight callback; both end in the same
        // onToolbarAction call.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onToolbarAction();
                }
                break;
            }
            case 2: {
                // listener == null
                listenerJavaLangObjectNull_1 = (listener_1) == (null);


                // Reduces to listener != null: a null listener gives false and a set one gives
                // true, so a tap with no listener does nothing.
                listenerJavaLangObjectNull_2 = (listenerJavaLangObjectNull_1) ? (false) : (!listenerJavaLangObjectNull_1);

                if (listenerJavaLangObjectNull_2) {



                    listener_2.onToolbarAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
