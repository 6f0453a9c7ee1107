/*
 * Binds the notification screen's views to a listener and a view model. Setting either variable,
 * or a change in the view model's notifications LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later takes those bits. From the current list it decides whether the
 * empty-state layout and the RecyclerView are shown, and it hands the list, listener and toolbar
 * to setupNotification. After construction every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters on one thread and the binding pass on another see one consistent
 * set of bits.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 3–6 of the seven-slot array that mapBindings fills. Slots
        // 0–2 hold the root, the RecyclerView and the empty-state layout, which the constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.iv_empty_notification, 5);
        sViewsWithIds.put(R.id.tv_empty_notification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the seven views in the slot order
        // described above, and the private constructor casts them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the notifications LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.clEmptyNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotification.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities and calls
        // setupNotification even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies every 0xf and 0xd test in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, including bits that setters left before
            // the pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.common.notification.INotification) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.common.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.common.notification.INotification Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable routes here, then schedules executeBindings
        // to apply the new listener.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.common.notification.NotificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call viewmodel.getNotifications() again, which moves the
            // LiveData registration to the new model's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNotifications((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.modules.common.notification.NotificationItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNotifications(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.modules.common.notification.NotificationItem>> ViewmodelNotifications, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks 0x1. Returning true reports that the binding must run again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelNotificationsSizeEqualsZero = false;
        boolean viewmodelNotificationsSizeGreaterThanZero = false;
        boolean viewmodelNotificationsGetValueIsNull = false;
        boolean viewmodelNotificationsGetValueIsNotNull = false;
        com.ralmelor.modules.common.notification.INotification listener = mListener;
        com.ralmelor.modules.common.notification.NotificationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.modules.common.notification.NotificationItem>> viewmodelNotifications = null;
        int viewmodelNotificationsSize = 0;
        java.util.List<com.ralmelor.modules.common.notification.NotificationItem> viewmodelNotificationsGetValue = null;
        int clEmptyNotificationVisibility = 0;
        int tvNotificationVisibility = 0;

        // 0xf covers all four input bits. A change to the listener alone (0x2) still enters this
        // block, because setupNotification needs the current list.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.notifications
                    viewmodelNotifications = viewmodel.getNotifications();
                }
                // Registers the current LiveData as local field 0 and replaces any earlier
                // registration. With no view model it passes null, so no list is observed.
                updateLiveDataRegistration(0, viewmodelNotifications);

                if (viewmodelNotifications != null) {
                    // read viewmodel.notifications.getValue()
                    viewmodelNotificationsGetValue = viewmodelNotifications.getValue();
                }
            // 0xd leaves out 0x2, so a change to the listener alone skips the visibility work.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.notifications.getValue().size(), 0 without a list
                    if (viewmodelNotificationsGetValue != null) {
                        viewmodelNotificationsSize = viewmodelNotificationsGetValue.size();
                    }
                viewmodelNotificationsSizeEqualsZero = viewmodelNotificationsSize == 0;
                viewmodelNotificationsSizeGreaterThanZero = viewmodelNotificationsSize > 0;
            // The 0x10/0x20 and 0x100/0x200 bits exist only for this pass. They decide which null
            // checks below run, so each ternary computes only the operand it reads.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelNotificationsSizeEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelNotificationsSizeGreaterThanZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }

        // Reached only when the size is non-zero, so a non-null list gives false here. With a null
        // list the size stays 0, 0x20 is set instead, and emptyVisible comes out true anyway.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewmodel.notifications.getValue() == null
                viewmodelNotificationsGetValueIsNull = viewmodelNotificationsGetValue == null;
        }
        // Reached only when the size is 0. An empty but non-null list gives true here, and a null
        // list gives false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewmodel.notifications.getValue() != null
                viewmodelNotificationsGetValueIsNotNull = viewmodelNotificationsGetValue != null;
        }

        if((dirtyFlags & 0xdL) != 0) {
            // the empty view shows when there are no items, the list whenever one is set
            boolean emptyVisible = viewmodelNotificationsSizeEqualsZero ? true : viewmodelNotificationsGetValueIsNull;
            boolean listVisible = viewmodelNotificationsSizeGreaterThanZero ? true : viewmodelNotificationsGetValueIsNotNull;
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= emptyVisible ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= listVisible ? 0x80L : 0x40L;
            }
            clEmptyNotificationVisibility = emptyVisible ? View.VISIBLE : View.GONE;
            tvNotificationVisibility = listVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                this.clEmptyNotification.setVisibility(clEmptyNotificationVisibility);
                this.tvNotification.setVisibility(tvNotificationVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Any of the four bits reaches this call, so a new listener alone calls
                // setupNotification again. The list passed may be null when there is no view model
                // or the LiveData holds no value.
                com.ralmelor.modules.common.notification.NotificationBindingAdapterKt.setupNotification(this.tvNotification, viewmodelNotificationsGetValue, listener, toolbarLayout);
        }
    }
    // dirty flag: 0x1 viewmodel.notifications, 0x2 listener, 0x4 viewmodel, 0x8 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
