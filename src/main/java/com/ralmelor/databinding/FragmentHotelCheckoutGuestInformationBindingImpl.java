/*
 * Binds the hotel checkout guest information screen to its variables and to two LiveData lists
 * from the view model, and passes clicks and checkbox changes to an IHotelCheckoutGuest listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind, and onFieldChange
 * sets a bit when the observed partners or countries list changes. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Listeners and
 * fixed styling are attached only on a full invalidation. Events arrive through numbered callback
 * objects made in the constructor and go to whichever listener is current when the event fires.
 */
package com.ralmelor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.services.models.common.location.Country;
import com.ralmelor.services.models.member.partner.MemberPartner;

import java.util.List;

/**
 * Implementing both callback Listener interfaces lets this one object receive every click and
 * checked-change event; each callback object hands back the integer source id it was built with,
 * and the two _internalCallback methods switch on that id.
 */
public class FragmentHotelCheckoutGuestInformationBindingImpl extends FragmentHotelCheckoutGuestInformationBinding implements com.ralmelor.generated.callback.OnCheckedChangeListener.Listener, com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so no included layouts are resolved through this table when mapBindings fills
     * the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 13 to 36 of the bindings array; slots 0 to 12 have no entry here and
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.cl_card, 15);
        sViewsWithIds.put(R.id.tv_title_guest, 16);
        sViewsWithIds.put(R.id.cl_top, 17);
        sViewsWithIds.put(R.id.iv_adult, 18);
        sViewsWithIds.put(R.id.tv_header, 19);
        sViewsWithIds.put(R.id.cl_member_program, 20);
        sViewsWithIds.put(R.id.txt_member_program, 21);
        sViewsWithIds.put(R.id.etf_voyage, 22);
        sViewsWithIds.put(R.id.mcv_loyalty_description, 23);
        sViewsWithIds.put(R.id.tv_loyalty_description, 24);
        sViewsWithIds.put(R.id.cl_gender, 25);
        sViewsWithIds.put(R.id.etf_name, 26);
        sViewsWithIds.put(R.id.etf_surname, 27);
        sViewsWithIds.put(R.id.ll_birthday, 28);
        sViewsWithIds.put(R.id.etf_birthday, 29);
        sViewsWithIds.put(R.id.etf_birthday_child, 30);
        sViewsWithIds.put(R.id.etf_email, 31);
        sViewsWithIds.put(R.id.etf_phone_number, 32);
        sViewsWithIds.put(R.id.etf_tckno, 33);
        sViewsWithIds.put(R.id.etf_hes_code, 34);
        sViewsWithIds.put(R.id.etf_passport_number, 35);
        sViewsWithIds.put(R.id.etf_passport_validity_date, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 gets keyboard hiding on touch and mboundView1 gets rounded top corners; both are
     * set up only during a full refresh in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackNotTcCitizen;
    /**
     * Each listener field is built once in the constructor with a fixed source id: sign in 1,
     * partners 2, member program 3, woman 4, man 5, not-citizen 6, close 7, action 8. These ids
     * are what the _internalCallback switches match on.
     */
    private final android.view.View.OnClickListener mCallbackPartners;
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackMemberProgram;
    private final android.view.View.OnClickListener mCallbackAction;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackGenderWoman;
    private final android.view.View.OnClickListener mCallbackSignIn;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackGenderMan;

    /**
     * mapBindings walks the root view into a 37-slot array, one slot for each index 0 to 36 used
     * by the private constructor.
     */
    public FragmentHotelCheckoutGuestInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super matches the two observable slots, 0 for partners and 1 for countries,
     * handled in onFieldChange. Slot 13 becomes a LayoutNotchBinding only when that view exists,
     * otherwise null is passed.
     */
    private FragmentHotelCheckoutGuestInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[10]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[29]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[30]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[31]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[34]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[26]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[35]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[36]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[32]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[27]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[33]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (bindings[13] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[13]) : null
            );
        // The views taken from slots 0 to 12 have their tags cleared, and setRootTag then records
        // this binding on the root view.
        this.btnAction.setTag(null);
        this.cbGenderMan.setTag(null);
        this.cbGenderWoman.setTag(null);
        this.cbNotTcCitizen.setTag(null);
        this.clPartners.setTag(null);
        this.clSignInCard.setTag(null);
        this.clVoyage.setTag(null);
        this.esPassportCountry.setTag(null);
        this.ivClose.setTag(null);
        this.ivMemberProgram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGenderError.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNotTcCitizen = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 6);
        mCallbackPartners = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.ralmelor.generated.callback.OnClickListener(this, 7);
        mCallbackMemberProgram = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallbackAction = new com.ralmelor.generated.callback.OnClickListener(this, 8);
        mCallbackGenderWoman = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 4);
        mCallbackSignIn = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallbackGenderMan = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 rather than OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x100, so each block runs on a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the setter and LiveData bits are stored in mDirtyFlags; the branch bits are set on
        // a local copy, so this is true only while unconsumed changes wait for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id changes nothing and returns false, and a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest) variable);
        }
        else if (59 == variableId) {
            setGenderErrorVisible((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setSignedIn((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setSelectedPartner((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setIsloyaltyExpanded((java.lang.Boolean) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest Listener) {
        // Callbacks read mListener when an event fires rather than from the last bind, so a new
        // listener takes effect on the next click or check.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setGenderErrorVisible(@Nullable java.lang.Boolean GenderErrorVisible) {
        // Bit 0x8 feeds the 0x108 mask that controls tvGenderError.
        this.mGenderErrorVisible = GenderErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSignedIn(@Nullable java.lang.Boolean signedIn) {
        // Bit 0x10 is part of masks 0x191 and 0x110, so a change refreshes both the partners link
        // and the sign-in card.
        this.mSignedIn = signedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setSelectedPartner(@Nullable java.lang.String SelectedPartner) {
        this.mSelectedPartner = SelectedPartner;
    }
    @Override
    public void setIsloyaltyExpanded(@Nullable java.lang.Boolean Isloyaltyexpanded) {
        // Bit 0x40 feeds mask 0x140, which covers clVoyage visibility and the checkbox drawable on
        // ivMemberProgram.
        this.mIsloyaltyExpanded = Isloyaltyexpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel ViewModel) {
        // Bit 0x80 is in masks 0x191 and 0x182, so a new view model causes partners and countries
        // to be re-read and their LiveData re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateLiveDataRegistration in executeBindings: 0 for partners
        // and 1 for countries; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartners((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.member.partner.MemberPartner>>) object, fieldId);
            case 1 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartners(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.member.partner.MemberPartner>> ViewModelPartners, int fieldId) {
        // A fieldId of 0 signals that the LiveData value itself changed; only then is bit 0x1 set
        // and true returned, which reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>> ViewModelCountries, int fieldId) {
        // The same rule applies to countries with bit 0x2, which falls under mask 0x182 and
        // refreshes the passport country spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter runs part way through.
        com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest listener = mListener;
        java.lang.Boolean genderErrorVisible = mGenderErrorVisible;
        java.lang.Boolean signedIn = mSignedIn;
        java.lang.Boolean isloyaltyexpanded = mIsloyaltyExpanded;
        com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel viewModel = mViewModel;
        // These defaults are never applied on their own, because each view update below runs under
        // the same mask as the block that computes its value.
        int clPartnersVisibility = 0;
        int radiusRes = 0;
        int colorRes = 0;
        int genderErrorVisibleViewVISIBLEViewGONE = 0;
        boolean notSignedIn = false;
        int signedInViewGONEViewVISIBLE = 0;
        Drawable ivMemberProgramDrawable = null;
        List<Country> viewModelCountriesValue = null;
        boolean partnersHidden = false;

        // The radius and color resources are read only on a full refresh and feed roundTop for
        // mboundView1.
        if ((dirtyFlags & 0x100L) != 0) {
                // read R.dimen.radius_30
                radiusRes = R.dimen.radius_30;
                // read R.color.white
                colorRes = R.color.white;
        }

        if ((dirtyFlags & 0x108L) != 0) {
                // safeUnbox turns null into false, so a missing gender error flag hides
                // tvGenderError.
                boolean genderErrorVisibleUnboxed = ViewDataBinding.safeUnbox(genderErrorVisible);
                if ((dirtyFlags & 0x108L) != 0) {
                    // The bits 0x20000 and 0x40000 only record which branch was taken and are not
                    // tested again in this method.
                    dirtyFlags |= genderErrorVisibleUnboxed ? 0x40000L : 0x20000L;
                }
                // read genderErrorVisible ? View.VISIBLE : View.GONE
                genderErrorVisibleViewVISIBLEViewGONE = genderErrorVisibleUnboxed ? View.VISIBLE : View.GONE;
        }

        // Mask 0x191 covers a full refresh, signedIn, the view model and the partners LiveData,
        // since any of them can change the partners link; a null signedIn counts as signed out.
        if ((dirtyFlags & 0x191L) != 0) {
                notSignedIn = !ViewDataBinding.safeUnbox(signedIn);
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= notSignedIn ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x191L) != 0) {
                    // Bit 0x8000 is set only for a signed-in user and gates the partners block
                    // below, so the partners LiveData is registered and read only while signed in.
                    dirtyFlags |= notSignedIn ? 0x10000L : 0x8000L;
                }
                // read ((signedIn) ? View.GONE : View.VISIBLE)
                if ((dirtyFlags & 0x110L) != 0) {
                    // For example, signedIn true gives GONE for the sign-in card, while false or
                    // null gives VISIBLE.
                    signedInViewGONEViewVISIBLE = notSignedIn ? View.VISIBLE : View.GONE;
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {
                // A null loyalty flag unboxes to false and selects the inactive checkbox drawable.
                boolean isloyaltyexpandedUnboxed = ViewDataBinding.safeUnbox(isloyaltyexpanded);
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= isloyaltyexpandedUnboxed ? 0x4000L : 0x2000L;
                }
                ivMemberProgramDrawable = isloyaltyexpandedUnboxed
                        ? AppCompatResources.getDrawable(ivMemberProgram.getContext(), R.drawable.ic_checkbox_square_active)
                        : AppCompatResources.getDrawable(ivMemberProgram.getContext(), R.drawable.ic_checkbox_square_inactive);
        }

        if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.getCountries().getValue()
                LiveData<List<Country>> viewModelCountries = null;
                // With a null view model, a null LiveData is registered in slot 1, which drops any
                // earlier countries observer, and a null list reaches the spinner.
                if (viewModel != null) {
                    viewModelCountries = viewModel.getCountries();
                }
                updateLiveDataRegistration(1, viewModelCountries);
                if (viewModelCountries != null) {
                    viewModelCountriesValue = viewModelCountries.getValue();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.getPartners().getValue() == null
                MutableLiveData<List<MemberPartner>> viewModelPartners = null;
                List<MemberPartner> viewModelPartnersValue = null;
                if (viewModel != null) {
                    viewModelPartners = viewModel.getPartners();
                }
                // Registration in slot 0 makes later changes to the partners list arrive through
                // onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelPartners);
                if (viewModelPartners != null) {
                    viewModelPartnersValue = viewModelPartners.getValue();
                }
                // Only a null list hides the link here; an empty list counts as loaded.
                partnersHidden = viewModelPartnersValue == null;
        }
        if ((dirtyFlags & 0x191L) != 0) {
                // partners are hidden when signed out or when no partners are loaded
                if (notSignedIn) {
                    // When the user is signed out the partners block was skipped, so hiding is
                    // forced here regardless of partnersHidden's default false.
                    partnersHidden = true;
                }
                if ((dirtyFlags & 0x191L) != 0) {
                    dirtyFlags |= partnersHidden ? 0x1000L : 0x800L;
                }
                // For example, signedIn false gives GONE; signedIn true with partners [] gives
                // VISIBLE; signedIn true with a null view model reads a null list and gives GONE.
                clPartnersVisibility = partnersHidden ? View.GONE : View.VISIBLE;
        }

        // This one-time wiring happens only on a full refresh. Passing a null
        // InverseBindingListener means the checked states are not written back into any variable;
        // only the callbacks report them.
        if ((dirtyFlags & 0x100L) != 0) {
                this.btnAction.setOnClickListener(mCallbackAction);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGenderMan, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackGenderMan, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGenderWoman, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackGenderWoman, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNotTcCitizen, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackNotTcCitizen, (androidx.databinding.InverseBindingListener)null);
                this.clPartners.setOnClickListener(mCallbackPartners);
                // The underline call takes the text from the hotel_checkout_choose_contacts string
                // resource.
                com.ralmelor.extensions.ViewKt.underline(this.clPartners, this.clPartners.getResources().getString(R.string.hotel_checkout_choose_contacts));
                this.clSignInCard.setOnClickListener(mCallbackSignIn);
                this.ivClose.setOnClickListener(mCallbackClose);
                this.ivMemberProgram.setOnClickListener(mCallbackMemberProgram);
                ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
                ViewKt.roundTop(this.mboundView1, radiusRes, colorRes);
        }
        if ((dirtyFlags & 0x191L) != 0) {
                // This uses the same 0x191 mask under which clPartnersVisibility was computed, so
                // a stale default is never applied.
                this.clPartners.setVisibility(clPartnersVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.clSignInCard.setVisibility(signedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The raw Boolean, possibly null, is passed straight to setSafeVisibility, while
                // the drawable beside it was chosen from the unboxed value.
                CommonBindingAdaptersKt.setSafeVisibility(this.clVoyage, isloyaltyexpanded);
                ImageViewBindingAdapter.setImageDrawable(this.ivMemberProgram, ivMemberProgramDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // The spinner gets the current country list with hint and error strings from
                // resources; with a null view model the list argument is null.
                CustomViewAdaptersKt.setEtsSpinnerList(this.esPassportCountry, viewModelCountriesValue, this.esPassportCountry.getResources().getString(R.string.member_passport_country), this.esPassportCountry.getResources().getString(R.string.error_country_not_selected), null, null, null, false);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.tvGenderError.setVisibility(genderErrorVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * mListener is read when the click happens; with no listener set, every click is ignored.
     * Source ids 4 to 6 belong to checkboxes and never reach this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest listener = mListener;
        // isloyaltyexpanded
        java.lang.Boolean isloyaltyexpanded = mIsloyaltyExpanded;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSignInClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPartnerClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The loyalty flag is passed as currently stored, possibly null, and is not
                    // toggled here; the new state has to come back through setIsloyaltyExpanded to
                    // change the view.
                    listener.onVoyageMemberClick((isloyaltyexpanded));
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDismiss();
                }
                break;
            }
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActionButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the checkbox's new checked state, so unchecking is reported too, with
     * false.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest listener = mListener;



        switch(sourceId) {
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The woman checkbox reports FEMALE and the man checkbox reports MALE; each
                    // reports only its own box, and nothing here unchecks the other one.
                    listener.onGenderSelected(callbackArg_1, com.ralmelor.services.models.hotel.search.GenderEnum.FEMALE);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGenderSelected(callbackArg_1, com.ralmelor.services.models.hotel.search.GenderEnum.MALE);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The not-citizen checkbox passes its checked state alone to
                    // onDisableSelected.
                    listener.onDisableSelected(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
