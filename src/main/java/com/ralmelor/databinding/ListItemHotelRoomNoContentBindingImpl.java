/*
 * Binds the empty-result row: its one job is to make the new-search button outlined and send taps
 * on it to the room listener. The listener setter marks a dirty bit and schedules a rebind, but
 * views only change on a full invalidation, when the button gets its click callback and button
 * type. A tap reaches _internalCallbackOnClick, which reads the current listener and calls
 * onNewSearchClicked.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;

public class ListItemHotelRoomNoContentBindingImpl extends ListItemHotelRoomNoContentBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text have no bound values, so they are found by id and go into slots 2 and
        // 3.
        sViewsWithIds.put(R.id.iv_no_content, 2);
        sViewsWithIds.put(R.id.tv_no_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener newSearchClickListener;

    public ListItemHotelRoomNoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: 0 root, 1 button, 2 image, 3 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelRoomNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNewSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        newSearchClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the click callback and sets the button type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the listener id is accepted; any other id returns false and leaves state unchanged.
        if (137 == variableId) {
            setRoomListener((IHotelRoomList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches no test in executeBindings, so setting the listener refreshes no views; taps
     * read mRoomListener when they happen.
     */
    public void setRoomListener(@Nullable IHotelRoomList RoomListener) {
        this.mRoomListener = RoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock the setter uses, so a concurrent change is
        // kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHotelRoomList roomListener = mRoomListener;

        // Only the full-invalidation bit 0x2 triggers work: the callback object and the outlined
        // type never change, so they are applied once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNewSearch.setOnClickListener(newSearchClickListener);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnNewSearch, com.ralmelor.modules.common.customviews.ButtonType.OUTLINED);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // roomListener
        IHotelRoomList roomListener = mRoomListener;
        // roomListener != null
        boolean roomListenerJavaLangObjectNull = false;


        // roomListener != null
        roomListenerJavaLangObjectNull = (roomListener) != (null);
        // With no listener set the tap does nothing; there is one source, so no source id is
        // checked.
        if (roomListenerJavaLangObjectNull) {
            roomListener.onNewSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomListener
    flag mapping end*/
}
