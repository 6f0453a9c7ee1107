/*
 * Binds a MemberPartner and an IHotelCheckoutGuest listener to a card row that shows the partner's
 * toString text and reports taps. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes the bits under a lock and updates the name text and the
 * click handler. A tap goes through the OnClickListener callback into _internalCallbackOnClick,
 * which reads the item and listener current at that moment.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest;
import com.ralmelor.services.models.member.partner.MemberPartner;
import com.google.android.material.card.MaterialCardView;

public class ListItemPartnerBindingImpl extends ListItemPartnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ListItemPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPartnerName.setTag(null);
        setRootTag(root);
        // A single click callback with source id 1 is created once and forwards taps to
        // _internalCallbackOnClick on this binding.
        mCallback175 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full refresh; setItem sets 0x1 and setListener sets 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the same ids that the setters report through notifyPropertyChanged; unknown ids
        // return false.
        if (105 == variableId) {
            setItem((MemberPartner) variable);
        }
        else if (108 == variableId) {
            setListener((IHotelCheckoutGuest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberPartner Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IHotelCheckoutGuest Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberPartner item = mItem;
        IHotelCheckoutGuest listener = mListener;
        java.lang.String itemToString = null;

        // The text depends only on the item, so mask 0x5 recomputes it when the item bit or the
        // full-refresh bit is set; with a null item the text is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.toString()
                    itemToString = item.toString();
                }
        }
        // The handler is attached only on a full refresh. A listener change sets only 0x2, which
        // no mask here tests, since the callback reads mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdaptersKt.setText(this.txtPartnerName, itemToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        MemberPartner item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        IHotelCheckoutGuest listener = mListener;

        // Example: a tap before setListener finds listener null and does nothing; after it,
        // onPartnerSelected receives mItem, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onPartnerSelected(item);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
