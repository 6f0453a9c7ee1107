/*
 * Binds the Hopi payment layout to a HopiViewModel. It finds the layout's views once, then shows
 * or hides three sections according to the view model's hopiResponse LiveData. A long bit mask,
 * mDirtyFlags, records what changed: 0x1 for a new LiveData value, 0x2 for a new view model and
 * 0x4 for a full invalidation. The mask is guarded by synchronizing on this binding. Setters and
 * the LiveData callback only set bits and request a rebind, and executeBindings later takes the
 * mask, clears it and redraws just the affected views.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHopiBindingImpl extends FragmentHopiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are declared, so sIncludes stays null. This table maps each view id
        // to its slot in the 19-element bindings array (slots 6 to 18), while slots 0 to 5 hold
        // the root and the views located by their binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.txt_hopi_usages, 8);
        sViewsWithIds.put(R.id.tv_hopi_description, 9);
        sViewsWithIds.put(R.id.txt_paracik_usage_up, 10);
        sViewsWithIds.put(R.id.etf_hopi_query, 11);
        sViewsWithIds.put(R.id.txt_paracik_usage_down, 12);
        sViewsWithIds.put(R.id.txt_paracik_desc, 13);
        sViewsWithIds.put(R.id.txt_tl_equal, 14);
        sViewsWithIds.put(R.id.etf_amount, 15);
        sViewsWithIds.put(R.id.txt_hopi_usage_point, 16);
        sViewsWithIds.put(R.id.txt_earn_paracik, 17);
        sViewsWithIds.put(R.id.rv_hopi_campaign, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 19-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentHopiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHopiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, because only the hopiResponse LiveData at local
        // id 0 is watched. Slot 6 is the included notch layout, which gets its own binding only
        // when that view is present.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[15]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , bindings[6] != null ? LayoutNotchBinding.bind((android.view.View) bindings[6]) : null
            );
        // The tags were only needed so mapBindings could locate these views, so they are cleared
        // once the references are held.
        this.btnOkay.setTag(null);
        this.clBase.setTag(null);
        this.clDown.setTag(null);
        this.clEarnParacik.setTag(null);
        this.clUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets 0x4 so the
        // first pass applies both the fixed styling and the visibility rules.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, and 0x4 alone is enough because it falls
                // inside both the 0x4 check and the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due, including the all-ones starting value
            // until invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the same variable id that setViewModel sends to notifyPropertyChanged. Any other
        // id returns false to show the variable does not belong to this layout.
        if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.payment.hopi.HopiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.payment.hopi.HopiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads hopiResponse from the new
            // view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings. No other
        // id is registered, so anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHopiResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.hopi.HopiGetResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHopiResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.hopi.HopiGetResponse> ViewModelHopiResponse, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Setting 0x1 and returning true
        // asks for a rebind.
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
        // The mask is copied and cleared under the lock, so bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.payment.hopi.HopiViewModel viewModel = mViewModel;
        int baseCornerRadius = 0;
        int baseBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.hopi.HopiGetResponse> viewModelHopiResponse = null;
        com.ralmelor.services.models.hotel.hopi.HopiGetResponse viewModelHopiResponseValue = null;
        boolean hopiResponseValueNotNull = false;
        boolean hopiResponseValueNull = false;
        java.util.List<com.ralmelor.services.models.hotel.hopi.CoinGainDefinitions> coinGainDefinitions = null;
        boolean coinGainDefinitionsNotNull = false;
        com.ralmelor.services.models.common.Amount hopiAvailableAmount = null;
        boolean hopiAvailableAmountNotNull = false;
        boolean hasCoinGainDefinitions = false;
        boolean hasHopiAvailableAmount = false;
        boolean clDownVisible = false;
        boolean clEarnParacikVisible = false;

        // These resource ids never change, so they are only loaded on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                baseCornerRadius = R.dimen.radius_30;
                baseBackgroundColor = R.color.white;
        }
        // Bits above 0x7 are local to this pass and pick the branches that follow. For example, a
        // non-null response sets 0x40 and 0x400 so the amount and the gain list are read, while a
        // null one sets 0x20 and 0x200 and nothing more is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hopiResponse
                    viewModelHopiResponse = viewModel.getHopiResponse();
                }
                // Registering on every view-model or value change keeps the observer on the
                // LiveData of the current view model.
                updateLiveDataRegistration(0, viewModelHopiResponse);

                if (viewModelHopiResponse != null) {
                    // read viewModel.hopiResponse.getValue()
                    viewModelHopiResponseValue = viewModelHopiResponse.getValue();
                }

                // A null value leaves hopiResponseValueNull true, which later shows clUp and hides
                // the other two sections.
                hopiResponseValueNotNull = viewModelHopiResponseValue != null;
                hopiResponseValueNull = viewModelHopiResponseValue == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(hopiResponseValueNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelHopiResponseValue != null) {
                    // read viewModel.hopiResponse.getValue().getCoinGainDefinitions()
                    coinGainDefinitions = viewModelHopiResponseValue.getCoinGainDefinitions();
                }

                coinGainDefinitionsNotNull = coinGainDefinitions != null;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelHopiResponseValue != null) {
                    // read viewModel.hopiResponse.getValue().getHopiAvailableAmount()
                    hopiAvailableAmount = viewModelHopiResponseValue.getHopiAvailableAmount();
                }

                hopiAvailableAmountNotNull = hopiAvailableAmount != null;
        }
        // Each section passes two tests: a null check on its field here, then a content test in
        // the 0x100 or 0x10 block chosen by the bits set below.
        if ((dirtyFlags & 0x7L) != 0) {

                // both checks only count while the response itself is present
                hopiAvailableAmountNotNull = hopiResponseValueNotNull ? hopiAvailableAmountNotNull : false;
                coinGainDefinitionsNotNull = hopiResponseValueNotNull ? coinGainDefinitionsNotNull : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(hopiAvailableAmountNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(coinGainDefinitionsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        else {
                // With no 0x7 bit nothing was read, so both flags reset, and the visibility block
                // below is skipped as well.
                hopiAvailableAmountNotNull = false;
                coinGainDefinitionsNotNull = false;
        }
        // For example, a list of 3 entries makes hasCoinGainDefinitions true and shows
        // clEarnParacik, while an empty list gives size 0 and hides it.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelHopiResponseValue != null) {
                    // read viewModel.hopiResponse.getValue().getCoinGainDefinitions()
                    coinGainDefinitions = viewModelHopiResponseValue.getCoinGainDefinitions();
                }

                // read viewModel.hopiResponse.getValue().getCoinGainDefinitions().size() > 0
                hasCoinGainDefinitions = (coinGainDefinitions != null ? coinGainDefinitions.size() : 0) > 0;
        }
        // For example, an available amount of 25.5 shows clDown and 0.0 hides it. A null inner
        // amount is unboxed by safeUnbox as 0.0, so it hides the section too.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelHopiResponseValue != null) {
                    // read viewModel.hopiResponse.getValue().getHopiAvailableAmount()
                    hopiAvailableAmount = viewModelHopiResponseValue.getHopiAvailableAmount();
                }

                // read safeUnbox(viewModel.hopiResponse.getValue().getHopiAvailableAmount().getAmount()) != 0.0
                hasHopiAvailableAmount = androidx.databinding.ViewDataBinding.safeUnbox(hopiAvailableAmount != null ? hopiAvailableAmount.getAmount() : null) != 0.0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Each visibility stays false unless its field passed the null check, so a missing
                // response, a missing field or empty content all hide the section.
                clDownVisible = hopiAvailableAmountNotNull ? hasHopiAvailableAmount : false;
                clEarnParacikVisible = coinGainDefinitionsNotNull ? hasCoinGainDefinitions : false;
        }

        // Button style, rounded top corners and keyboard hiding on outside touch depend on no
        // data, so they run only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnOkay, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.extensions.ViewKt.roundTop(this.clBase, baseCornerRadius, baseBackgroundColor);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
        }
        // clUp shows only while there is no response, and clDown and clEarnParacik can show only
        // once one exists.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clDown, clDownVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clEarnParacik, clEarnParacikVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clUp, hopiResponseValueNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
