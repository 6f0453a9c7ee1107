/*
 * Binds the orders screen: it keeps a bitmask of what changed and updates only the views whose
 * inputs changed. Setting a variable, or a change in one of the view model's loading, verified or
 * orders LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then recomputes the mail banner, the empty-reservation card, the
 * add-reservation view, the reservation list and the pager. Two button click listeners route
 * through _internalCallbackOnClick, which reads the listener current at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentMemberOrdersBindingImpl extends FragmentMemberOrdersBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views bound by expressions were found through their layout tags and occupy slots 0 to 8;
        // these ids only need references, so they take slots 9 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.iv_mail_confirmation, 11);
        sViewsWithIds.put(R.id.tv_mail_confirmation, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.iv_empty, 14);
        sViewsWithIds.put(R.id.txt_empty_message, 15);
        sViewsWithIds.put(R.id.txt_add_res, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public FragmentMemberOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, 0 through 18, covering both the tagged views and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMemberOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData; their slots 0, 1 and 2 are the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.ralmelor.modules.member.orders.MemberReservationAddView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Tagged views keep their layout tags only until they are captured, so the tags are
        // cleared here.
        this.btnSearch.setTag(null);
        this.clMailConfirmation.setTag(null);
        this.mbMailConfirmation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mcvEmptyReservation.setTag(null);
        this.mrav.setTag(null);
        this.rvReservations.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The source ids pick the branch in _internalCallbackOnClick: 2 is attached to btnSearch
        // and 1 to mbMailConfirmation.
        mCallback43 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each update mask in executeBindings includes 0x40, so this bit alone refreshes
                // every view; it is also the only bit that attaches the click listeners and the
                // button type.
                mDirtyFlags = 0x40L;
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
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (56 == variableId) {
            setFragment((com.ralmelor.modules.member.orders.MemberOrdersFragment) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.member.orders.IOrders) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.orders.MemberOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ralmelor.modules.member.orders.MemberOrdersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 alone only reruns the view pager setup, whose mask is 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.orders.IOrders Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 falls only under mask 0x74, so a new listener only rebuilds the reservations
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.member.orders.MemberOrdersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every view-model mask, so all LiveData are read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for
        // verified and 2 for orders.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.order.HotelOrderItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; only then is the bit set and
        // true returned, which makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.order.HotelOrderItem>> ViewmodelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.orders.MemberOrdersFragment fragment = mFragment;
        com.ralmelor.modules.member.orders.IOrders listener = mListener;
        com.ralmelor.modules.member.orders.MemberOrdersViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.order.HotelOrderItem>> viewmodelOrders = null;
        java.util.List<com.ralmelor.services.models.hotel.order.HotelOrderItem> viewmodelOrdersGetValue = null;
        java.lang.Boolean viewmodelVerifiedGetValue = null;
        boolean notLoading = false;
        boolean notVerified = false;
        boolean ordersNotNull = false;
        boolean ordersIsNull = false;
        int ordersSize = 0;
        boolean hasOrders = false;
        // Starts true because a null list while not loading must still show the empty card; the
        // branches below override it in every other case.
        boolean showEmptyReservation = true;

        // flags 0x800/0x1000: !loading false/true, 0x200/0x400: orders != null false/true,
        // 0x80/0x100: orders == null false/true
        if ((dirtyFlags & 0x77L) != 0) {
            // The orders bit is in this mask too because the empty card depends on loading as well
            // as on orders.
            if ((dirtyFlags & 0x65L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Switches observation of slot 0 to the current loading LiveData, or stops
                // observing when it is null, so a replaced view model's LiveData is no longer
                // tracked.
                updateLiveDataRegistration(0, viewmodelLoading);
                // read !viewmodel.loading.getValue()
                notLoading = !ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.getValue() : null);
                // A null LiveData or null value unboxes to false, so notLoading is true and 0x1000
                // is set.
                if (notLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVerified = null;
                if (viewmodel != null) {
                    // read viewmodel.verified
                    viewmodelVerified = viewmodel.getVerified();
                }
                updateLiveDataRegistration(1, viewmodelVerified);
                if (viewmodelVerified != null) {
                    // read viewmodel.verified.getValue
                    viewmodelVerifiedGetValue = viewmodelVerified.getValue();
                }
                // A missing verified value counts as not verified, which shows the confirmation
                // banner.
                notVerified = !ViewDataBinding.safeUnbox(viewmodelVerifiedGetValue);
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orders
                    viewmodelOrders = viewmodel.getOrders();
                }
                updateLiveDataRegistration(2, viewmodelOrders);
                if (viewmodelOrders != null) {
                    // read viewmodel.orders.getValue
                    viewmodelOrdersGetValue = viewmodelOrders.getValue();
                }
                // Only needed when the reservation list's visibility may change, since hasOrders
                // depends on it.
                if ((dirtyFlags & 0x64L) != 0) {
                    ordersNotNull = viewmodelOrdersGetValue != null;
                    if (ordersNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Runs when not loading (0x1000) or when the list is non-null (0x400), so a change in
        // loading alone still reads the current list.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.orders
                viewmodelOrders = viewmodel.getOrders();
            }
            updateLiveDataRegistration(2, viewmodelOrders);
            if (viewmodelOrders != null) {
                // read viewmodel.orders.getValue
                viewmodelOrdersGetValue = viewmodelOrders.getValue();
            }
            // Whether the list is null only matters for the empty card, which can only show while
            // not loading.
            if ((dirtyFlags & 0x1000L) != 0) {
                ordersIsNull = viewmodelOrdersGetValue == null;
                if (ordersIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodelOrdersGetValue != null) {
                    // read viewmodel.orders.getValue.size
                    ordersSize = viewmodelOrdersGetValue.size();
                }
                // Example: three orders give ordersSize 3 and hasOrders true; an empty list gives
                // false.
                hasOrders = ordersSize > 0;
            }
        }
        // orders != null ? orders.size() > 0 : false
        if ((dirtyFlags & 0x64L) == 0 || !ordersNotNull) {
            // Forces hasOrders false when the list is null; when the orders bits are clear the
            // reservation list is not updated anyway.
            hasOrders = false;
        }
        // True only for a non-null list with no items: an empty list gives true, one with two
        // items gives false.
        boolean ordersEmpty = (dirtyFlags & 0x80L) != 0 && (viewmodelOrdersGetValue != null ? viewmodelOrdersGetValue.size() : ordersSize) < 1;
        // !loading && (orders == null || orders.size() < 1)
        if ((dirtyFlags & 0x1000L) != 0) {
            // When not loading and the list is null, the default true stays, so the empty card
            // shows.
            if (!ordersIsNull) {
                showEmptyReservation = ordersEmpty;
            }
        }
        else {
            showEmptyReservation = false;
        }
        // While loading the empty card is always hidden. Example: loading false and an empty list
        // set 0x1000 and 0x80, so the card shows and the list is hidden.
        if ((dirtyFlags & 0x65L) == 0 || !notLoading) {
            showEmptyReservation = false;
        }

        // 0x40 comes only from invalidateAll, so the listeners and gradient style are applied on
        // the first pass and not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSearch.setOnClickListener(mCallback43);
            this.mbMailConfirmation.setOnClickListener(mCallback42);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.mbMailConfirmation, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The banner container gets notVerified, while mboundView3 receives the raw Boolean,
            // which can be null.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clMailConfirmation, notVerified);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView3, viewmodelVerifiedGetValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvEmptyReservation, showEmptyReservation);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The add-reservation view depends on loading alone, not on the list's contents.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mrav, notLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.rvReservations, hasOrders);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Reruns when orders, listener or view model change, handing the adapter the current
            // list, possibly null, and the current listener.
            com.ralmelor.modules.member.orders.MemberOrdersBindingAdapterKt.setupReservationsAdapter(this.rvReservations, viewmodelOrdersGetValue, listener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Needs both the fragment and tabLayout; runs on the first pass and whenever
            // setFragment is called.
            com.ralmelor.modules.member.orders.MemberOrdersBindingAdapterKt.setupReservationsViewPager(this.viewPager, fragment, this.tabLayout);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 2: {
                com.ralmelor.modules.member.orders.IOrders listener = mListener;
                boolean listenerNotNull = false;
                // The listener is read at click time, so a click made before any listener is set
                // is ignored.
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // btnSearch sends the member to the profile through the listener rather than
                    // starting a search.
                    listener.gotoProfile();
                }
                break;
            }
            case 1: {
                com.ralmelor.modules.member.orders.IOrders listener = mListener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // mbMailConfirmation on the verification banner reports the confirmation
                    // click.
                    listener.onConfirmationClick();
                }
                break;
            }
        }
    }
    /**
     * All bits start set at field initialization; invalidateAll in the constructor then narrows
     * this to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
