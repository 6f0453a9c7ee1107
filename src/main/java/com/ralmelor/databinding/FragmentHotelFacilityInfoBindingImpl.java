/*
 * Pushes a hotel detail response and two callbacks into the facility info views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views the bits affect. Bits
 * 0x1, 0x2 and 0x4 mark the listener, theme listener and response, and 0x8 marks a full rebind.
 * Higher bits are set only on a local copy inside executeBindings, to record which side of each
 * null or size check was taken. Clicks on the read-more text come back through
 * _internalCallbackOnClick.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelFacilityInfoBindingImpl extends FragmentHotelFacilityInfoBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are looked up by id but take no bound values go into slots 13 to 17 of the
        // 18-slot array that mapBindings fills. Slots 0 to 12 hold the root and the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.ll_check_time, 15);
        sViewsWithIds.put(R.id.tv_check_in, 16);
        sViewsWithIds.put(R.id.tv_check_out, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card shown only when the response has a check-out time.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * Card shown only when the response has a check-in time.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the view tree into 18 slots, and the private constructor then casts each
     * slot to its view type.
     */
    public FragmentHotelFacilityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFacilityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views have their tags cleared once they are located. The id-only views at slots 13
        // to 17 are left untouched.
        this.ivFacilityImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFacility.setTag(null);
        this.rvThemes.setTag(null);
        this.tvCheckInTime.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvFacilityDescription.setTag(null);
        this.tvFacilityTitle.setTag(null);
        this.tvImportantInfo.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvWarns.setTag(null);
        // setRootTag ties this binding to the root view so the library can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback26 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // mCallback26 is created just before this call, so the first full bind has a click
        // listener to attach to the read-more text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not ORed. 0x8 on its own passes every 0xc, 0xe and 0x8 test
            // in executeBindings, so all values are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, only bits 0x1 to 0x8 are ever written to this field, because the
            // branch bits live in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityInfo) variable);
        }
        else if (163 == variableId) {
            setThemeListener((com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityTheme) variable);
        }
        else if (133 == variableId) {
            setResponse((com.ralmelor.services.models.hotel.detail.HotelDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityInfo Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a new listener
            // updates no view. The click callback reads mListener at the moment of the click
            // instead.
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies with the same id that setVariable maps to it, so property observers
        // see the change.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setThemeListener(@Nullable com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityTheme ThemeListener) {
        this.mThemeListener = ThemeListener;
        synchronized(this) {
            // 0x2 falls inside 0xe but not 0xc. A theme-listener-only change therefore re-runs
            // just the rvThemes adapter call, using themes read fresh from the current response.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.ralmelor.services.models.hotel.detail.HotelDetailResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xe, so a new response refreshes every response-driven
            // view and the themes list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityInfo listener = mListener;
        com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityTheme themeListener = mThemeListener;
        com.ralmelor.services.models.hotel.detail.HotelDetailResponse response = mResponse;
        java.lang.String responseImageUrl = null;
        java.util.List<String> responseHotelGeneralWarns = null;
        java.util.List<com.ralmelor.services.models.hotel.detail.HotelTheme> responseThemes = null;
        java.util.List<com.ralmelor.services.models.hotel.detail.HotelFacilityCategory> responseFacilityCategories = null;
        java.lang.String responseCheckInTime = null;
        java.lang.String responseCheckOutTime = null;
        java.lang.String responseHotelMainInfo = null;
        boolean responseCheckInTimeNotNull = false;
        boolean responseCheckInTimeNull = false;
        boolean responseCheckOutTimeNull = false;
        boolean responseHotelMainInfoNotNull = false;
        boolean responseThemesNotNull = false;
        int responseCheckInTimeVisibility = 0;
        int responseCheckOutTimeVisibility = 0;
        int responseThemesSize = 0;
        boolean responseThemesSizeGt0 = false;
        boolean responseCheckOutTimeNotNull = false;
        int responseHotelMainInfoLength = 0;
        boolean responseHotelMainInfoLengthGt249 = false;
        boolean hasCheckTime = false;
        boolean showReadMore = false;
        boolean showFacilityTitle = false;
        int readMoreVisibility = 0;
        boolean responseHotelGeneralWarnsNotNull = false;
        boolean showImportantInfo = false;
        int importantInfoVisibility = 0;

        // The outer block also runs when only the theme listener changed. In that case only the
        // themes list is fetched, because the response fields sit behind the inner 0xc test.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (response != null) {
                    responseImageUrl = response.getImageUrl();
                    responseHotelGeneralWarns = response.getHotelGeneralWarns();
                    responseFacilityCategories = response.getFacilityCategories();
                    responseCheckInTime = response.getCheckInTime();
                    responseCheckOutTime = response.getCheckOutTime();
                    responseHotelMainInfo = response.getHotelMainInfo();
                }

                responseCheckInTimeNotNull = (responseCheckInTime) != (null);
                responseCheckInTimeNull = (responseCheckInTime) == (null);
                responseCheckOutTimeNull = (responseCheckOutTime) == (null);
                responseHotelMainInfoNotNull = (responseHotelMainInfo) != (null);
                // Each branch records on the local copy which way a null check went. Later blocks
                // test these bits so that an operand is evaluated only when the short-circuit
                // expression needs it. For example, a non-null check-in time sets 0x80 and not
                // 0x40, so check-out nullness is never computed.
                if((dirtyFlags & 0xcL) != 0) {
                    if(responseCheckInTimeNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(responseCheckInTimeNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(responseCheckOutTimeNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(responseHotelMainInfoNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: a response with check-in "14:00" and no check-out makes the check-in
                // card VISIBLE and the check-out card GONE. A null response makes both cards GONE.
                responseCheckInTimeVisibility = (responseCheckInTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                responseCheckOutTimeVisibility = (responseCheckOutTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // themes are also needed when only the theme listener changed
            if (response != null) {
                responseThemes = response.getThemes();
            }
            // Themes nullness is derived only on response or full rebinds, because the facility
            // title visibility depends on nothing else.
            if ((dirtyFlags & 0xcL) != 0) {
                responseThemesNotNull = (responseThemes) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(responseThemesNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // Runs only when themes is non-null, and an empty list yields false just as a missing one
        // does.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (responseThemes != null) {
                responseThemesSize = responseThemes.size();
            }
            responseThemesSizeGt0 = responseThemesSize > 0;
        }
        // Check-out nullness is needed only when check-in is missing, because hasCheckTime
        // short-circuits on a present check-in time.
        if ((dirtyFlags & 0x40L) != 0) {
            responseCheckOutTimeNotNull = (responseCheckOutTime) != (null);
        }
        // Length is measured only for non-null text. 250 characters gives true and 249 gives
        // false, which is the cutoff for showing read-more.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (responseHotelMainInfo != null) {
                responseHotelMainInfoLength = responseHotelMainInfo.length();
            }
            responseHotelMainInfoLengthGt249 = responseHotelMainInfoLength > 249;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // hasCheckTime needs either time present. showReadMore needs non-null text longer than
            // 249 characters. showFacilityTitle needs a non-empty themes list.
            hasCheckTime = (responseCheckInTimeNotNull) ? (true) : (responseCheckOutTimeNotNull);
            showReadMore = (responseHotelMainInfoNotNull) ? (responseHotelMainInfoLengthGt249) : (false);
            showFacilityTitle = (responseThemesNotNull) ? (responseThemesSizeGt0) : (false);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasCheckTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showReadMore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            readMoreVisibility = (showReadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Warnings nullness matters only when neither time is present, because otherwise
        // showImportantInfo is already true.
        if ((dirtyFlags & 0x10L) != 0) {
            responseHotelGeneralWarnsNotNull = (responseHotelGeneralWarns) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: with no check-in, no check-out and a non-null warnings list, even an empty
            // one, the important-info text is VISIBLE. With a null list and no times it is GONE.
            showImportantInfo = (hasCheckTime) ? (true) : (responseHotelGeneralWarnsNotNull);
            if((dirtyFlags & 0xcL) != 0) {
                if(showImportantInfo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            importantInfoVisibility = (showImportantInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

            // All response-driven views are written together whenever the response changed or a
            // full rebind runs. When the response is null, they receive null values.
            if ((dirtyFlags & 0xcL) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivFacilityImage, responseImageUrl, (java.lang.Integer) null);
            this.mboundView10.setVisibility(responseCheckOutTimeVisibility);
            this.mboundView8.setVisibility(responseCheckInTimeVisibility);
            com.ralmelor.modules.hotel.detail.facilityinfo.adapter.FacilityInfoBindingAdaptersKt.setFacilityInfoAdapter(this.rvFacility, responseFacilityCategories);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCheckInTime, responseCheckInTime);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCheckOutTime, responseCheckOutTime);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvFacilityDescription, responseHotelMainInfo);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvFacilityTitle, showFacilityTitle);
            this.tvImportantInfo.setVisibility(importantInfoVisibility);
            this.tvReadMore.setVisibility(readMoreVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvWarns, responseHotelGeneralWarns);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on response, theme listener or full rebinds and passes both current values, so
            // the adapter reflects whichever of them changed.
            com.ralmelor.modules.hotel.detail.facilityinfo.adapter.FacilityInfoBindingAdaptersKt.setFacilityInfoAdapter(this.rvThemes, responseThemes, themeListener);
        }
            if ((dirtyFlags & 0x8L) != 0) {
                // The click listener is attached only on a full rebind. It never needs replacing,
                // because it looks up mListener at click time.
                this.tvReadMore.setOnClickListener(mCallback26);
            }
    }
    /**
     * sourceId is not examined because this binding registers a single callback, with source id 1.
     * The listener is copied to a local once, so a concurrent setListener cannot null it between
     * the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityInfo listener = mListener;
        // Boolean: listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onReadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
