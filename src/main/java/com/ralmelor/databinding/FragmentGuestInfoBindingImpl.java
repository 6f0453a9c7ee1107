/*
 * Binds a guest-count screen to a view model's three LiveData counters (adults, children, babies),
 * a hotel+flight flag and a click listener. Setters and LiveData observers set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears the flags under the lock, works out counter
 * limits, visibility and guest-count texts for the dirty inputs only, and pushes them into the
 * views. Counter edits flow back through three InverseBindingListener fields that write into the
 * view model's LiveData, which marks the bits again and triggers another pass. Bits 0x1, 0x2 and
 * 0x4 belong to the three counters, 0x8 to the listener, 0x10 to the flag, 0x20 to the view model
 * and 0x40 to a full refresh; higher bits are branch markers set only inside executeBindings.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.CounterView;
import com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel;
import com.ralmelor.modules.hotel.guestinfo.IHotelGuestInfo;
import com.ralmelor.modules.hotel.guestinfo.adapters.HotelGuestInfoBindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor route
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentGuestInfoBindingImpl extends FragmentGuestInfoBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 12 to 16 of the bindings
        // array, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.ll_counter, 15);
        sViewsWithIds.put(R.id.cl_child_ages, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds the bound view without an id that is shown or hidden by the hotel+flight flag;
     * mboundView1 above receives the subtitle text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Both callbacks are created once in the constructor and installed on their views only during
     * a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public FragmentGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 17-slot array, and the indices it fills
        // must agree with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange and
        // in updateLiveDataRegistration; slot 0 is the root layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralmelor.modules.common.customviews.CounterView) bindings[2]
            , (com.ralmelor.modules.common.customviews.CounterView) bindings[5]
            , (com.ralmelor.modules.common.customviews.CounterView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are needed only to locate views while mapping, so they are cleared once each view
        // is held.
        this.btnSearch.setTag(null);
        this.clButtonContainer.setTag(null);
        this.clRoot.setTag(null);
        this.counterAdult.setTag(null);
        this.counterBaby.setTag(null);
        this.counterChild.setTag(null);
        this.groupChildAges.setTag(null);
        // Views 1 and 4 carry bindings but no id, so this class holds them instead of the base
        // class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvChildAges.setTag(null);
        this.tvRecyclerTitle.setTag(null);
        this.txtEqualBabyAdult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone drives a full pass because every input mask tested in
                // executeBindings contains it; assigning rather than OR-ing drops any bits already
                // pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flags decide the answer.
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
        // Ids 108, 95 and 169 select the listener, the flag and the view model; a value of the
        // wrong type fails the cast with ClassCastException.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.guestinfo.IHotelGuestInfo) variable);
        }
        else if (95 == variableId) {
            setIsFromHotelFlight((java.lang.Boolean) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.guestinfo.IHotelGuestInfo Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is part of no mask in executeBindings: the listener is read only when a
            // click arrives, so changing it updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIsFromHotelFlight(@Nullable java.lang.Boolean IsFromHotelFlight) {
        this.mIsFromHotelFlight = IsFromHotelFlight;
        synchronized(this) {
            // Bit 0x10 is in every mask except the per-counter ones (0x61, 0x62, 0x64), because
            // the flag changes limits, texts and the hotel+flight-only views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every counter mask, so all three LiveData objects are fetched from
            // the new view model and their observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 for adults, 1 for
        // children, 2 for babies; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBabyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdultCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdultCount, int fieldId) {
        // LiveData observers report BR._all, so any value change sets bit 0x1, and other field ids
        // are ignored.
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildCount, int fieldId) {
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBabyCount, int fieldId) {
        if (fieldId == com.ralmelor.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // marks a fresh rebind instead of being lost; the fields are also copied into locals
            // for the same reason.
            mDirtyFlags = 0;
        }
        IHotelGuestInfo listener = mListener;
        Boolean isFromHotelFlight = mIsFromHotelFlight;
        HotelGuestInfoViewModel viewModel = mViewModel;
        int radius36 = 0;
        int white = 0;
        int buttonTextRes = 0;
        int subtitleRes = 0;
        boolean isFromHotelFlightBoolean = false;
        MutableLiveData<Integer> viewModelAdultCount = null;
        Integer viewModelAdultCountValue = null;
        int adultCount = 0;
        MutableLiveData<Integer> viewModelChildCount = null;
        Integer viewModelChildCountValue = null;
        int childCount = 0;
        boolean hasChildren = false;
        MutableLiveData<Integer> viewModelBabyCount = null;
        Integer viewModelBabyCountValue = null;
        int babyCount = 0;

        // The radius and colour resources are needed only on a full refresh, together with the
        // listeners and the adult minimum.
        if ((dirtyFlags & 0x40L) != 0) {
            radius36 = R.dimen.radius_36;
            white = R.color.white;
        }

        // 0x77 covers every input bit except the listener's, so this block runs whenever anything
        // shown may change.
        if ((dirtyFlags & 0x77L) != 0) {
            buttonTextRes = R.string.hotel_guest_info_button_text;
            subtitleRes = R.string.title_hotel_search_bundle_subtitle_no_date;
            // safeUnbox turns a null flag into false, so an unset flag behaves like a plain hotel
            // booking.
            isFromHotelFlightBoolean = ViewDataBinding.safeUnbox(isFromHotelFlight);
            // These three checks record which branch of the flag each later result needs, as
            // marker bits: 0x100 or 0x80 for the child limit, 0x4000 or 0x2000 for the adult
            // limit, 0x10000 or 0x8000 for the guest count.
            if ((dirtyFlags & 0x71L) != 0) {
                if (isFromHotelFlightBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (isFromHotelFlightBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x77L) != 0) {
                if (isFromHotelFlightBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x61 means a full refresh, a new view model or a changed adult count.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdultCount()
                    viewModelAdultCount = viewModel.getAdultCount();
                }
                // Registers an observer on the adult LiveData under local id 0, replacing any
                // earlier one for that slot; with no view model the slot gets null.
                updateLiveDataRegistration(0, viewModelAdultCount);
                if (viewModelAdultCount != null) {
                    // read viewModel.getAdultCount().getValue()
                    viewModelAdultCountValue = viewModelAdultCount.getValue();
                }
                // A null LiveData or a null value both become 0.
                adultCount = ViewDataBinding.safeUnbox(viewModelAdultCountValue);
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getChildCount()
                    viewModelChildCount = viewModel.getChildCount();
                }
                updateLiveDataRegistration(1, viewModelChildCount);
                if (viewModelChildCount != null) {
                    // read viewModel.getChildCount().getValue()
                    viewModelChildCountValue = viewModelChildCount.getValue();
                }
                childCount = ViewDataBinding.safeUnbox(viewModelChildCountValue);
                // read viewModel.getChildCount().getValue() > 0
                hasChildren = childCount > 0;
                // This marker decides later whether the child-age group may be shown.
                if (hasChildren) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBabyCount()
                    viewModelBabyCount = viewModel.getBabyCount();
                }
                updateLiveDataRegistration(2, viewModelBabyCount);
                if (viewModelBabyCount != null) {
                    // read viewModel.getBabyCount().getValue()
                    viewModelBabyCountValue = viewModelBabyCount.getValue();
                }
                babyCount = ViewDataBinding.safeUnbox(viewModelBabyCountValue);
            }
        }

        // Child ages show only for a plain hotel booking with at least one child: 2 children give
        // true when the flag is false and false when it is true.
        boolean showChildAges = (dirtyFlags & 0x1000L) != 0 ? !isFromHotelFlightBoolean : false;
        boolean remainingAboveFour = false;
        int remainingAfterAdults = 0;
        int adultAndChildCount = 0;
        int adultMaxCount = 0;
        int guestCount = 0;

        // This second block re-reads counters the first block may have skipped, because the guest
        // count needs all three even when only one changed. If only babies change on a
        // hotel+flight booking, bit 0x4 sets only marker 0x10000, so adults and children are
        // fetched here as well; when a LiveData is null, the earlier value is reused.
        if ((dirtyFlags & 0x1c100L) != 0) {
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    viewModelAdultCount = viewModel.getAdultCount();
                }
                updateLiveDataRegistration(0, viewModelAdultCount);
                adultCount = ViewDataBinding.safeUnbox(viewModelAdultCount != null ? viewModelAdultCount.getValue() : viewModelAdultCountValue);
                if ((dirtyFlags & 0x100L) != 0) {
                    // read 7 - viewModel.getAdultCount().getValue()
                    remainingAfterAdults = 7 - adultCount;
                    remainingAboveFour = remainingAfterAdults > 4;
                    if (remainingAboveFour) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    viewModelChildCount = viewModel.getChildCount();
                }
                updateLiveDataRegistration(1, viewModelChildCount);
                childCount = ViewDataBinding.safeUnbox(viewModelChildCount != null ? viewModelChildCount.getValue() : viewModelChildCountValue);
                if ((dirtyFlags & 0x18000L) != 0) {
                    // Adults plus children form the base of the guest count in both modes.
                    adultAndChildCount = childCount + adultCount;
                }
                // For hotel+flight, 3 children allow at most 4 adults.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read 7 - viewModel.getChildCount().getValue()
                    adultMaxCount = 7 - childCount;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelBabyCount = viewModel.getBabyCount();
                }
                updateLiveDataRegistration(2, viewModelBabyCount);
                babyCount = ViewDataBinding.safeUnbox(viewModelBabyCount != null ? viewModelBabyCount.getValue() : viewModelBabyCountValue);
                // For example, 2 adults, 1 child and 1 baby give 4.
                guestCount = adultAndChildCount + babyCount;
            }
        }

        // Hotel+flight bookings share a limit of 7 people; otherwise up to 10 adults and 4 children.
        if ((dirtyFlags & 0x72L) != 0) {
            // hasChildren was computed in this pass whenever 0x72 matched, so it is current here.
            if (!hasChildren) {
                showChildAges = false;
            }
            if (!isFromHotelFlightBoolean) {
                adultMaxCount = 10;
            }
        }
        else {
            // Outside 0x72 these values are reset but never applied, because the matching view
            // updates are gated by the same mask.
            adultMaxCount = 0;
            showChildAges = false;
        }

        String buttonText = null;
        String subtitle = null;
        if ((dirtyFlags & 0x77L) != 0) {
            // babies are only counted as guests on hotel+flight bookings
            if (!isFromHotelFlightBoolean) {
                guestCount = adultAndChildCount;
            }
            // Both strings take the same guest count as their one format argument; with a count of
            // 3, each resource is formatted with 3.
            buttonText = getRoot().getContext().getString(buttonTextRes, Integer.valueOf(guestCount));
            subtitle = getRoot().getContext().getString(subtitleRes, Integer.valueOf(guestCount));
        }
        // Completes the hotel+flight child limit: 1 adult leaves 6, which becomes 4. Without
        // marker 0x100 the value is 0.
        if ((dirtyFlags & 0x100L) != 0) {
            if (remainingAboveFour) {
                remainingAfterAdults = 4;
            }
        }
        else {
            remainingAfterAdults = 0;
        }
        int childMaxCount = 0;
        if ((dirtyFlags & 0x71L) != 0) {
            // Plain hotel bookings allow up to 4 children, and hotel+flight uses the capped
            // remainder.
            childMaxCount = !isFromHotelFlightBoolean ? 4 : remainingAfterAdults;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSearch.setOnClickListener(mCallback177);
            ViewKt.roundTop(this.clButtonContainer, radius36, white);
            CounterView.setListener(this.counterAdult, counterAdultcountAttrChanged);
            // At least one adult is always required.
            CounterView.setMinCount(this.counterAdult, 1);
            CounterView.setListener(this.counterBaby, counterBabycountAttrChanged);
            CounterView.setListener(this.counterChild, counterChildcountAttrChanged);
            this.tvRecyclerTitle.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            CommonBindingAdaptersKt.setText(this.btnSearch, buttonText);
            CommonBindingAdaptersKt.setText(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CounterView.setCount(this.counterAdult, adultCount);
            // Babies are capped at the adult count, so 2 adults allow at most 2 babies.
            CounterView.setMaxCount(this.counterBaby, adultCount);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            CounterView.setMaxCount(this.counterAdult, adultMaxCount);
            CommonBindingAdaptersKt.setSafeVisibility(this.groupChildAges, showChildAges);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CounterView.setCount(this.counterBaby, babyCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CounterView.setCount(this.counterChild, childCount);
            // The child-age list adapter receives the child-count LiveData and the view model
            // whenever children or the view model change.
            HotelGuestInfoBindingAdaptersKt.setChildAgesAdapter(this.rvChildAges, viewModelChildCount, viewModel);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            CounterView.setMaxCount(this.counterChild, childMaxCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both views follow the raw Boolean, including null, and how null is shown is left to
            // setSafeVisibility.
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView4, isFromHotelFlight);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtEqualBabyAdult, isFromHotelFlight);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.guestinfo.IHotelGuestInfo listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read into a local once, so the null check and the call see the same
                // object; with no listener the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRecyclerViewTitleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.guestinfo.IHotelGuestInfo listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActionButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener counterAdultcountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when counterAdult's count changes and writes it into the adult LiveData, whose
        // observer sets bit 0x1 again and rebinds. With no view model or LiveData the value is
        // dropped.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // counterAdult.getCount()
            int counterAdultcount = com.ralmelor.modules.common.customviews.CounterView.getCount(counterAdult);
            // viewModel
            com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel viewModel = mViewModel;
            // viewModel.getAdultCount()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAdultCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAdultCount() != null
            boolean viewModelAdultCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdultCount = viewModel.getAdultCount();

                viewModelAdultCountJavaLangObjectNull = (viewModelAdultCount) != (null);
                if (viewModelAdultCountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so this write-back relies on
                    // the counter reporting changes there.
                    viewModelAdultCount.setValue(((int) (counterAdultcount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener counterBabycountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for babies, which feeds bit 0x4 and so the baby count and, for
        // hotel+flight, the guest count.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // counterBaby.getCount()
            int counterBabycount = com.ralmelor.modules.common.customviews.CounterView.getCount(counterBaby);
            // viewModel
            com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel viewModel = mViewModel;
            // viewModel.getBabyCount()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBabyCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBabyCount() != null
            boolean viewModelBabyCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBabyCount = viewModel.getBabyCount();

                viewModelBabyCountJavaLangObjectNull = (viewModelBabyCount) != (null);
                if (viewModelBabyCountJavaLangObjectNull) {




                    viewModelBabyCount.setValue(((int) (counterBabycount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener counterChildcountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for children, which feeds bit 0x2 and so the child-age list, its
        // visibility and the hotel+flight adult limit.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // counterChild.getCount()
            int counterChildcount = com.ralmelor.modules.common.customviews.CounterView.getCount(counterChild);
            // viewModel.getChildCount()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetChildCount = null;
            // viewModel.getChildCount() != null
            boolean viewModelGetChildCountJavaLangObjectNull = false;
            // viewModel
            com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetChildCount = viewModel.getChildCount();

                viewModelGetChildCountJavaLangObjectNull = (viewModelGetChildCount) != (null);
                if (viewModelGetChildCountJavaLangObjectNull) {




                    viewModelGetChildCount.setValue(((int) (counterChildcount)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
