/*
 * Binds the home screen layout to its fragment, view model and listeners, turning the view model's
 * hotel content LiveData and a promotion countdown into visibility, text, adapters and click
 * handlers. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. A
 * LiveData change arrives through onFieldChange and sets bit 0x1. executeBindings then takes and
 * clears the flags under the lock, works out which values and branches each dirty bit needs, and
 * pushes only those results into the views. Clicks come back through _internalCallbackOnClick by
 * source id and read the current fields at click time.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.base.model.ResponseType;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.home.HomeFragment;
import com.ralmelor.modules.common.home.HomeViewModel;
import com.ralmelor.modules.common.home.IHomeContent;
import com.ralmelor.modules.common.home.IHomeFragment;
import com.ralmelor.modules.common.home.adapters.HomeBindingAdapterKt;
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem;
import com.ralmelor.services.models.hotel.main.HotelMainContentEarlyBooking;
import com.ralmelor.services.models.hotel.main.HotelMainContentResponse;
import com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem;

import java.util.List;

/**
 * Dirty bits 0x1 to 0x100 stand for, in order: the content LiveData, promotionMilisec, listener,
 * signedIn, promotionIsDay, fragment, sliderAdapter, homeContentListener and viewModel. Bit 0x200
 * stands for a full rebind, and every mask in executeBindings includes it. Higher bits are set
 * during one pass only, to record which branch a condition took.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 23 to 48 of the
     * bindings array, so mapBindings can place them beside the expression-bound views in slots 0
     * to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indexes read in the private constructor, for example
        // R.id.scroll_view goes to slot 23, which is cast to NestedScrollView there; the array
        // size passed to mapBindings is 49 to cover slot 48.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.cl_top, 24);
        sViewsWithIds.put(R.id.iv_background, 25);
        sViewsWithIds.put(R.id.iv_background_flight, 26);
        sViewsWithIds.put(R.id.iv_flight_background_white_gradient, 27);
        sViewsWithIds.put(R.id.cl_logo, 28);
        sViewsWithIds.put(R.id.iv_logo, 29);
        sViewsWithIds.put(R.id.vp_etsplus_slider, 30);
        sViewsWithIds.put(R.id.tl_etsplus_slider, 31);
        sViewsWithIds.put(R.id.mcv_etsplus_nologin, 32);
        sViewsWithIds.put(R.id.iv_etsplus_reservation_info, 33);
        sViewsWithIds.put(R.id.txt_etsplus_nologin_title, 34);
        sViewsWithIds.put(R.id.txt_etsplus_nologin_desc, 35);
        sViewsWithIds.put(R.id.cl_promotion, 36);
        sViewsWithIds.put(R.id.ll_early_booking, 37);
        sViewsWithIds.put(R.id.mcv_early_booking_day, 38);
        sViewsWithIds.put(R.id.mcv_early_booking_hour, 39);
        sViewsWithIds.put(R.id.mcv_early_booking_minute, 40);
        sViewsWithIds.put(R.id.tv_campaigns_title, 41);
        sViewsWithIds.put(R.id.ll_home_slider, 42);
        sViewsWithIds.put(R.id.vp_home_slider, 43);
        sViewsWithIds.put(R.id.tl_home_slider, 44);
        sViewsWithIds.put(R.id.tv_vacation_title, 45);
        sViewsWithIds.put(R.id.fl_trt, 46);
        sViewsWithIds.put(R.id.iv_trt, 47);
        sViewsWithIds.put(R.id.iv_remove_trt, 48);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * TextView that receives the click handler for the early-booking suggestion (callback source
     * id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container that receives the click handler for the themes section (callback source id 4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    // bit mask of the bindings that have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: collects the layout's views into a 49-slot array and hands it to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view type at that slot in the layout, or the cast fails with
     * ClassCastException when the binding is created.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; only the content
        // LiveData is registered, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[43]
            );
        // Views that carry binding expressions keep a binding tag after mapping; clearing it
        // returns the tag to ordinary use once the view has been captured.
        this.clCampaign.setTag(null);
        this.clEtsplusNoLogin.setTag(null);
        this.groupEarlyBooking.setTag(null);
        this.llCampaign.setTag(null);
        this.llCampaigns.setTag(null);
        this.llThemes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.rvCampaignsThemes.setTag(null);
        this.rvVacationThemes.setTag(null);
        this.tlHomeTab.setTag(null);
        this.travelAgencyLine.setTag(null);
        this.tvEarlyBooking.setTag(null);
        this.tvPromotionFirst.setTag(null);
        this.tvPromotionFirstDescription.setTag(null);
        this.tvPromotionSecond.setTag(null);
        this.tvPromotionSecondDescription.setTag(null);
        this.tvPromotionThird.setTag(null);
        this.tvPromotionThirdDescription.setTag(null);
        this.tvTravelAgency.setTag(null);
        this.txtDocumentNo.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so the same binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // The integer given to each OnClickListener is the source id that _internalCallbackOnClick
        // switches on: 1 opens the web page, 2 the early booking, 3 the campaigns and 4 the
        // themes; the field name numbers do not match these ids.
        mCallback35 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings run also installs the click
        // listeners and the rounded top, which are only applied under 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright instead of ORing, because 0x200 already selects
                // every binding block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including branch bits that are never left in the field, means a
            // rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integer ids dispatch to the matching typed setter; an id with no setter returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails with ClassCastException in the cast.
        if (130 == variableId) {
            setPromotionMilisec((java.lang.Long) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.common.home.IHomeFragment) variable);
        }
        else if (154 == variableId) {
            setSignedIn((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setPromotionIsDay((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setFragment((com.ralmelor.modules.common.home.HomeFragment) variable);
        }
        else if (156 == variableId) {
            setSliderAdapter((com.ralmelor.modules.common.home.homeslider.HomeSliderAdapter) variable);
        }
        else if (68 == variableId) {
            setHomeContentListener((com.ralmelor.modules.common.home.IHomeContent) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.common.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionMilisec(@Nullable java.lang.Long PromotionMilisec) {
        // Stores the value before raising bit 0x2 so a rebind started by the request reads the new
        // countdown value.
        this.mPromotionMilisec = PromotionMilisec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change with the same id that
        // setVariable dispatches on.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.common.home.IHomeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSignedIn(@Nullable java.lang.Boolean SignedIn) {
        // Only stores the value: no dirty bit is raised, no rebind is requested and
        // executeBindings never reads mSignedIn.
        this.mSignedIn = SignedIn;
    }
    @Override
    public void setPromotionIsDay(@Nullable java.lang.Boolean PromotionIsDay) {
        this.mPromotionIsDay = PromotionIsDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.ralmelor.modules.common.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSliderAdapter(@Nullable com.ralmelor.modules.common.home.homeslider.HomeSliderAdapter SliderAdapter) {
        // Only stores the value; executeBindings does not read mSliderAdapter, so the view pager
        // adapter comes from setViewPagerAdapter with the fragment and listener instead.
        this.mSliderAdapter = SliderAdapter;
    }
    @Override
    public void setHomeContentListener(@Nullable com.ralmelor.modules.common.home.IHomeContent HomeContentListener) {
        this.mHomeContentListener = HomeContentListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.common.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration made (updateLiveDataRegistration with id
                // 0), so any other id is reported as unchanged.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.main.HotelMainContentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.main.HotelMainContentResponse> ViewModelContent, int fieldId) {
        // Field id 0 means the observed object as a whole changed, which for a LiveData is a new
        // value; bit 0x1 then reruns the content-driven blocks, whose masks 0x381 and 0x301
        // contain it.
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
        // Copying and clearing the flags inside the lock means a setter that runs while binding is
        // in progress sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on a consistent snapshot even if a
        // setter replaces a field partway through.
        java.lang.Long promotionMilisec = mPromotionMilisec;
        IHomeFragment listener = mListener;
        java.lang.Boolean promotionIsDay = mPromotionIsDay;
        HomeFragment fragment = mFragment;
        IHomeContent homeContentListener = mHomeContentListener;
        HomeViewModel viewModel = mViewModel;
        // Starts as null because it is only assigned when content is dirty and an early booking
        // exists.
        String earlyBookingText = null;
        boolean promotionIsDayUnbox;
        String firstDescription;
        String secondDescription;
        String thirdDescription;
        // Mask 0x212 covers promotionMilisec, promotionIsDay and a full rebind; safeUnbox turns a
        // null Boolean into false, so a missing flag shows the hours/minutes/seconds layout.
        if ((dirtyFlags & 0x212L) != 0) {
            promotionIsDayUnbox = ViewDataBinding.safeUnbox(promotionIsDay);
            if ((dirtyFlags & 0x210L) != 0) {
                if (promotionIsDayUnbox) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Sets branch bits that pick which time units get computed below: day mode asks for
            // days, hours and minutes (0x8000000000, 0x20000000000, 0x80000), otherwise hours,
            // minutes and seconds (0x4000000000, 0x10000000000, 0x40000).
            if ((dirtyFlags & 0x212L) != 0) {
                if (promotionIsDayUnbox) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                // Unit labels only depend on promotionIsDay (mask 0x210); in day mode the three
                // labels read day, hour and minute, otherwise hour, minute and second.
                secondDescription = tvPromotionSecondDescription.getResources().getString(promotionIsDayUnbox ? R.string.home_promotion_hour : R.string.home_promotion_minute);
                thirdDescription = tvPromotionThirdDescription.getResources().getString(promotionIsDayUnbox ? R.string.home_promotion_minute : R.string.home_promotion_second);
                firstDescription = tvPromotionFirstDescription.getResources().getString(promotionIsDayUnbox ? R.string.home_promotion_day : R.string.home_promotion_hour);
            }
            else {
                firstDescription = null;
                secondDescription = null;
                thirdDescription = null;
            }
        }
        else {
            promotionIsDayUnbox = false;
            firstDescription = null;
            secondDescription = null;
            thirdDescription = null;
        }

        int whiteColor;
        int radius24;
        // These are resource ids, not resolved values, and are only needed for the rounded top of
        // llCampaigns, which is applied once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            whiteColor = R.color.white;
            radius24 = R.dimen.radius_24;
        }
        else {
            whiteColor = 0;
            radius24 = 0;
        }

        MutableLiveData<HotelMainContentResponse> content;
        HotelMainContentResponse contentValue;
        HotelMainContentEarlyBooking earlyBooking;
        String travelAgency;
        List<HotelMainContentCampaignItem> campaigns;
        List<HotelMainContentThemeItem> themes;
        boolean isResponseOk;
        boolean hasEarlyBooking;
        boolean isContentNull;
        boolean hasTravelAgency;
        // Mask 0x381 covers the content LiveData, homeContentListener, viewModel and a full
        // rebind; the listener is included because the campaign and theme adapters below take it.
        if ((dirtyFlags & 0x381L) != 0) {
            if (viewModel != null) {
                content = viewModel.getContent();
            }
            else {
                content = null;
            }
            // Registers the current LiveData under local id 0 so later value changes reach
            // onFieldChange; with a null viewModel the content is null and no LiveData stays
            // observed.
            updateLiveDataRegistration(0, content);
            if (content != null) {
                contentValue = content.getValue();
            }
            else {
                contentValue = null;
            }
            // Mask 0x301 omits homeContentListener, because the visibility and text results
            // computed here do not depend on it.
            if ((dirtyFlags & 0x301L) != 0) {
                ResponseType responseType;
                if (contentValue != null) {
                    earlyBooking = contentValue.getEarlyBooking();
                    travelAgency = contentValue.getTravelAgency();
                    responseType = contentValue.getResponseType();
                }
                else {
                    earlyBooking = null;
                    travelAgency = null;
                    responseType = null;
                }
                // A null response sets 0x200000, which later forces the early-booking group
                // hidden; a present response sets 0x100000, which hides it only when the response
                // has no early booking.
                isContentNull = contentValue == null;
                if (isContentNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                hasEarlyBooking = earlyBooking != null;
                hasTravelAgency = travelAgency != null;
                // Only an OK response sets the bits (0x800000000 for campaigns, 0x200000000 for
                // themes) that enable the null and empty checks for the two lists; any other type,
                // or a null one, keeps both sections visible.
                isResponseOk = responseType == ResponseType.OK;
                if (hasEarlyBooking) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (hasTravelAgency) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (isResponseOk) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            else {
                earlyBooking = null;
                travelAgency = null;
                isResponseOk = false;
                hasEarlyBooking = false;
                isContentNull = false;
                hasTravelAgency = false;
            }
            if (contentValue != null) {
                campaigns = contentValue.getCampaigns();
                themes = contentValue.getThemes();
            }
            else {
                campaigns = null;
                themes = null;
            }
        }
        else {
            content = null;
            contentValue = null;
            earlyBooking = null;
            travelAgency = null;
            campaigns = null;
            themes = null;
            isResponseOk = false;
            hasEarlyBooking = false;
            isContentNull = false;
            hasTravelAgency = false;
        }

        String seconds;
        String minutes;
        String hours;
        String days;
        // Mask 0x3c0000c0000 is the union of the six time-unit bits, so the countdown is unboxed
        // only if at least one unit is needed; a null value counts as 0 and shows "0".
        if ((dirtyFlags & 0x3c0000c0000L) != 0) {
            long promotionMilisecUnbox = ViewDataBinding.safeUnbox(promotionMilisec);
            if ((dirtyFlags & 0x40000L) != 0) {
                // Each unit is the milliseconds divided into that unit, reduced by the next larger
                // unit: 90061000 ms gives seconds 90061 % 60 = 1, minutes 1501 % 60 = 1, hours 25
                // % 24 = 1 and days 1, so day mode shows 1/1/1.
                seconds = java.lang.String.valueOf((int) (promotionMilisecUnbox / 1000 % 60));
            }
            else {
                seconds = null;
            }
            if ((dirtyFlags & 0x24000000000L) != 0) {
                hours = java.lang.String.valueOf((int) (promotionMilisecUnbox / 3600000 % 24));
            }
            else {
                hours = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // Days are not reduced further, so a countdown of 40 days shows "40" in the first
                // box.
                days = java.lang.String.valueOf((int) (promotionMilisecUnbox / 86400000));
            }
            else {
                days = null;
            }
            if ((dirtyFlags & 0x10000080000L) != 0) {
                minutes = java.lang.String.valueOf((int) (promotionMilisecUnbox / 60000 % 60));
            }
            else {
                minutes = null;
            }
        }
        else {
            seconds = null;
            minutes = null;
            hours = null;
            days = null;
        }

        // The title is read only when the early-booking branch bit 0x2000000 was set, meaning
        // earlyBooking was non-null in this pass.
        String earlyBookingTitle = (dirtyFlags & 0x2000000L) != 0 && earlyBooking != null ? earlyBooking.getTitle() : null;
        // Needs a non-empty travel agency string: null and "" both leave txtDocumentNo hidden,
        // while tvTravelAgency is still shown for "" because it only needs non-null.
        boolean hasDocumentNo = (dirtyFlags & 0x800000L) != 0 && (travelAgency != null ? travelAgency.length() : 0) > 0;
        // With bit 0x100000 the response exists, so the group is hidden only when it lacks an
        // early booking; the null-response case is handled at the visibility step below.
        boolean hideEarlyBooking = (dirtyFlags & 0x100000L) != 0 && earlyBooking == null;

        boolean isCampaignsNull;
        boolean isThemesNull;
        // Mask 0xa00000000 holds only when the response type was OK; the content is read again
        // here so this block does not depend on the values taken in the earlier block.
        if ((dirtyFlags & 0xa00000000L) != 0) {
            if (viewModel != null) {
                content = viewModel.getContent();
            }
            updateLiveDataRegistration(0, content);
            if (content != null) {
                contentValue = content.getValue();
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (contentValue != null) {
                    campaigns = contentValue.getCampaigns();
                }
                // A null campaign list sets 0x8000 (forced hide), a present one sets 0x4000 so its
                // emptiness is checked below.
                isCampaignsNull = campaigns == null;
                if (isCampaignsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            else {
                isCampaignsNull = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (contentValue != null) {
                    themes = contentValue.getThemes();
                }
                isThemesNull = themes == null;
                if (isThemesNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            else {
                isThemesNull = false;
            }
        }
        else {
            isCampaignsNull = false;
            isThemesNull = false;
        }

        String promotionFirstText;
        String promotionSecondText;
        String promotionThirdText;
        // Day mode shows days, hours and minutes in the three boxes; otherwise hours, minutes and
        // seconds, the same unit order as the labels above.
        if ((dirtyFlags & 0x212L) != 0) {
            promotionFirstText = promotionIsDayUnbox ? days : hours;
            promotionSecondText = promotionIsDayUnbox ? hours : minutes;
            promotionThirdText = promotionIsDayUnbox ? minutes : seconds;
        }
        else {
            promotionFirstText = null;
            promotionSecondText = null;
            promotionThirdText = null;
        }

        int earlyBookingVisibility;
        // Example: a null response forces the group hidden; a response with an early booking shows
        // it with the title passed as HTML text.
        if ((dirtyFlags & 0x301L) != 0) {
            if (isContentNull) {
                hideEarlyBooking = true;
            }
            if (!hasTravelAgency) {
                hasDocumentNo = false;
            }
            if (hasEarlyBooking) {
                earlyBookingText = earlyBookingTitle;
            }
            // Records the chosen branch; the visibility result itself is the GONE/VISIBLE value
            // computed next.
            if (hideEarlyBooking) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            earlyBookingVisibility = hideEarlyBooking ? View.GONE : View.VISIBLE;
        }
        else {
            earlyBookingVisibility = 0;
            hasDocumentNo = false;
            earlyBookingText = null;
        }

        // The themes list is only checked for emptiness when 0x10000 records that it was non-null
        // in this pass; otherwise the result is false.
        boolean themesEmpty = (dirtyFlags & 0x10000L) != 0 && themes != null ? themes.isEmpty() : false;
        boolean hideCampaigns;
        // Campaigns hide when an OK response carries an empty list, for example an OK response
        // with zero campaigns gives GONE.
        if ((dirtyFlags & 0x4000L) != 0 && campaigns != null) {
            hideCampaigns = campaigns.isEmpty();
        }
        else {
            hideCampaigns = false;
        }
        // Without the OK-response bit the campaigns stay visible whatever the list holds; with it,
        // a null list hides them.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (isCampaignsNull) {
                hideCampaigns = true;
            }
        }
        else {
            hideCampaigns = false;
        }
        // a missing theme list hides the themes as well
        boolean hideThemes = true;
        // Defaults to hidden, then shows the themes only for a non-null, non-empty list in an OK
        // response; without the OK-response bit they are shown.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (!isThemesNull) {
                hideThemes = themesEmpty;
            }
        }
        else {
            hideThemes = false;
        }

        int themesVisibility;
        int campaignVisibility;
        if ((dirtyFlags & 0x301L) != 0) {
            // A response that is not OK shows both sections whatever the earlier checks found.
            if (!isResponseOk) {
                hideThemes = false;
                hideCampaigns = false;
            }
            if (hideThemes) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if (hideCampaigns) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            // Both results feed setVisibility on the LinearLayouts below; GONE also removes the
            // section from layout.
            themesVisibility = hideThemes ? View.GONE : View.VISIBLE;
            campaignVisibility = hideCampaigns ? View.GONE : View.VISIBLE;
        }
        else {
            themesVisibility = 0;
            campaignVisibility = 0;
        }

        // Click listeners and the rounded top do not depend on any variable, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clCampaign.setOnClickListener(mCallback35);
            this.clEtsplusNoLogin.setOnClickListener(mCallback33);
            // Passes the dimension and colour resource ids to the roundTop extension, which styles
            // the top of the campaigns block.
            ViewKt.roundTop(this.llCampaigns, radius24, whiteColor);
            this.mboundView14.setOnClickListener(mCallback34);
            this.mboundView19.setOnClickListener(mCallback36);
        }
        // Every view here depends only on the response content, so this block reruns on a content
        // change, a new view model or a full rebind.
        if ((dirtyFlags & 0x301L) != 0) {
            this.groupEarlyBooking.setVisibility(earlyBookingVisibility);
            this.llCampaign.setVisibility(campaignVisibility);
            this.llThemes.setVisibility(themesVisibility);
            // The travel agency line and text share the non-null test, so a null value hides both
            // together.
            CommonBindingAdaptersKt.setSafeVisibility(this.travelAgencyLine, hasTravelAgency);
            CommonBindingAdaptersKt.setHtmlText(this.tvEarlyBooking, earlyBookingText);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvTravelAgency, hasTravelAgency);
            CommonBindingAdaptersKt.setText(this.tvTravelAgency, travelAgency);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtDocumentNo, hasDocumentNo);
            // The document number view shows the same travel agency string; its visibility comes
            // from the non-empty test.
            CommonBindingAdaptersKt.setText(this.txtDocumentNo, travelAgency);
        }
        // Adapters are set again when the listener changes too, so clicks inside the lists reach
        // the current homeContentListener.
        if ((dirtyFlags & 0x381L) != 0) {
            HomeBindingAdapterKt.setHomeCampaignsAdapter(this.rvCampaignsThemes, campaigns, homeContentListener);
            HomeBindingAdapterKt.setHomeThemesAdapter(this.rvVacationThemes, themes, homeContentListener);
        }
        // Connects the tab layout to the view pager using the view model; this reruns only when
        // the view model itself is replaced or on a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {
            HomeBindingAdapterKt.setViewPager(this.tlHomeTab, this.viewPager, viewModel);
        }
        // Countdown digits refresh on every promotionMilisec change as well as on a mode change.
        if ((dirtyFlags & 0x212L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvPromotionFirst, promotionFirstText);
            CommonBindingAdaptersKt.setText(this.tvPromotionSecond, promotionSecondText);
            CommonBindingAdaptersKt.setText(this.tvPromotionThird, promotionThirdText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvPromotionFirstDescription, firstDescription);
            CommonBindingAdaptersKt.setText(this.tvPromotionSecondDescription, secondDescription);
            CommonBindingAdaptersKt.setText(this.tvPromotionThirdDescription, thirdDescription);
        }
        // Mask 0x224 covers fragment, listener and a full rebind, so the pager adapter is replaced
        // whenever either of them changes.
        if ((dirtyFlags & 0x224L) != 0) {
            HomeBindingAdapterKt.setViewPagerAdapter(this.viewPager, fragment, listener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads its listener from the field at click time, so a null listener makes the
        // click do nothing rather than fail.
        switch (sourceId) {
            case 1: {
                IHomeFragment listener = mListener;
                if (listener != null) {
                    listener.goToEtsPlusWeb();
                }
                break;
            }
            case 2: {
                HomeViewModel viewModel = mViewModel;
                IHomeContent homeContentListener = mHomeContentListener;
                // Walks view model, LiveData, response and early booking, and stops quietly when
                // any of them is null.
                if (homeContentListener != null && viewModel != null) {
                    MutableLiveData<HotelMainContentResponse> content = viewModel.getContent();
                    if (content != null) {
                        HotelMainContentResponse contentValue = content.getValue();
                        if (contentValue != null) {
                            HotelMainContentEarlyBooking earlyBooking = contentValue.getEarlyBooking();
                            if (earlyBooking != null) {
                                String suggestionUrl = earlyBooking.getSuggestionUrl();
                                String name = earlyBooking.getName();
                                // Reports the early booking as a content click with position -1,
                                // its suggestion URL and name; the remaining arguments are null.
                                homeContentListener.onContentClicked(-1, suggestionUrl, null, name, null, null);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                IHomeFragment listener = mListener;
                if (listener != null) {
                    listener.onCampaingsClick();
                }
                break;
            }
            case 4: {
                IHomeFragment listener = mListener;
                if (listener != null) {
                    // Source id 4 is the themes container's listener, so tapping the themes
                    // section calls onThemesClick.
                    listener.onThemesClick();
                }
                break;
            }
        }
    }
}
