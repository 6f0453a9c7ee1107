/*
 * Implements the reservation notes binding: it finds the views once, tracks changed inputs in a
 * bitmask, and on each rebind pushes only the affected values into the views. setNotes and
 * setListener store the value, set a dirty bit and queue a rebind. A change inside the observed
 * notes LiveData arrives through onFieldChange and sets the same bit. executeBindings reads and
 * clears the mask under the object lock and runs each block whose bits are set. Clicks come back
 * through _internalCallbackOnClick and go to whatever listener is current at that moment.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelReservationNotesBindingImpl extends FragmentHotelReservationNotesBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots 5 to 7. Slots 0 to 4 hold the tagged
        // views the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 5);
        sViewsWithIds.put(R.id.tv_title_reservation_note, 6);
        sViewsWithIds.put(R.id.tv_title_reservation_note_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    // dirty flags: bit 0 notes, bit 1 listener, bit 2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentHotelReservationNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, one slot for each index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelReservationNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the notes LiveData, at local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bindings[5] != null) ? LayoutNotchBinding.bind((android.view.View) bindings[5]) : null
            );
        this.btnAction.setTag(null);
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and executeBindings treats it as a change to
                // every input.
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
        // 117 and 108 are the variable ids for notes and listener, the same ids sent to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (117 == variableId) {
            setNotes((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote>>) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.inner.guest.IHotelGuestNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotes(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote>> Notes) {
        // This moves observation from the previous LiveData to this one under local field 0. A
        // binding only observes LiveData once a lifecycle owner has been set on it.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote>>) Notes);
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.inner.guest.IHotelGuestNote Listener) {
        // No registration is needed here, because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotes((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotes(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote>> Notes, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData update is reported.
        // Returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote>> notes = mNotes;
        com.ralmelor.modules.hotel.checkout.inner.guest.IHotelGuestNote listener = mListener;
        int radius = 0;
        java.util.List<com.ralmelor.services.models.hotel.preorder.HotelGuestNote> notesValue1 = null;
        int white = 0;

        // 0x5 covers the notes bit and the full-rebind bit. After setNotes alone the mask is 0x1:
        // 0x1 & 0x5 is nonzero, so the list is read, and 0x1 & 0x4 is zero, so setup is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (notes != null) {
                    // read notes.value
                    notesValue1 = notes.getValue();
                }
        }
        // These are resource ids, not a pixel size or a color value.
        if ((dirtyFlags & 0x4L) != 0) {

                // @dimen/radius_30
                radius = R.dimen.radius_30;
                // @color/white
                white = R.color.white;
        }

        // This one-time setup runs only on a full rebind. It attaches the click callbacks, sets
        // the button style, enables keyboard hiding on outside touch and rounds the inner
        // container.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAction.setOnClickListener(mCallback157);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);

            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.clRoot, true);

            this.ivClose.setOnClickListener(mCallback156);

            com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, radius, white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null LiveData or a null value reaches the adapter helper as null.
            com.ralmelor.modules.hotel.checkout.inner.adapters.HotelCheckoutInnerBindingAdaptersKt.setReservationNotesAdapter(this.rvNote, notesValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        com.ralmelor.modules.hotel.checkout.inner.guest.IHotelGuestNote listener = mListener;

        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onActionButtonClicked();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDismiss();
                }
                break;
            }
        }
    }
}
