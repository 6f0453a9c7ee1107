/*
 * Shows a partner's full name and e-mail and routes clicks on the item layout and the delete text
 * to an IMemberPartner. Two click handlers are built once in the constructor, each with this
 * binding as its Listener and a source id. _internalCallbackOnClick dispatches on that id and
 * reads the current item and listener at click time. setItem and setListener set separate dirty
 * bits, and executeBindings uses the bits to decide which parts of the row to refresh.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Implementing the callback Listener lets both click handlers send their clicks to
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ListItemMemberPartnerBindingImpl extends ListItemMemberPartnerBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The person image and the edit text carry no expressions, so they are found by id at
        // slots 5 and 6.
        sViewsWithIds.put(R.id.iv_person, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * The delete text sits at slot 4; it is kept only in this class and receives the handler with
     * source id 2.
     */
    @NonNull
    private final TextView tvDelete;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mListenerDeleteAndroidViewViewOnClickListener;
    /**
     * The handler with source id 1 is attached to itemLayout; both handler objects live as long as
     * the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mListenerPartnerAndroidViewViewOnClickListener;

    public ListItemMemberPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMemberPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the card root, 1 the item layout, 2 the name, 3 the e-mail, 4 the
        // delete text, 5 the image and 6 the edit text; the casts here must follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[4];
        this.tvDelete.setTag(null);
        this.tvPersonEmail.setTag(null);
        this.tvPersonName.setTag(null);
        this.exampleCardView.setTag(null);
        setRootTag(root);
        // listeners
        mListenerDeleteAndroidViewViewOnClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick: id 1 leads to
        // onPartnerClick and id 2, created just above, to onDeleteClick.
        mListenerPartnerAndroidViewViewOnClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Comes after both handlers exist, so the full rebind it schedules attaches non-null
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x4 here, because bits 0x1 and 0x2 belong to the item and the
                // listener.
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
        // 105 selects the item and 108 the listener; any other id returns false and changes
        // nothing.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.member.partner.MemberPartner) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.member.partner.IMemberPartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.member.partner.MemberPartner Item) {
        // The field is stored before bit 0x1 is raised, so the scheduled rebind reads the new
        // partner.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.partner.IMemberPartner Listener) {
        // Sets bit 0x2. No view depends on the listener, because clicks read mListener when they
        // happen, so neither mask in executeBindings includes this bit.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter called during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.member.partner.MemberPartner item = mItem;
        com.ralmelor.modules.member.partner.IMemberPartner listener = mListener;
        int itemEmailNullGoneVisible = 0;
        java.lang.String tvPersonEmailItemEmail = null;
        java.lang.String itemName = null;
        java.lang.String itemSurname = null;
        java.lang.String tvPersonNameItemNameItemSurname = null;
        boolean itemEmailNull = false;

        // Mask 0x5 means the item or a full rebind. After setItem, 0x1 & 0x5 = 1 and the row
        // refreshes; after setListener alone, 0x2 & 0x5 = 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and surname stay null and Java string concatenation
                // yields "null null" as the name text. The e-mail is then null too, so that view
                // is hidden.
                if (item != null) {
                    // read item.surname
                    itemSurname = item.getSurname();
                    // read item.name
                    itemName = item.getName();
                    // read item.email
                    tvPersonEmailItemEmail = item.getEmail();
                }


                // read item.name + ' ' + item.surname
                tvPersonNameItemNameItemSurname = (itemName) + (' ') + (itemSurname);

            // read item.email == null
            itemEmailNull = (tvPersonEmailItemEmail) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEmailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.email == null ? View.GONE : View.VISIBLE
                itemEmailNullGoneVisible = ((itemEmailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind attaches the handlers; since the handler objects never change, later
        // item or listener updates have no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mListenerPartnerAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(mListenerDeleteAndroidViewViewOnClickListener);
        }
        // The e-mail view is GONE only when the e-mail is null; an empty string still counts as
        // present and leaves the view VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvPersonEmail, tvPersonEmailItemEmail);
            this.tvPersonEmail.setVisibility(itemEmailNullGoneVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvPersonName, tvPersonNameItemNameItemSurname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each handler in the constructor; ids other than 1
        // and 2 fall through without effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.ralmelor.services.models.member.partner.MemberPartner item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.partner.IMemberPartner listener = mListener;



                // A click made while no listener is set is ignored; the item, by contrast, may be
                // null and is still passed on.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Receives the partner bound at the time of the click, not at the time the
                    // handler was attached.
                    listener.onDeleteClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.ralmelor.services.models.member.partner.MemberPartner item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.partner.IMemberPartner listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // As with delete, the item passed is whatever mItem holds when the click
                    // happens.
                    listener.onPartnerClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x4L: full rebind
        0x8L: item.email != null
        0x10L: item.email == null
    flag mapping end*/
}
