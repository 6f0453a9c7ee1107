/*
 * Binds a NotificationItem to a notification row. The constructor resolves the row's views into
 * the parent fields, setItem records the item and marks it dirty, and executeBindings reads the
 * title, description and time and pushes them through binding adapters. Two dirty bits are kept
 * under the object's lock: 0x1 for the item and 0x2 for a full invalidation. Either bit leads to
 * the same refresh.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.notification.NotificationBindingAdapterKt;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this table; instead, the constructor clears the tags of those
        // text views after mapping.
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.mcv_notification, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the title, description and time,
        // and 4 to 6 are the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending item bit, since that bit alone makes the
                // pass refresh every bound view.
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
        // 105 is the same id that setItem announces; any other id is rejected with false.
        if (105 == variableId) {
            setItem((com.ralmelor.modules.common.notification.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the field before taking the lock, then marks bit 0x1, notifies listeners of id 105
     * and asks for a rebind; the views change on the later pass, not during this call.
     */
    public void setItem(@Nullable com.ralmelor.modules.common.notification.NotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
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
            // Copies and clears the flags in one locked step, so a setItem arriving during the
            // pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleTitle = null;
        java.lang.String tvDescriptionDescription = null;
        com.ralmelor.modules.common.notification.NotificationItem item = mItem;
        java.util.Date tvTimeTime = null;

        // Mask 0x3 covers both bits; for example, 0x1 after setItem and 0x2 after invalidateAll
        // each refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the three values stay null and are still handed to the
                // adapters.
                if (item != null) {
                    // read item.title
                    tvTitleTitle = item.getTitle();
                    // read item.description
                    tvDescriptionDescription = item.getDescription();
                    // read item.time
                    tvTimeTime = item.getTime();
                }

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDescription, tvDescriptionDescription);
                NotificationBindingAdapterKt.elapsedTime(this.tvTime, tvTimeTime);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, tvTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
