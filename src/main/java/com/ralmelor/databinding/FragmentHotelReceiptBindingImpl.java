/*
 * Binds a hotel receipt form to three inputs: a receipt LiveData, a checkout view model that
 * supplies country, city and district lists, and a listener that receives user actions. Setters
 * and LiveData change handlers each set a bit in mDirtyFlags under synchronized(this) and ask for
 * a rebind. executeBindings then takes those bits and updates only the views that depend on them.
 * Clicks and checkbox changes go through callback objects that carry numeric source ids into the
 * two _internalCallback methods, which forward them to the listener current at event time.
 * invalidateAll runs once at the end of construction so the first pass does the full setup,
 * including attaching those callbacks.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnCheckedChangeListener;
import com.ralmelor.generated.callback.OnClickListener;

/**
 * Implements both callback Listener interfaces so the click and checked-change callback objects
 * built in the constructor can route events back into this instance by source id.
 */
public class FragmentHotelReceiptBindingImpl extends FragmentHotelReceiptBinding implements com.ralmelor.generated.callback.OnClickListener.Listener, com.ralmelor.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because no included layout is resolved through this table; the notch layout in slot 30
     * is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no bound expressions to fixed array slots: view_notch to 30,
        // scroll_view to 31, ll_container to 32 and the contact title to 33. These are the top
        // slots of the 34-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.ll_container, 32);
        sViewsWithIds.put(R.id.tv_title_contact_information, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Kept here rather than in the superclass; it gets rounded top corners once, during the full
     * bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentConstraintLayout;
    // listeners
    private OnClickListener mCallback5;
    /**
     * The numeric suffixes of these callback fields do not match the source ids they carry
     * (mCallback5 carries 6, mCallback0 carries 3). The constructor arguments, not the field
     * names, select the branch in the _internalCallback methods.
     */
    private OnClickListener mCallback6;
    private OnCheckedChangeListener mCallback3;
    private OnCheckedChangeListener mCallback1;
    private OnCheckedChangeListener mCallback4;
    private OnCheckedChangeListener mCallback2;
    private OnCheckedChangeListener mCallback0;

    /**
     * mapBindings walks the root view and fills a 34-element array, indices 0 to 33. Slots 0 to 29
     * come from views tagged for binding, and slots 30 to 33 come from sViewsWithIds.
     */
    public FragmentHotelReceiptBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast to the type the superclass constructor expects at that argument
     * position, so the order of casts must match its parameter order. The 4 is the count of
     * observed slots, matching cases 0 to 3 in onFieldChange. The notch binding is created only if
     * slot 30 was found; otherwise null is passed.
     */
    private FragmentHotelReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[25]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[24]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[26]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[27]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[12]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[11]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[7]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[5]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[20]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[19]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[17]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[18]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[23]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[22]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[6]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[14]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[15]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , bindings[30] != null ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[30]) : null
            );
        // Clears the tag each bound view carried so mapBindings could place it in the array,
        // leaving the tags free for other use.
        this.btnAction.setTag(null);
        this.cbCompany.setTag(null);
        this.cbNotTcCitizen.setTag(null);
        this.cbNotTcCompany.setTag(null);
        this.cbPersonal.setTag(null);
        this.cbPersonalNotTcCitizen.setTag(null);
        this.esCity.setTag(null);
        this.esCountry.setTag(null);
        this.esDistrict.setTag(null);
        this.etfAddress.setTag(null);
        this.etfCompanyEmail.setTag(null);
        this.etfCompanyName.setTag(null);
        this.etfEmail.setTag(null);
        this.etfName.setTag(null);
        this.etfPersonalCompanyName.setTag(null);
        this.etfPersonalEmail.setTag(null);
        this.etfPersonalName.setTag(null);
        this.etfPersonalSurname.setTag(null);
        this.etfPersonalTaxOffice.setTag(null);
        this.etfPersonalTckn.setTag(null);
        this.etfSurname.setTag(null);
        this.etfTaxNumber.setTag(null);
        this.etfTaxOffice.setTag(null);
        this.etfTckno.setTag(null);
        this.ivClose.setTag(null);
        this.llCompany.setTag(null);
        this.llPersonal.setTag(null);
        this.llPersonalCompany.setTag(null);
        // The two constraint layouts are read from slots 0 and 1 and stored in this class's own
        // fields.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentConstraintLayout.setTag(null);
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        // mCallback5 carries id 6 and is attached to ivClose, which leads to onDismiss. mCallback6
        // carries id 7 and is attached to btnAction, which leads to onActionButtonClicked.
        mCallback6 = new com.ralmelor.generated.callback.OnClickListener(this, 7);
        // Id 4 goes on cbNotTcCompany and is reported as NOT_TC_COMPANY.
        mCallback3 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 4);
        // Id 1 goes on cbPersonal and selects the PERSONAL receipt type.
        mCallback1 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 1);
        // Id 5 goes on cbPersonalNotTcCitizen and is reported as NOT_PERSONAL_TC_CITIZEN.
        mCallback4 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 5);
        // Id 2 goes on cbCompany and selects the COMPANY receipt type.
        mCallback2 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 2);
        // Id 3 goes on cbNotTcCitizen and is reported as NOT_TC_CITIZEN.
        mCallback0 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 3);
        // Must come after the callback fields are assigned, because the full-bind branch of
        // executeBindings attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 on its own already forces every
                // block. Each mask tested in executeBindings includes it: 0x44, 0x65, 0x66, 0x68,
                // 0x6c and 0x6f all contain 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x10, even though no
            // view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 108, 131 and 169 are the same ones each setter passes to notifyPropertyChanged.
        // A value of the wrong type for a matched id fails the cast with ClassCastException.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo) variable);
        }
        else if (131 == variableId) {
            setReceipt((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelReceipt>) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo Listener) {
        // The listener is read only when an event fires, so no view refresh depends on it. Bit
        // 0x10 lies outside every mask in executeBindings; for example, 0x6f is
        // 0x40|0x20|0x8|0x4|0x2|0x1. A listener change alone therefore updates no views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setReceipt(@Nullable androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelReceipt> Receipt) {
        // Registers the new LiveData in observer slot 2 before storing it, so later value changes
        // arrive through onFieldChange case 2. Passing null drops the observation, and passing a
        // different instance moves observation to it.
        updateLiveDataRegistration(2, Receipt);
        this.mReceipt = Receipt;
        synchronized(this) {
            // Bit 0x4 drives the receipt field block (0x44) and the index reads for all three
            // spinners (0x65, 0x66 and 0x6c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x20 makes executeBindings fetch its cities,
        // countries and districts LiveData again and register them in slots 0, 1 and 3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen at registration picks the handler. An unknown slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCities((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.location.City>>) object, fieldId);
            case 1 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>>) object, fieldId);
            case 2 :
                return onChangeReceipt((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelReceipt>) object, fieldId);
            case 3 :
                return onChangeViewModelDistricts((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.District>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCities(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.location.City>> ViewModelCities, int fieldId) {
        // Only a whole-object change (_all) counts, and returning true tells the base class to
        // rebind. Bit 0x1 reaches only the city spinner through mask 0x65.
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>> ViewModelCountries, int fieldId) {
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the country spinner through mask 0x66.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceipt(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelReceipt> Receipt, int fieldId) {
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    // This is the same bit setReceipt sets, so replacing the LiveData and changing
                    // its value refresh the same views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistricts(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.District>> ViewModelDistricts, int fieldId) {
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes both the district list (0x6c) and the district spinner's
                    // visibility (0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDistrictsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.util.List<com.ralmelor.services.models.common.District> viewModelDistricts = null;
        com.ralmelor.services.models.hotel.prebooking.HotelReceiptType receiptReceiptType = null;
        // The listener, receipt and view model are read once into locals, so this pass works from
        // one consistent set even if a setter runs at the same time.
        com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelReceipt> receipt = mReceipt;
        java.lang.String receiptCompanyName = null;
        int dimenRadius30 = 0;
        int colorWhite = 0;
        java.lang.String receiptEmail = null;
        java.lang.String receiptAddress = null;
        int receiptCityIndex = 0;
        java.lang.String receiptTaxNumber = null;
        boolean receiptNotTCCompany = false;
        boolean receiptReceiptTypeCOMPANY = false;
        java.lang.String receiptName = null;
        int receiptCountryIndex = 0;
        boolean receiptNotTCCitizen = false;
        java.util.List<com.ralmelor.services.models.common.location.Country> viewModelCountries = null;
        java.util.List<com.ralmelor.services.models.common.location.City> viewModelCities = null;
        boolean receiptReceiptTypePERSONAL = false;
        boolean receiptReceiptTypePERSONALCOMPANY = false;
        int receiptDistrictIndex = 0;
        com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel viewModel = mViewModel;
        int receiptReceiptTypePERSONALCOMPANYViewVISIBLEViewGONE = 0;
        int receiptReceiptTypePERSONALViewVISIBLEViewGONE = 0;
        java.lang.String receiptSurname = null;
        java.lang.String receiptTaxOffice = null;
        int receiptReceiptTypeCOMPANYViewVISIBLEViewGONE = 0;
        java.lang.String receiptTcNationalId = null;

        // These resource ids are needed only by roundTop, which runs only on a full bind.
        if ((dirtyFlags & 0x40L) != 0) {
            dimenRadius30 = R.dimen.radius_30;
            colorWhite = R.color.white;
        }
        // 0x6f covers every bit except the listener's 0x10. The receipt value is read once here
        // and shared by the sub-blocks below.
        if ((dirtyFlags & 0x6fL) != 0) {
            com.ralmelor.services.models.hotel.prebooking.HotelReceipt receiptValue = null;
            if (receipt != null) {
                receiptValue = receipt.getValue();
            }

            // When the receipt or its value is null, the strings stay null, the booleans stay
            // false and the type stays null, so all three sections become GONE. For example, type
            // PERSONAL gives llPersonal VISIBLE and both llCompany and llPersonalCompany GONE.
            if ((dirtyFlags & 0x44L) != 0) {
                if (receiptValue != null) {
                    receiptReceiptType = receiptValue.getReceiptType();
                    receiptCompanyName = receiptValue.getCompanyName();
                    receiptSurname = receiptValue.getSurname();
                    receiptTaxOffice = receiptValue.getTaxOffice();
                    receiptTcNationalId = receiptValue.getTcNationalId();
                    receiptNotTCCompany = receiptValue.getNotTCCompany();
                    receiptName = receiptValue.getName();
                    receiptNotTCCitizen = receiptValue.getNotTCCitizen();
                    receiptEmail = receiptValue.getEmail();
                    receiptAddress = receiptValue.getAddress();
                    receiptTaxNumber = receiptValue.getTaxNumber();
                }

                // Enum constants are compared by reference; a null type matches none of them, so
                // every checkbox and section flag is false.
                receiptReceiptTypeCOMPANY = receiptReceiptType == com.ralmelor.services.models.hotel.prebooking.HotelReceiptType.COMPANY;
                receiptReceiptTypePERSONAL = receiptReceiptType == com.ralmelor.services.models.hotel.prebooking.HotelReceiptType.PERSONAL;
                receiptReceiptTypePERSONALCOMPANY = receiptReceiptType == com.ralmelor.services.models.hotel.prebooking.HotelReceiptType.PERSONALCOMPANY;

                receiptReceiptTypeCOMPANYViewVISIBLEViewGONE = receiptReceiptTypeCOMPANY ? android.view.View.VISIBLE : android.view.View.GONE;
                receiptReceiptTypePERSONALViewVISIBLEViewGONE = receiptReceiptTypePERSONAL ? android.view.View.VISIBLE : android.view.View.GONE;
                receiptReceiptTypePERSONALCOMPANYViewVISIBLEViewGONE = receiptReceiptTypePERSONALCOMPANY ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The district index is read again when the district list, the receipt or the view
            // model changes. It stays 0 when there is no receipt value.
            if ((dirtyFlags & 0x6cL) != 0 && receiptValue != null) {
                receiptDistrictIndex = receiptValue.getDistrictIndex();
            }
            if ((dirtyFlags & 0x65L) != 0 && receiptValue != null) {
                receiptCityIndex = receiptValue.getCityIndex();
            }
            if ((dirtyFlags & 0x66L) != 0 && receiptValue != null) {
                receiptCountryIndex = receiptValue.getCountryIndex();
            }
            // getCities is fetched again and registered again in slot 0 each time, so swapping the
            // view model moves observation to the new LiveData. With no view model, slot 0 is
            // dropped and the list stays null.
            if ((dirtyFlags & 0x65L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.location.City>> viewModelCitiesLiveData = null;
                if (viewModel != null) {
                    viewModelCitiesLiveData = viewModel.getCities();
                }
                updateLiveDataRegistration(0, viewModelCitiesLiveData);
                if (viewModelCitiesLiveData != null) {
                    viewModelCities = viewModelCitiesLiveData.getValue();
                }
            }
            // Works the same way as cities, using slot 1 and bit 0x2. The country LiveData is a
            // plain LiveData rather than a MutableLiveData.
            if ((dirtyFlags & 0x66L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>> viewModelCountriesLiveData = null;
                if (viewModel != null) {
                    viewModelCountriesLiveData = viewModel.getCountries();
                }
                updateLiveDataRegistration(1, viewModelCountriesLiveData);
                if (viewModelCountriesLiveData != null) {
                    viewModelCountries = viewModelCountriesLiveData.getValue();
                }
            }
            // Works the same way as cities, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x6cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.District>> viewModelDistrictsLiveData = null;
                if (viewModel != null) {
                    viewModelDistrictsLiveData = viewModel.getDistricts();
                }
                updateLiveDataRegistration(3, viewModelDistrictsLiveData);
                if (viewModelDistrictsLiveData != null) {
                    viewModelDistricts = viewModelDistrictsLiveData.getValue();
                }
                // Mask 0x68 leaves out the receipt bit 0x4 because visibility depends only on the
                // district list. Only null hides the spinner; an empty list still leaves it
                // VISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {
                    // the district spinner is hidden while no district list is loaded
                    viewModelDistrictsJavaLangObjectNullViewGONEViewVISIBLE = viewModelDistricts == null ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // Runs only on a full bind and sets up everything that never depends on data. The
        // callbacks are attached here, before the checked-state block below runs in the same pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAction.setOnClickListener(mCallback6);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            // No InverseBindingListener is given, so nothing here writes a checkbox's state back
            // to the receipt LiveData. The callback to the listener is the only outlet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCompany, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNotTcCitizen, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback0, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNotTcCompany, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPersonal, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPersonalNotTcCitizen, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.ivClose.setOnClickListener(mCallback5);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.rootConstraintLayout, true);
            com.ralmelor.extensions.ViewKt.roundTop(this.contentConstraintLayout, dimenRadius30, colorWhite);
        }
        // cbNotTcCitizen and cbPersonalNotTcCitizen both mirror notTCCitizen, and one email value
        // fills three fields. A CompoundButton notifies its OnCheckedChangeListener when
        // setChecked changes its state, so a receipt update that flips a box also calls
        // onTypeSelected or onDisableSelected.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompany, receiptReceiptTypeCOMPANY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotTcCitizen, receiptNotTCCitizen);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotTcCompany, receiptNotTCCompany);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPersonal, receiptReceiptTypePERSONAL);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPersonalNotTcCitizen, receiptNotTCCitizen);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfAddress, receiptAddress);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfCompanyEmail, receiptEmail);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfCompanyName, receiptCompanyName);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfEmail, receiptEmail);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfName, receiptName);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPersonalCompanyName, receiptCompanyName);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPersonalEmail, receiptEmail);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPersonalName, receiptName);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPersonalSurname, receiptSurname);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPersonalTaxOffice, receiptTaxOffice);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPersonalTckn, receiptTcNationalId);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfSurname, receiptSurname);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfTaxNumber, receiptTaxNumber);
            // notTCCompany disables tax number and tax office together. Only the TC id field
            // follows notTCCitizen.
            this.etfTaxNumber.setDisabled(receiptNotTCCompany);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfTaxOffice, receiptTaxOffice);
            this.etfTaxOffice.setDisabled(receiptNotTCCompany);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfTckno, receiptTcNationalId);
            this.etfTckno.setDisabled(receiptNotTCCitizen);
            // At most one section can be VISIBLE, because receiptType equals at most one of the
            // three constants.
            this.llCompany.setVisibility(receiptReceiptTypeCOMPANYViewVISIBLEViewGONE);
            this.llPersonal.setVisibility(receiptReceiptTypePERSONALViewVISIBLEViewGONE);
            this.llPersonalCompany.setVisibility(receiptReceiptTypePERSONALCOMPANYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Receives the city list, a hint, an error text and the saved index from the receipt,
            // which is 0 when there is no receipt value. It reruns on changes to cities, the
            // receipt, the view model or a full bind.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esCity, viewModelCities, this.esCity.getResources().getString(R.string.common_city), this.esCity.getResources().getString(R.string.error_city_not_selected), receiptCityIndex, null, null, false);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esCountry, viewModelCountries, this.esCountry.getResources().getString(R.string.common_country), this.esCountry.getResources().getString(R.string.error_country_not_selected), receiptCountryIndex, null, null, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is applied before the district list is set below in the same pass.
            this.esDistrict.setVisibility(viewModelDistrictsJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Unlike city and country, no error text is passed for districts.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esDistrict, viewModelDistricts, this.esDistrict.getResources().getString(R.string.common_district), (java.lang.String)null, receiptDistrictIndex, null, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback object at construction: 6 for ivClose and 7 for
        // btnAction. Any other id is ignored. mListener is read at click time, so the latest
        // setListener value applies, and a click with no listener does nothing.
        final int sourceId0 = sourceId;
        switch(sourceId0) {
            case 6: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDismiss();
                }
                break;
            }
            case 7: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActionButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new checked state and is passed first, so the listener sees both
        // ticks and unticks. Ids 1 and 2 select a receipt type (PERSONAL or COMPANY); ids 3, 4 and
        // 5 report which disable box changed. Unknown ids and a null listener are ignored.
        final int sourceId2 = sourceId;
        switch(sourceId2) {
            case 4: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDisableSelected(callbackArg_1, com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptCheckboxType.NOT_TC_COMPANY);
                }
                break;
            }
            case 1: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTypeSelected(callbackArg_1, com.ralmelor.services.models.hotel.prebooking.HotelReceiptType.PERSONAL);
                }
                break;
            }
            case 5: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDisableSelected(callbackArg_1, com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptCheckboxType.NOT_PERSONAL_TC_CITIZEN);
                }
                break;
            }
            case 2: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTypeSelected(callbackArg_1, com.ralmelor.services.models.hotel.prebooking.HotelReceiptType.COMPANY);
                }
                break;
            }
            case 3: {
                com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDisableSelected(callbackArg_1, com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptCheckboxType.NOT_TC_CITIZEN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
