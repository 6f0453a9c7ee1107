/*
 * Binds the hotel detail screen's views to a HotelDetailViewModel, two listener objects and a
 * HotelSearchBundle, and switches the screen between a hotel variant and a villa variant by
 * setting visibilities. Each setter, and each of the two observed LiveData values (the detail
 * response and the isVilla flag), ORs one low bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and pushes them into the views through the binding adapters. During that
 * pass it ORs in higher bits that record which side of each null or empty test was taken, so later
 * steps load drawables or read list heads only when they are needed. Clicks on the nineteen wired
 * views reach _internalCallbackOnClick with a source id and are forwarded to the detail listener,
 * which is read at click time.
 */
package com.ralmelor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel;
import com.ralmelor.modules.hotel.detail.main.IHotelDetail;
import com.ralmelor.modules.hotel.detail.main.adapters.HotelDetailBindingAdaptersKt;
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign;
import com.ralmelor.services.models.hotel.detail.HotelDetailPoi;
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse;
import com.ralmelor.services.models.hotel.detail.HotelDetailSupplementPreInfo;
import com.ralmelor.services.models.hotel.detail.HotelPreference;
import com.ralmelor.services.models.hotel.detail.HotelTheme;
import com.ralmelor.services.models.hotel.detail.VillaDetail;
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty;
import com.ralmelor.services.models.hotel.reviews.HotelUserReview;
import com.ralmelor.services.models.hotel.search.CampaignBadgeItem;
import com.ralmelor.services.models.hotel.search.HotelSearchBundle;

import java.util.List;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor,
 * holding this binding and a numeric source id, can route its click back to
 * _internalCallbackOnClick. The named view fields and the four variable fields used below are
 * inherited from FragmentHotelDetailBinding. Only the six views without a named field are declared
 * here.
 */
public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no nested bindings to
     * create for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that takes no bound value to its slot in the bindings array,
        // slots 77 through 108. Slots 0 through 76 hold the views that do take bound values, and
        // the constructor clears their tags after capturing them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 77);
        sViewsWithIds.put(R.id.toolbar_layout, 78);
        sViewsWithIds.put(R.id.scroll_view, 79);
        sViewsWithIds.put(R.id.cl_image, 80);
        sViewsWithIds.put(R.id.progress_bar, 81);
        sViewsWithIds.put(R.id.cl_hotel_info, 82);
        sViewsWithIds.put(R.id.ll_rating_and_buttons, 83);
        sViewsWithIds.put(R.id.tv_event_container_title, 84);
        sViewsWithIds.put(R.id.iv_event_next, 85);
        sViewsWithIds.put(R.id.mcv_event, 86);
        sViewsWithIds.put(R.id.ll_event, 87);
        sViewsWithIds.put(R.id.txt_permit_document_no_hotel, 88);
        sViewsWithIds.put(R.id.iv_map, 89);
        sViewsWithIds.put(R.id.ll_hotel_info, 90);
        sViewsWithIds.put(R.id.ll_poi1, 91);
        sViewsWithIds.put(R.id.ll_poi2, 92);
        sViewsWithIds.put(R.id.iv_campaign, 93);
        sViewsWithIds.put(R.id.tv_campaign, 94);
        sViewsWithIds.put(R.id.iv_campaign_arrow, 95);
        sViewsWithIds.put(R.id.tv_review_title, 96);
        sViewsWithIds.put(R.id.iv_review_next, 97);
        sViewsWithIds.put(R.id.cl_comment, 98);
        sViewsWithIds.put(R.id.rv_aggrement, 99);
        sViewsWithIds.put(R.id.txt_permit_document_no_villa, 100);
        sViewsWithIds.put(R.id.iv_wp, 101);
        sViewsWithIds.put(R.id.iv_villa_map, 102);
        sViewsWithIds.put(R.id.ll_villa_info, 103);
        sViewsWithIds.put(R.id.tv_villa_review_title, 104);
        sViewsWithIds.put(R.id.iv_villa_review_next, 105);
        sViewsWithIds.put(R.id.cl_villa_comment, 106);
        sViewsWithIds.put(R.id.cl_footer, 107);
        sViewsWithIds.put(R.id.line, 108);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10. Shows the villa's minimum-stay text, taken from villaDetail.minStayText.text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 28. A card whose visibility follows showAwardImage, which is true only when
     * awardWinning is true and the award image URL is non-null.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView28;
    /**
     * Slot 29. Loads the award-winning image URL inside the slot 28 card, with no placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Slot 56. A container shown only when askedSell is true and villaDetail.whatsAppAsk is
     * non-null. Its click carries source id 14, which passes that value to onAskSell.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView56;
    /**
     * Slot 7. Shows villaDetail.villaType.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * Each listener field's number is its source id plus 73. For example, mCallback74 carries id 1
     * and mCallback92 carries id 19. The switch in _internalCallbackOnClick keys on that id, not
     * on the field name.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 109-slot array (slots 0
     * to 108) with the views it finds, and the private constructor then takes views out of that
     * array.
     */
    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. Slot 0 holds the detail LiveData and slot 1
        // the isVilla LiveData, matching the ids used with updateLiveDataRegistration and
        // onFieldChange. Each cast below must match the view type that the layout places at that
        // slot; otherwise a ClassCastException is thrown while the binding is created.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[77]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (com.ralmelor.modules.hotel.customviews.ETSApproved) bindings[2]
            , (com.ralmelor.modules.hotel.customviews.HotelPriceFooter) bindings[75]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.ralmelor.modules.common.customviews.NavigatorCardView) bindings[66]
            , (com.ralmelor.modules.common.customviews.NavigatorCardView) bindings[46]
            , (com.ralmelor.modules.common.customviews.NavigatorCardView) bindings[54]
            , (com.ralmelor.modules.common.customviews.NavigatorCardView) bindings[67]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[101]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[90]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[103]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[86]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[79]
            , (com.ralmelor.modules.common.customviews.InteractiveToolbar) bindings[78]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[100]
            , (com.ralmelor.modules.common.customviews.NavigatorCardView) bindings[65]
            , (com.ralmelor.modules.hotel.list.villa.footer.HotelVillaPriceFooterCustomView) bindings[76]
            , (com.ralmelor.modules.hotel.list.villa.contains.VillaRoomPropertyView) bindings[25]
            );
        // Every view that receives bound values has its tag reset to null once it has been
        // captured. The slot-77-and-up views, which were found by id, are not touched here.
        this.bottomLineButtons.setTag(null);
        this.bottomLineList.setTag(null);
        this.etsApproved.setTag(null);
        this.hotelPriceFooter.setTag(null);
        this.ibGallery.setTag(null);
        this.ibMap.setTag(null);
        this.ibVideo.setTag(null);
        this.infoCardFacilities.setTag(null);
        this.infoCardProperty.setTag(null);
        this.infoCardReason.setTag(null);
        this.infoCardRulelist.setTag(null);
        this.ivAtLeastNight.setTag(null);
        this.ivCampaignContent.setTag(null);
        this.ivEvent.setTag(null);
        this.ivHotel.setTag(null);
        this.ivLike.setTag(null);
        this.ivLikeHotel.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPoi1.setTag(null);
        this.ivPoi2.setTag(null);
        this.ivVillaLike.setTag(null);
        this.ivVillaPoi1.setTag(null);
        this.ivVillaPoi2.setTag(null);
        this.line4.setTag(null);
        this.llContentHotel.setTag(null);
        this.llContentVilla.setTag(null);
        this.llItemWithBadgeView.setTag(null);
        // The six views that have no named field in the base class are taken from their slots here
        // and kept as private finals for executeBindings to write to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView28 = (com.google.android.material.card.MaterialCardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView56 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcvAtLeastNight.setTag(null);
        this.mcvCampaigns.setTag(null);
        this.mcvEventContainer.setTag(null);
        this.mcvLike.setTag(null);
        this.mcvMap.setTag(null);
        this.mcvReviews.setTag(null);
        this.mcvShare.setTag(null);
        this.mcvShortReviews.setTag(null);
        this.mcvVillaMap.setTag(null);
        this.mcvVillaReviews.setTag(null);
        this.mcvVillaType.setTag(null);
        this.rvHotelThemes.setTag(null);
        this.tvCampaignContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCommentRating.setTag(null);
        this.tvCommentRecommend.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventMore.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvHeadCommentCount.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMapName.setTag(null);
        this.tvPoi1.setTag(null);
        this.tvPoi1Distance.setTag(null);
        this.tvPoi2.setTag(null);
        this.tvPoi2Distance.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingComment.setTag(null);
        this.tvRatingDescription.setTag(null);
        this.tvVillaComment.setTag(null);
        this.tvVillaCommentCount.setTag(null);
        this.tvVillaCommentRating.setTag(null);
        this.tvVillaCommentRecommend.setTag(null);
        this.tvVillaMapName.setTag(null);
        this.tvVillaPoi1.setTag(null);
        this.tvVillaPoi1Distance.setTag(null);
        this.tvVillaPoi2.setTag(null);
        this.tvVillaPoi2Distance.setTag(null);
        this.tvVillaRatingComment.setTag(null);
        this.villaInfoCardProperty.setTag(null);
        this.villaPriceFooter.setTag(null);
        this.villaRoomProperty.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.ralmelor.generated.callback.OnClickListener(this, 9);
        // The listener objects are built once and never replaced. Each one reads mDetailListener
        // only when clicked, so a later setDetailListener takes effect without re-attaching any
        // listener.
        mCallback83 = new com.ralmelor.generated.callback.OnClickListener(this, 10);
        mCallback92 = new com.ralmelor.generated.callback.OnClickListener(this, 19);
        mCallback80 = new com.ralmelor.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.ralmelor.generated.callback.OnClickListener(this, 8);
        mCallback90 = new com.ralmelor.generated.callback.OnClickListener(this, 17);
        mCallback91 = new com.ralmelor.generated.callback.OnClickListener(this, 18);
        mCallback79 = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        mCallback89 = new com.ralmelor.generated.callback.OnClickListener(this, 16);
        mCallback77 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.ralmelor.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.ralmelor.generated.callback.OnClickListener(this, 14);
        mCallback74 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.ralmelor.generated.callback.OnClickListener(this, 13);
        mCallback76 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.ralmelor.generated.callback.OnClickListener(this, 15);
        mCallback75 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.ralmelor.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.ralmelor.generated.callback.OnClickListener(this, 12);
        // Leaves bit 0x40 set, so the first executeBindings pass runs every block. That includes
        // the block that attaches click listeners, which is gated on 0x40 alone.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every block mask in executeBindings contains 0x40, so
     * this one bit forces a full refresh, and any finer pending bits add nothing. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings. This layout
     * includes no child bindings, so there are no others to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter, which then notifies with that same
     * id. An unknown id returns false and changes nothing. A known id paired with an object of the
     * wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setFooterListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel) variable);
        }
        else if (41 == variableId) {
            setDetailListener((com.ralmelor.modules.hotel.detail.main.IHotelDetail) variable);
        }
        else if (10 == variableId) {
            setBundle((com.ralmelor.services.models.hotel.search.HotelSearchBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before raising bit 0x4, so the executeBindings pass that clears the bit
     * reads the new value. Bit 0x4 appears only in mask 0x44, so a footer listener change
     * reattaches that listener and recomputes nothing else.
     */
    @Override
    public void setFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter FooterListener) {
        this.mFooterListener = FooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every mask that reads the view model's LiveData (0x49, 0x4a, 0x4b, 0x59, 0x5b,
     * 0x69 and 0x7b). A new view model therefore rereads both LiveData objects and moves observer
     * slots 0 and 1 onto them.
     */
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x10 passes the 0x7b read gate and reaches the campaign-badge step (masks 0x5b and
     * 0x59). That step is the one place the listener is handed to a view; the click callbacks read
     * mDetailListener directly when fired.
     */
    @Override
    public void setDetailListener(@Nullable com.ralmelor.modules.hotel.detail.main.IHotelDetail DetailListener) {
        this.mDetailListener = DetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20 passes the 0x7b gate, so the current detail value is read. After that, only the
     * 0x69 step uses it, recomputing the price footer's amount with the new bundle.
     */
    @Override
    public void setBundle(@Nullable com.ralmelor.services.models.hotel.search.HotelSearchBundle Bundle) {
        this.mBundle = Bundle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot that was given to
     * updateLiveDataRegistration. Returning true records the change and makes a rebind due. Any
     * slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.detail.HotelDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVilla((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. Any other field id is ignored and
     * returns false, so no rebind follows from it.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.detail.HotelDetailResponse> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the isVilla LiveData and raises bit 0x2. That bit reruns the
     * hotel/villa visibility step and the badge and theme visibility step.
     */
    private boolean onChangeViewModelIsVilla(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVilla, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits name the input that changed: 0x1 is the detail value, 0x2 the isVilla value, 0x4
     * the footer listener, 0x8 the view model, 0x10 the detail listener, 0x20 the bundle, and 0x40
     * everything. Each step runs only when its mask shares a bit with dirtyFlags; for example,
     * 0x49 gates anything drawn from the detail response. Higher bits are ORed in as the pass goes
     * to note which side each test took, and later steps read them to decide whether to evaluate a
     * value at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears the field under the same lock the setters use. A change that
        // arrives during the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are copied to locals once, so the whole pass works on one consistent
        // set of inputs even if a setter runs meanwhile.
        IHotelFooter footerListener = mFooterListener;
        HotelDetailViewModel viewModel = mViewModel;
        IHotelDetail detailListener = mDetailListener;
        HotelSearchBundle bundle = mBundle;
        // A detail emission, a new view model or a full refresh means the detail-driven views must
        // be rewritten.
        long detailFlags = dirtyFlags & 0x49L;
        int defaultHotelVisual;
        // The placeholder drawable id is needed only when the hotel image is rebound inside the
        // 0x49 view block. Otherwise 0 is kept, and it is not passed anywhere.
        if (detailFlags != 0L) {
            defaultHotelVisual = R.drawable.default_hotel_visual;
        } else {
            defaultHotelVisual = 0;
        }
        boolean awardWinning;
        boolean campaignsNull;
        boolean hasCampaigns;
        boolean hasPreferences;
        boolean hasEventMore;
        List<HotelTheme> themes;
        boolean hasThemes;
        boolean hasCampaignBadges;
        MutableLiveData<Boolean> isVillaLiveData;
        Boolean isVillaValue;
        boolean isVilla;
        String ratingDescription;
        String location;
        String rating;
        String villaType;
        String minStayText;
        String eventStartDate;
        String eventTitle;
        String poi2DistanceText;
        String eventMoreText;
        String villaPoi1DistanceText;
        String villaPoi2DistanceText;
        List<HotelDetailCampaign> campaigns;
        boolean liked;
        String hotelMainInfo;
        VillaDetail villaDetail;
        String minStayIconUrl;
        int themesVisibility;
        boolean askedSell;
        String poi1DistanceText;
        int etsApprovedVisibility;
        boolean hasDetail;
        List<HotelPreference> preferences;
        String awardWinningImage;
        int shortReviewsVisibility;
        String imageUrl;
        HotelDetailSupplementPreInfo supplementPreInfo;
        String eventImageUrl;
        List<CampaignBadgeItem> campaignBadges;
        boolean isHotel;
        HotelDetailResponse detailValue;
        int likeVisibility;
        int locationVisibility;
        String poi1Image;
        String poi2Image;
        int reviewsVisibility;
        String review;
        String reviewCount;
        String userRating;
        int commentRatingVisibility;
        String recommendationRating;
        String name;
        String poi1;
        String poi2;
        String userRatingDescription;
        // 0x7b covers every input except the footer listener on its own. When bit 0x4 is the only
        // bit set, this section is skipped and the else branch zeroes every local. No view is
        // written from those zeroed locals, because only the 0x44 footer step runs in that pass.
        if ((dirtyFlags & 0x7bL) != 0L) {
            // read viewModel.detail
            MutableLiveData<HotelDetailResponse> detail;
            if (viewModel != null) {
                detail = viewModel.getDetail();
            } else {
                detail = null;
            }
            // Points observer slot 0 at the current detail LiveData, or at nothing when the view
            // model is null. Later emissions from that LiveData come back through onFieldChange as
            // bit 0x1.
            updateLiveDataRegistration(0, detail);
            if (detail != null) {
                // A null view model, a null LiveData and a LiveData with no value all end as
                // detailValue null. The steps below treat that as an empty response: texts become
                // null and the sections keyed on nullness are hidden.
                detailValue = detail.getValue();
            } else {
                detailValue = null;
            }
            // The detail fields are unpacked only for a detail, view-model or full change. A
            // change of isVilla, the bundle or the detail listener on its own still reads
            // detailValue, but leaves these locals at their defaults, and the 0x49 view block that
            // would use them does not run.
            if (detailFlags != 0L) {
                HotelDetailPoi poiModel;
                HotelUserReview userReview;
                boolean suggested;
                if (detailValue != null) {
                    imageUrl = detailValue.getImageUrl();
                    reviewCount = detailValue.getReviewCount();
                    poiModel = detailValue.getPoiModel();
                    ratingDescription = detailValue.getRatingDescription();
                    name = detailValue.getName();
                    campaigns = detailValue.getCampaigns();
                    recommendationRating = detailValue.getRecommendationRating();
                    userReview = detailValue.getUserReview();
                    liked = detailValue.getLiked();
                    suggested = detailValue.getSuggested();
                    awardWinning = detailValue.getAwardWinning();
                    location = detailValue.getLocation();
                    hotelMainInfo = detailValue.getHotelMainInfo();
                    villaDetail = detailValue.getVillaDetail();
                    preferences = detailValue.getPreferences();
                    supplementPreInfo = detailValue.getSupplementPreInfo();
                    awardWinningImage = detailValue.getAwardWinningImage();
                    rating = detailValue.getRating();
                } else {
                    // With no response the booleans fall back to false. As a result, the like icon
                    // gets the empty drawable, the approved badge is hidden and the award card is
                    // hidden.
                    liked = false;
                    suggested = false;
                    awardWinning = false;
                    imageUrl = null;
                    reviewCount = null;
                    poiModel = null;
                    ratingDescription = null;
                    name = null;
                    campaigns = null;
                    recommendationRating = null;
                    userReview = null;
                    location = null;
                    hotelMainInfo = null;
                    villaDetail = null;
                    preferences = null;
                    supplementPreInfo = null;
                    awardWinningImage = null;
                    rating = null;
                }
                // Bit 0x4000 later loads the filled like drawable and 0x2000 loads the empty one.
                // Only the drawable that will actually be shown is fetched from resources.
                if (detailFlags != 0L) {
                    if (liked) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= suggested ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    // Bit 0x4000000 lets showAwardImage be evaluated later. Bit 0x2000000 records
                    // the false side, on which the award card stays hidden.
                    if (awardWinning) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // A present response sets two bits: 0x100000 for the event card and 0x1000000000
                // for the live-stream button. Both of those views also require the response to
                // exist.
                hasDetail = detailValue != null;
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (hasDetail) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x800000000L;
                    }
                }
                // The campaign list is tested both ways. The null side (0x100000000000000) makes
                // campaignsEmpty true directly. The non-null sides (0x80000000000000 and
                // 0x1000000000000) let the emptiness and size checks run later without
                // dereferencing null.
                campaignsNull = campaigns == null;
                hasCampaigns = campaigns != null;
                boolean recommendationRatingNull = recommendationRating == null;
                boolean userReviewNull = userReview == null;
                // Visibilities use the View constants: 0 is VISIBLE and 8 is GONE. The approved
                // badge shows only when suggested is true.
                if (suggested) {
                    etsApprovedVisibility = 0;
                } else {
                    etsApprovedVisibility = 8;
                }
                boolean locationNull = location == null;
                hasPreferences = preferences != null;
                boolean ratingNull = rating == null;
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (campaignsNull) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (hasCampaigns) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= recommendationRatingNull ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= userReviewNull ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= locationNull ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    // Bit 0x10000000 lets the reason card check the size of the preference list
                    // later. Without that bit, showReason stays false.
                    if (hasPreferences) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= ratingNull ? 18014398509481984L : 9007199254740992L;
                }
                String poi2Distance;
                String poi1Distance;
                // A missing POI model leaves all six POI values null. Those nulls are passed to
                // the hotel and villa POI views alike, so a previous response's POI values are not
                // kept.
                if (poiModel != null) {
                    poi2Distance = poiModel.getPoi2Distance();
                    poi2Image = poiModel.getPoi2Image();
                    poi1 = poiModel.getPoi1();
                    poi1Distance = poiModel.getPoi1Distance();
                    poi1Image = poiModel.getPoi1Image();
                    poi2 = poiModel.getPoi2();
                } else {
                    poi2 = null;
                    poi2Distance = null;
                    poi2Image = null;
                    poi1 = null;
                    poi1Distance = null;
                    poi1Image = null;
                }
                if (userReview != null) {
                    review = userReview.getReview();
                    userRating = userReview.getRating();
                    userRatingDescription = userReview.getRatingDescription();
                } else {
                    userRatingDescription = null;
                    review = null;
                    userRating = null;
                }
                VillaRoomProperty minStayProperty;
                // Without a villa detail, askedSell defaults to false. That later forces
                // showAskSell to false, which hides the slot 56 container.
                if (villaDetail != null) {
                    askedSell = villaDetail.getAskedSell();
                    villaType = villaDetail.getVillaType();
                    minStayProperty = villaDetail.getMinStayText();
                } else {
                    askedSell = false;
                    villaType = null;
                    minStayProperty = null;
                }
                Integer totalSupplementCount;
                if (supplementPreInfo != null) {
                    eventStartDate = supplementPreInfo.getStartDate();
                    eventTitle = supplementPreInfo.getTitle();
                    totalSupplementCount = supplementPreInfo.getTotalSupplementCount();
                    eventImageUrl = supplementPreInfo.getImageUrl();
                } else {
                    eventStartDate = null;
                    eventTitle = null;
                    totalSupplementCount = null;
                    eventImageUrl = null;
                }
                // Each of these sections is GONE when its source value is null. A null
                // recommendation rating hides both like icons; a missing user review hides both
                // review cards; a null location hides the location icon and text; a null rating
                // hides the short-review card.
                likeVisibility = recommendationRatingNull ? 8 : 0;
                reviewsVisibility = userReviewNull ? 8 : 0;
                locationVisibility = locationNull ? 8 : 0;
                shortReviewsVisibility = ratingNull ? 8 : 0;
                // The common_km string is used as a format with the distance as its only argument.
                // The hotel and villa POI rows get the same text, each built from its own
                // TextView's resources. A null distance is still passed through to String.format.
                poi2DistanceText = String.format(tvPoi2Distance.getResources().getString(R.string.common_km), poi2Distance);
                villaPoi2DistanceText = String.format(tvVillaPoi2Distance.getResources().getString(R.string.common_km), poi2Distance);
                villaPoi1DistanceText = String.format(tvVillaPoi1Distance.getResources().getString(R.string.common_km), poi1Distance);
                poi1DistanceText = String.format(tvPoi1Distance.getResources().getString(R.string.common_km), poi1Distance);
                boolean userRatingNull = userRating == null;
                // safeUnbox turns a null total into 0, so a response without supplement info
                // counts as zero events.
                int supplementCount = ViewDataBinding.safeUnbox(totalSupplementCount);
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= userRatingNull ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    // Bit 0x40000 lets whatsAppAsk be read from the villa detail later. Bit
                    // 0x20000 records that askedSell was false.
                    if (askedSell) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (minStayProperty != null) {
                    minStayIconUrl = minStayProperty.getIconUrl();
                    minStayText = minStayProperty.getText();
                } else {
                    minStayIconUrl = null;
                    minStayText = null;
                }
                // A null user rating hides the comment rating view in both the hotel and the villa
                // review cards.
                if (userRatingNull) {
                    commentRatingVisibility = 8;
                } else {
                    commentRatingVisibility = 0;
                }
                // For example, a total of 3 makes hasEventMore true and puts 2 into the text. A
                // total of 1, or a null total (0 after unboxing), makes hasEventMore false; the
                // text is still built, with 0 or -1, and written to a view whose visibility comes
                // from that false value.
                hasEventMore = supplementCount > 1;
                // the first event is shown on its own, the rest are counted
                int remainingSupplementCount = supplementCount - 1;
                eventMoreText = String.format(tvEventMore.getResources().getString(R.string.hotel_detail_event),
                        Integer.valueOf(remainingSupplementCount));
            } else {
                // These defaults apply when only isVilla, the bundle or the detail listener
                // changed. None of them reaches a view, because the 0x49 view block is skipped in
                // that pass.
                eventMoreText = null;
                askedSell = false;
                poi1DistanceText = null;
                villaPoi1DistanceText = null;
                hasDetail = false;
                villaPoi2DistanceText = null;
                imageUrl = null;
                reviewCount = null;
                poi2 = null;
                ratingDescription = null;
                name = null;
                campaigns = null;
                recommendationRating = null;
                userRatingDescription = null;
                liked = false;
                etsApprovedVisibility = 0;
                awardWinning = false;
                location = null;
                hotelMainInfo = null;
                villaDetail = null;
                preferences = null;
                supplementPreInfo = null;
                awardWinningImage = null;
                rating = null;
                campaignsNull = false;
                hasCampaigns = false;
                likeVisibility = 0;
                reviewsVisibility = 0;
                locationVisibility = 0;
                hasPreferences = false;
                shortReviewsVisibility = 0;
                poi2Image = null;
                poi1 = null;
                minStayIconUrl = null;
                poi1Image = null;
                review = null;
                userRating = null;
                villaType = null;
                minStayText = null;
                eventStartDate = null;
                eventTitle = null;
                commentRatingVisibility = 0;
                eventImageUrl = null;
                poi2DistanceText = null;
                hasEventMore = false;
            }
            // Themes are read under 0x4b, which adds isVilla to the detail mask. The theme list's
            // visibility also depends on whether the hotel layout is active.
            if ((dirtyFlags & 0x4bL) != 0L) {
                // read viewModel.detail.themes
                if (detailValue != null) {
                    themes = detailValue.getThemes();
                } else {
                    themes = null;
                }
                // themesVisibility drives bottomLineButtons. It matters only when the 0x49 view
                // block will run; a null theme list hides that view.
                long themesFlags = dirtyFlags & 0x49L;
                if (themesFlags != 0L) {
                    boolean themesNull = themes == null;
                    if (themesFlags != 0L) {
                        dirtyFlags |= themesNull ? 17592186044416L : 8796093022208L;
                    }
                    if (themesNull) {
                        themesVisibility = 8;
                    } else {
                        themesVisibility = 0;
                    }
                } else {
                    themesVisibility = 0;
                }
                hasThemes = themes != null;
                // Bit 0x400000000 lets the size check on the theme list run later. Without it,
                // hasThemeItems stays false.
                if ((dirtyFlags & 0x4bL) != 0L) {
                    if (hasThemes) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                themes = null;
                themesVisibility = 0;
                hasThemes = false;
            }
            // Campaign badges are read even when only the detail listener changed (0x5b), because
            // setCampaignFeatures receives both the badges and the listener.
            if ((dirtyFlags & 0x5bL) != 0L) {
                // read viewModel.detail.campaignBadges
                if (detailValue != null) {
                    campaignBadges = detailValue.getCampaignBadges();
                } else {
                    campaignBadges = null;
                }
                // Under 0x4b, hasCampaignBadges decides whether the badge count can be checked
                // (bit 0x100). For a listener-only change it stays false, and that value goes
                // nowhere because the badge visibility step is skipped.
                long badgesFlags = dirtyFlags & 0x4bL;
                if (badgesFlags != 0L) {
                    hasCampaignBadges = campaignBadges != null;
                    if (badgesFlags != 0L) {
                        if (hasCampaignBadges) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                } else {
                    hasCampaignBadges = false;
                }
            } else {
                campaignBadges = null;
                hasCampaignBadges = false;
            }
            // isVilla is read for its own change, for a new view model, or for a full refresh
            // (0x4a).
            if ((dirtyFlags & 0x4aL) != 0L) {
                // read viewModel.isVilla
                if (viewModel != null) {
                    isVillaLiveData = viewModel.isVilla();
                } else {
                    isVillaLiveData = null;
                }
                // Points observer slot 1 at the current isVilla LiveData, so an emission from it
                // sets bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, isVillaLiveData);
                if (isVillaLiveData != null) {
                    isVillaValue = isVillaLiveData.getValue();
                } else {
                    isVillaValue = null;
                }
                // A null LiveData or a null value unboxes to false, which makes isHotel true. The
                // hotel layout is therefore what shows while the flag is unknown.
                boolean villaUnboxed = ViewDataBinding.safeUnbox(isVillaValue);
                isVilla = villaUnboxed;
                isHotel = !villaUnboxed;
            } else {
                // When the 0x4a step is skipped, isHotel is false at this point. The later re-read
                // under the badge and theme item bits recomputes it where those lists need it.
                isVillaValue = null;
                isVillaLiveData = null;
                isVilla = false;
                isHotel = false;
            }
        } else {
            // Reached only when the footer listener alone changed. Every local is defaulted here,
            // and none of them is written to a view in that pass.
            themesVisibility = 0;
            campaigns = null;
            etsApprovedVisibility = 0;
            eventImageUrl = null;
            awardWinningImage = null;
            campaignBadges = null;
            minStayIconUrl = null;
            preferences = null;
            hotelMainInfo = null;
            detailValue = null;
            themes = null;
            villaPoi2DistanceText = null;
            villaPoi1DistanceText = null;
            poi1DistanceText = null;
            eventMoreText = null;
            commentRatingVisibility = 0;
            askedSell = false;
            hasDetail = false;
            awardWinning = false;
            liked = false;
            isHotel = false;
            reviewCount = null;
            shortReviewsVisibility = 0;
            reviewsVisibility = 0;
            poi2Image = null;
            villaDetail = null;
            campaignsNull = false;
            hasCampaigns = false;
            supplementPreInfo = null;
            poi1Image = null;
            locationVisibility = 0;
            hasPreferences = false;
            likeVisibility = 0;
            imageUrl = null;
            hasEventMore = false;
            hasThemes = false;
            isVillaValue = null;
            hasCampaignBadges = false;
            isVillaLiveData = null;
            isVilla = false;
            poi2 = null;
            ratingDescription = null;
            name = null;
            recommendationRating = null;
            userRatingDescription = null;
            location = null;
            rating = null;
            poi1 = null;
            review = null;
            userRating = null;
            villaType = null;
            minStayText = null;
            eventStartDate = null;
            eventTitle = null;
            poi2DistanceText = null;
        }
        Drawable likeDrawable;
        // The filled like drawable is loaded from the root view's context only when the liked side
        // was recorded.
        if ((dirtyFlags & 0x4000L) != 0L) {
            likeDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.filled_like_detail);
        } else {
            likeDrawable = null;
        }
        boolean showReason;
        // Bit 0x10000000 is set only when preferences was non-null, so the size test is reached
        // safely. An empty list counts the same as no list.
        if ((dirtyFlags & 0x10000000L) != 0L && (preferences != null ? preferences.size() : 0) > 0) {
            showReason = true;
        } else {
            showReason = false;
        }
        boolean hasThemeItems;
        if ((dirtyFlags & 0x400000000L) != 0L && (themes != null ? themes.size() : 0) > 0) {
            hasThemeItems = true;
        } else {
            hasThemeItems = false;
        }
        // The live-stream button shows only when a response exists and its live stream URL is
        // non-null.
        boolean hasLiveStream = (dirtyFlags & 0x1000000000L) != 0L && (detailValue != null ? detailValue.getLiveStreamUrl() : null) != null;
        boolean campaignsEmpty;
        // The non-null side lets isEmpty be called; the null case is turned into true further
        // down.
        if ((dirtyFlags & 0x80000000000000L) != 0L && campaigns != null) {
            campaignsEmpty = campaigns.isEmpty();
        } else {
            campaignsEmpty = false;
        }
        boolean hasCampaignItems;
        if ((dirtyFlags & 0x1000000000000L) != 0L && (campaigns != null ? campaigns.size() : 0) > 0) {
            hasCampaignItems = true;
        } else {
            hasCampaignItems = false;
        }
        // The event card shows only when a response exists and it carries supplement pre-info.
        boolean hasEvent = (dirtyFlags & 0x100000L) != 0L && supplementPreInfo != null;
        // The ask container needs askedSell to be true and the villa detail's whatsAppAsk to be
        // non-null.
        boolean showAskSell = (dirtyFlags & 0x40000L) != 0L
                && (villaDetail != null ? villaDetail.getWhatsAppAsk() : null) != null;
        boolean hasBadgeItems;
        if ((dirtyFlags & 0x100L) != 0L && (campaignBadges != null ? campaignBadges.size() : 0) > 0) {
            hasBadgeItems = true;
        } else {
            hasBadgeItems = false;
        }
        // The award card needs awardWinning to be true and a non-null award image URL.
        boolean showAwardImage = (dirtyFlags & 0x4000000L) != 0L && awardWinningImage != null;
        Drawable emptyLikeDrawable;
        if ((dirtyFlags & 0x2000L) != 0L) {
            emptyLikeDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.empty_like);
        } else {
            emptyLikeDrawable = null;
        }
        // For detail, isVilla or view-model changes, the item flags are combined with their null
        // checks. The results are recorded as bit 0x100000000 or 0x80000000 for badges, and
        // 0x10000000000000 or 0x8000000000000 for themes.
        long themesAndBadgesFlags = dirtyFlags & 0x4bL;
        if (themesAndBadgesFlags != 0L) {
            if (!hasCampaignBadges) {
                hasBadgeItems = false;
            }
            if (!hasThemes) {
                hasThemeItems = false;
            }
            if (themesAndBadgesFlags != 0L) {
                dirtyFlags |= hasBadgeItems ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x4bL) != 0L) {
                dirtyFlags |= hasThemeItems ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            hasBadgeItems = false;
            hasThemeItems = false;
        }
        // The overrides below turn each value computed earlier into its full condition. For
        // example, likeDrawable becomes the empty drawable when not liked, and showReason becomes
        // hasPreferences && size > 0.
        long detailBindFlags = dirtyFlags & 0x49L;
        int campaignsVisibility;
        if (detailBindFlags != 0L) {
            if (!liked) {
                likeDrawable = emptyLikeDrawable;
            }
            if (!askedSell) {
                showAskSell = false;
            }
            if (!hasDetail) {
                hasEvent = false;
            }
            if (!awardWinning) {
                showAwardImage = false;
            }
            if (!hasPreferences) {
                showReason = false;
            }
            if (!hasDetail) {
                hasLiveStream = false;
            }
            if (!hasCampaigns) {
                hasCampaignItems = false;
            }
            // A null campaign list counts as empty, so the campaigns card is hidden for both null
            // and empty lists. Null or [] gives visibility 8; a one-item list gives 0.
            if (campaignsNull) {
                campaignsEmpty = true;
            }
            if (detailBindFlags != 0L) {
                // Bit 0x4000000000000 is what allows the first preference to be read below.
                if (showReason) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            // Two bits are set on each side here. On the non-empty side, 0x400 guards the icon URL
            // and 0x1000000 guards the title of the first campaign.
            if ((dirtyFlags & 0x49L) != 0L) {
                if (hasCampaignItems) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0L) {
                dirtyFlags |= campaignsEmpty ? 4096L : 2048L;
            }
            campaignsVisibility = campaignsEmpty ? 8 : 0;
        } else {
            campaignsVisibility = 0;
            likeDrawable = null;
            showAskSell = false;
            showAwardImage = false;
            hasEvent = false;
            hasCampaignItems = false;
            showReason = false;
            hasLiveStream = false;
        }
        // Bits 0x100000000 and 0x10000000000000 mean badge or theme items exist. For example, if
        // only the detail emitted (0x1), the 0x4a step was skipped and isHotel is false; with two
        // themes in the new response, isHotel is re-read here so the theme list can still show for
        // a hotel. Slot 1 is registered again at the same time.
        if ((dirtyFlags & 0x10000100000000L) != 0L) {
            // read !viewModel.isVilla
            MutableLiveData<Boolean> isVillaData = viewModel != null ? viewModel.isVilla() : isVillaLiveData;
            updateLiveDataRegistration(1, isVillaData);
            isHotel = !ViewDataBinding.safeUnbox(isVillaData != null ? isVillaData.getValue() : isVillaValue);
        }
        String reasonTitle;
        // preferences.get(0) is reached only when showReason was true, which required a non-empty
        // list, so index 0 exists. Only the first preference's title is shown.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            HotelPreference preference;
            if (preferences != null) {
                preference = preferences.get(0);
            } else {
                preference = null;
            }
            if (preference != null) {
                reasonTitle = preference.getTitle();
            } else {
                reasonTitle = null;
            }
        } else {
            reasonTitle = null;
        }
        String campaignTitle;
        String campaignIconUrl;
        // Campaigns follow the same pattern. Both bits come from hasCampaignItems, so
        // campaigns.get(0) exists, and the icon URL and title come from the first campaign only.
        if ((dirtyFlags & 0x1000400L) != 0L) {
            HotelDetailCampaign campaign;
            if (campaigns != null) {
                campaign = campaigns.get(0);
            } else {
                campaign = null;
            }
            campaignIconUrl = (dirtyFlags & 0x400L) != 0L && campaign != null ? campaign.getIconUrl() : null;
            campaignTitle = (dirtyFlags & 0x1000000L) != 0L && campaign != null ? campaign.getTitle() : null;
        } else {
            campaignTitle = null;
            campaignIconUrl = null;
        }
        String reasonText;
        // Outside a detail-related pass, both campaign texts and the reason text are nulled. They
        // are written to views only inside the 0x49 block.
        if ((dirtyFlags & 0x49L) != 0L) {
            if (!hasCampaignItems) {
                campaignIconUrl = null;
            }
            if (!hasCampaignItems) {
                campaignTitle = null;
            }
            reasonText = !showReason ? null : reasonTitle;
        } else {
            campaignTitle = null;
            campaignIconUrl = null;
            reasonText = null;
        }
        long badgeThemeFlags = dirtyFlags & 0x4bL;
        int badgesVisibility;
        int themeListVisibility;
        // Badges and themes show only in the hotel layout. Items present and isHotel true gives 0;
        // anything else gives 8. For example, a villa with three themes gets themeListVisibility
        // 8.
        if (badgeThemeFlags != 0L) {
            boolean showBadges;
            if (hasBadgeItems) {
                showBadges = isHotel;
            } else {
                showBadges = false;
            }
            boolean showThemes;
            if (hasThemeItems) {
                showThemes = isHotel;
            } else {
                showThemes = false;
            }
            if (badgeThemeFlags != 0L) {
                dirtyFlags |= showBadges ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x4bL) != 0L) {
                dirtyFlags |= showThemes ? 1099511627776L : 549755813888L;
            }
            badgesVisibility = showBadges ? 0 : 8;
            themeListVisibility = showThemes ? 0 : 8;
        } else {
            badgesVisibility = 0;
            themeListVisibility = 0;
        }
        // Every detail-driven view is written here in one group. Any change to the response
        // therefore rewrites all of them, hotel and villa variants alike, whichever variant is
        // visible.
        if ((dirtyFlags & 0x49L) != 0L) {
            bottomLineButtons.setVisibility(themesVisibility);
            etsApproved.setVisibility(etsApprovedVisibility);
            CommonBindingAdaptersKt.setSafeVisibility(ibVideo, hasLiveStream);
            CustomViewAdaptersKt.setInfoCardText(infoCardProperty, hotelMainInfo);
            CommonBindingAdaptersKt.setSafeVisibility(infoCardReason, showReason);
            CustomViewAdaptersKt.setInfoCardText(infoCardReason, reasonText);
            CommonBindingAdaptersKt.setImageUrl(ivAtLeastNight, minStayIconUrl, (Integer) null);
            CommonBindingAdaptersKt.setImageIcon(ivCampaignContent, campaignIconUrl);
            CommonBindingAdaptersKt.setImageUrl(ivEvent, eventImageUrl, (Integer) null);
            // The hotel image receives the progress bar and the placeholder id resolved at the top
            // of the pass.
            CommonBindingAdaptersKt.setImageUrlWithCallback(ivHotel, imageUrl, progressBar, defaultHotelVisual);
            ivLike.setVisibility(likeVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivLikeHotel, likeDrawable);
            ivLocation.setVisibility(locationVisibility);
            CommonBindingAdaptersKt.setImageUrl(ivPoi1, poi1Image, (Integer) null);
            CommonBindingAdaptersKt.setImageUrl(ivPoi2, poi2Image, (Integer) null);
            ivVillaLike.setVisibility(likeVisibility);
            CommonBindingAdaptersKt.setImageUrl(ivVillaPoi1, poi1Image, (Integer) null);
            CommonBindingAdaptersKt.setImageUrl(ivVillaPoi2, poi2Image, (Integer) null);
            CommonBindingAdaptersKt.setText(mboundView10, minStayText);
            CommonBindingAdaptersKt.setSafeVisibility(mboundView28, showAwardImage);
            CommonBindingAdaptersKt.setImageUrl(mboundView29, awardWinningImage, (Integer) null);
            CommonBindingAdaptersKt.setSafeVisibility(mboundView56, showAskSell);
            CommonBindingAdaptersKt.setText(mboundView7, villaType);
            mcvCampaigns.setVisibility(campaignsVisibility);
            CommonBindingAdaptersKt.setSafeVisibility(mcvEventContainer, hasEvent);
            mcvReviews.setVisibility(reviewsVisibility);
            mcvShortReviews.setVisibility(shortReviewsVisibility);
            mcvVillaReviews.setVisibility(reviewsVisibility);
            // The theme adapter receives the raw list, which may be null. The list's visibility is
            // set separately in the 0x4b step.
            HotelDetailBindingAdaptersKt.setHotelDetailFeatureAdapter(rvHotelThemes, themes);
            CommonBindingAdaptersKt.setText(tvCampaignContent, campaignTitle);
            CommonBindingAdaptersKt.setText(tvComment, review);
            CommonBindingAdaptersKt.setText(tvCommentCount, reviewCount);
            CommonBindingAdaptersKt.setText(tvCommentRating, userRating);
            tvCommentRating.setVisibility(commentRatingVisibility);
            CommonBindingAdaptersKt.setText(tvCommentRecommend, recommendationRating);
            CommonBindingAdaptersKt.setText(tvEventDate, eventStartDate);
            CommonBindingAdaptersKt.setSafeVisibility(tvEventMore, hasEventMore);
            CommonBindingAdaptersKt.setText(tvEventMore, eventMoreText);
            CommonBindingAdaptersKt.setText(tvEventTitle, eventTitle);
            CommonBindingAdaptersKt.setText(tvHeadCommentCount, reviewCount);
            CommonBindingAdaptersKt.setText(tvHotelName, name);
            CommonBindingAdaptersKt.setText(tvLocation, location);
            tvLocation.setVisibility(locationVisibility);
            CommonBindingAdaptersKt.setText(tvMapName, name);
            CommonBindingAdaptersKt.setText(tvPoi1, poi1);
            CommonBindingAdaptersKt.setText(tvPoi1Distance, poi1DistanceText);
            CommonBindingAdaptersKt.setText(tvPoi2, poi2);
            CommonBindingAdaptersKt.setText(tvPoi2Distance, poi2DistanceText);
            CommonBindingAdaptersKt.setText(tvRating, rating);
            CommonBindingAdaptersKt.setText(tvRatingComment, userRatingDescription);
            CommonBindingAdaptersKt.setText(tvRatingDescription, ratingDescription);
            CommonBindingAdaptersKt.setText(tvVillaComment, review);
            CommonBindingAdaptersKt.setText(tvVillaCommentCount, reviewCount);
            CommonBindingAdaptersKt.setText(tvVillaCommentRating, userRating);
            tvVillaCommentRating.setVisibility(commentRatingVisibility);
            CommonBindingAdaptersKt.setText(tvVillaCommentRecommend, recommendationRating);
            CommonBindingAdaptersKt.setText(tvVillaMapName, name);
            CommonBindingAdaptersKt.setText(tvVillaPoi1, poi1);
            CommonBindingAdaptersKt.setText(tvVillaPoi1Distance, villaPoi1DistanceText);
            CommonBindingAdaptersKt.setText(tvVillaPoi2, poi2);
            CommonBindingAdaptersKt.setText(tvVillaPoi2Distance, villaPoi2DistanceText);
            CommonBindingAdaptersKt.setText(tvVillaRatingComment, userRatingDescription);
        }
        // Hotel-only and villa-only sections are toggled from the single isVilla value, so each
        // hotel section and its villa counterpart receive opposite values.
        if ((dirtyFlags & 0x4aL) != 0L) {
            CommonBindingAdaptersKt.setSafeVisibility(bottomLineList, isHotel);
            CommonBindingAdaptersKt.setSafeVisibility(hotelPriceFooter, isHotel);
            CommonBindingAdaptersKt.setSafeVisibility(line4, isVilla);
            CommonBindingAdaptersKt.setSafeVisibility(llContentHotel, isHotel);
            CommonBindingAdaptersKt.setSafeVisibility(llContentVilla, isVilla);
            CommonBindingAdaptersKt.setSafeVisibility(mcvAtLeastNight, isVilla);
            CommonBindingAdaptersKt.setSafeVisibility(mcvVillaType, isVilla);
            CommonBindingAdaptersKt.setSafeVisibility(villaPriceFooter, isVilla);
            CommonBindingAdaptersKt.setSafeVisibility(villaRoomProperty, isVilla);
        }
        // The footer listener is reattached only for its own change or a full refresh.
        if ((dirtyFlags & 0x44L) != 0L) {
            HotelCommonBindingAdaptersKt.setFooterListener(hotelPriceFooter, footerListener);
        }
        // The footer amount depends on both the response and the search bundle, so a change to
        // either (0x69) recomputes it. A null response is passed through as it is.
        if ((dirtyFlags & 0x69L) != 0L) {
            HotelDetailBindingAdaptersKt.setHotelDetailAmount(hotelPriceFooter, detailValue, bundle);
        }
        // Click listeners are attached only on a full refresh (0x40), such as the first pass after
        // construction. The listener objects are final, so they never need re-attaching when the
        // variables change.
        if ((dirtyFlags & 0x40L) != 0L) {
            ibGallery.setOnClickListener(mCallback75);
            ibMap.setOnClickListener(mCallback76);
            ibVideo.setOnClickListener(mCallback77);
            infoCardFacilities.setOnClickListener(mCallback90);
            infoCardProperty.setOnClickListener(mCallback84);
            infoCardReason.setOnClickListener(mCallback86);
            infoCardRulelist.setOnClickListener(mCallback91);
            ivHotel.setOnClickListener(mCallback74);
            mboundView56.setOnClickListener(mCallback87);
            mcvCampaigns.setOnClickListener(mCallback83);
            mcvEventContainer.setOnClickListener(mCallback81);
            mcvLike.setOnClickListener(mCallback78);
            mcvMap.setOnClickListener(mCallback82);
            mcvReviews.setOnClickListener(mCallback85);
            mcvShare.setOnClickListener(mCallback79);
            mcvShortReviews.setOnClickListener(mCallback80);
            mcvVillaMap.setOnClickListener(mCallback88);
            mcvVillaReviews.setOnClickListener(mCallback92);
            villaInfoCardProperty.setOnClickListener(mCallback89);
        }
        // Visibility of the badge row and the theme list, from the hotel-only rule computed above.
        if ((dirtyFlags & 0x4bL) != 0L) {
            llItemWithBadgeView.setVisibility(badgesVisibility);
            rvHotelThemes.setVisibility(themeListVisibility);
        }
        // Badge contents refresh for detail, view-model or detail-listener changes (0x59). An
        // isVilla change on its own updates only the badges' visibility, not their contents.
        if ((dirtyFlags & 0x59L) != 0L) {
            HotelCommonBindingAdaptersKt.setCampaignFeatures(llItemWithBadgeView, campaignBadges, detailListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built. Each case reads
        // mDetailListener at click time and does nothing when it is null. Ids 1 and 2 both call
        // onGalleryClicked, and ids 3, 9 and 15 all report MAP.
        switch(sourceId) {
            // Source id 1 comes from the hotel image, ivHotel.
            case 1: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onGalleryClicked();
                }
                break;
            }
            // Source id 2 comes from the gallery button and makes the same call as id 1.
            case 2: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onGalleryClicked();
                }
                break;
            }
            // Source id 3 comes from the map button, ibMap.
            case 3: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.MAP);
                }
                break;
            }
            // Source id 4 comes from the video button, which is visible only when a live stream
            // URL exists.
            case 4: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.VIDEO);
                }
                break;
            }
            // Source id 5 comes from the like card, mcvLike.
            case 5: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onLikeClicked();
                }
                break;
            }
            // Source id 6 comes from the share card, mcvShare.
            case 6: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onShareClicked();
                }
                break;
            }
            // Source id 7 comes from the short-review card. It calls onReviewsClicked rather than
            // onItemClicked.
            case 7: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onReviewsClicked();
                }
                break;
            }
            // Source id 8 comes from the event container.
            case 8: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.EVENTS);
                }
                break;
            }
            // Source id 9 comes from the hotel map card, mcvMap.
            case 9: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.MAP);
                }
                break;
            }
            // Source id 10 comes from the campaigns card.
            case 10: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.CAMPAIGN);
                }
                break;
            }
            // Source id 11 comes from the hotel property info card.
            case 11: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.PROPERTY_INFO);
                }
                break;
            }
            // Source id 12 comes from the hotel reviews card. Id 19 sends the same REVIEWS value
            // from the villa reviews card.
            case 12: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.REVIEWS);
                }
                break;
            }
            // Source id 13 comes from the reason card.
            case 13: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.REASON_TO_CHOOSE);
                }
                break;
            }
            // Source id 14 comes from the slot 56 container. Unlike the other cases, it also reads
            // the view model at click time, so the value sent is the current whatsAppAsk and not
            // the one from the last bound pass.
            case 14: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel viewModel = mViewModel;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;
                // viewModel.detail.get().villaDetail.whatsAppAsk
                java.lang.String viewModelDetailVillaDetailWhatsAppAsk = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.detail != null
                boolean viewModelJavaLangObjectNullDetailGetVillaDetailNull = false;
                // viewModel.detail.get() != null
                boolean viewModelDetailGetJavaLangObjectNull = false;
                // viewModel.detail.get().villaDetail != null
                boolean viewModelDetailGetVillaDetailJavaLangObjectNull = false;
                com.ralmelor.services.models.hotel.detail.HotelDetailResponse viewModelDetailGet = null;
                com.ralmelor.services.models.hotel.detail.VillaDetail viewModelDetailGetVillaDetail = null;
                androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.detail.HotelDetailResponse> viewModelDetail = null;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // onAskSell is called only when the listener, the view model, its detail LiveData,
                // that LiveData's current value and the villa detail are all non-null. whatsAppAsk
                // itself is passed even if it is null.
                if (detailListenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelDetail = viewModel.getDetail();
                    viewModelJavaLangObjectNullDetailGetVillaDetailNull = (viewModelDetail) != (null);
                    if (viewModelJavaLangObjectNullDetailGetVillaDetailNull) {


                        viewModelDetailGet = viewModelDetail.getValue();
                    viewModelDetailGetJavaLangObjectNull = (viewModelDetailGet) != (null);
                    if (viewModelDetailGetJavaLangObjectNull) {


                        viewModelDetailGetVillaDetail = viewModelDetailGet.getVillaDetail();
                    viewModelDetailGetVillaDetailJavaLangObjectNull = (viewModelDetailGetVillaDetail) != (null);
                    if (viewModelDetailGetVillaDetailJavaLangObjectNull) {


                        viewModelDetailVillaDetailWhatsAppAsk = viewModelDetailGetVillaDetail.getWhatsAppAsk();


                        detailListener.onAskSell(viewModelDetailVillaDetailWhatsAppAsk);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source id 15 comes from the villa map card and reports MAP, as ids 3 and 9 do.
            case 15: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.MAP);
                }
                break;
            }
            // Source id 16 comes from the villa property info card.
            case 16: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.VILLA_PROPERTY_INFO);
                }
                break;
            }
            // Source id 17 comes from the facilities card.
            case 17: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.VILLA_FACILITIES);
                }
                break;
            }
            // Source id 18 comes from the rule list card.
            case 18: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.VILLA_RULES);
                }
                break;
            }
            // Source id 19 comes from the villa reviews card.
            case 19: {
                // localize variables for thread safety
                com.ralmelor.modules.hotel.detail.main.IHotelDetail detailListener = mDetailListener;
                // detailListener != null
                boolean detailListenerJavaLangObjectNull = false;



                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {



                    detailListener.onItemClicked(com.ralmelor.modules.hotel.detail.main.HotelDetailItemType.REVIEWS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
