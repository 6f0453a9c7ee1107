/*
 * Concrete binding for the guest-info layout. It shows the guest-names string in a TextView
 * without an id and controls the edit text from the listener. setListener and setGuestNames store
 * their value, set a dirty bit and request a rebind. executeBindings then sets the names text on a
 * names change, sets the edit link's visibility flag from whether a listener exists on a listener
 * change, and does the one-time setup on a full invalidation. That setup attaches the click
 * listener and underlines the action_edit string. A click on the edit text calls onEditGuest() on
 * the current listener, or does nothing when none is set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest;

public class LayoutHotelPaymentGuestInfoBindingImpl extends LayoutHotelPaymentGuestInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no binding expressions. They are placed in slots 3 and 4 so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds.put(R.id.txt_guest_info_title, 3);
        sViewsWithIds.put(R.id.ll_guest_names, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mGuestNamesView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mEditClickListener;

    public LayoutHotelPaymentGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from root: the bound views by their binding tag, and the title
        // and names list by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPaymentGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 4 is the names list, 2 is the edit text and 3 is
        // the title. Slot 1, the guest-names TextView, is kept in this class only.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clGuests.setTag(null);
        this.mGuestNamesView = (android.widget.TextView) bindings[1];
        this.mGuestNamesView.setTag(null);
        this.txtEdit.setTag(null);
        setRootTag(root);
        // listeners
        mEditClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone starts a full pass, because every branch mask in executeBindings (0x5,
                // 0x6, 0x4) includes it.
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
        // 108 is the listener and 62 is the guest names. Other ids return false.
        if (108 == variableId) {
            setListener((IHotelCheckoutEditGuest) variable);
        }
        else if (62 == variableId) {
            setGuestNames((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IHotelCheckoutEditGuest Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 means the listener changed; it drives the edit text's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setGuestNames(@Nullable String GuestNames) {
        this.mGuestNames = GuestNames;
        synchronized(this) {
            // Bit 0x2 means the names changed; it drives only the names TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under lock, so a setter that runs during the pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest listener = mListener;
        java.lang.String guestNames = mGuestNames;
        boolean listenerNotNull = false;

        // listenerNotNull stays false when there is no listener, so txtEdit then gets a false
        // visibility flag.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    listenerNotNull = true;
                }
        }
        // 0x6 covers a names change or a full invalidation. A null name string is passed on to
        // setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mGuestNamesView, guestNames);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtEdit, listenerNotNull);
        }
        // The click listener and the underlined label never depend on the variables, so they are
        // set only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtEdit.setOnClickListener(mEditClickListener);
            com.ralmelor.extensions.ViewKt.underline(this.txtEdit, txtEdit.getResources().getString(R.string.action_edit));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener.onEditGuest()
        boolean listenerNotNull = false;
        // Reading mListener once keeps a concurrent setListener from clearing it between the check
        // and the call.
        com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest listener = mListener;



        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.onEditGuest();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
