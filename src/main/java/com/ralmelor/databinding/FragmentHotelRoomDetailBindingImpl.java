/*
 * Connects a HotelRoomDetailViewModel and an IHotelRoomDetail listener to the room detail views by
 * tracking dirty bits and recomputing visibilities and adapters in executeBindings. Setting either
 * variable, or a change in the view model's detail or loading LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the object lock, reads
 * the detail value and derives further branch bits in a local copy. It writes to a view only when
 * one of that view's input bits is set. The five low bits are the inputs: 0x1 detail changed, 0x2
 * loading changed, 0x4 listener set, 0x8 view model set and 0x10 everything.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelRoomDetailBindingImpl extends FragmentHotelRoomDetailBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than bound to values get fixed slots 10 through 17 in the
        // bindings array. The private constructor casts those same slot numbers, so the two places
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.cl_image, 14);
        sViewsWithIds.put(R.id.iv_warning_no_content, 15);
        sViewsWithIds.put(R.id.tv_warning_no_content, 16);
        sViewsWithIds.put(R.id.tv_reservation_options_title, 17);
    }

    /**
     * mapBindings fills an 18-slot array. Slots 0 to 9, which are not listed in sViewsWithIds,
     * hold the views this class writes values into, and slot 0 is the root passed on as
     * motionLayout.
     */
    public FragmentHotelRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the detail LiveData and id 1 for
        // loading, matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralmelor.modules.common.customviews.ViewPagerScrollView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Each view that receives bound values has its layout tag cleared once it is mapped.
        // setRootTag then records this binding on the root so the binding can be found from that
        // view.
        this.fblRoomFeatures.setTag(null);
        this.groupChildAges.setTag(null);
        this.groupNoContent.setTag(null);
        this.ivDefault.setTag(null);
        this.llFacilities.setTag(null);
        this.motionLayout.setTag(null);
        this.rvReservationOptions.setTag(null);
        this.tabLayout.setTag(null);
        this.tvRoomDescription.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep their layout defaults
        // until a variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because 0x10 is inside every mask
                // executeBindings tests (0x1f, 0x19, 0x1b and 0x1d), so every output gets
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, including the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A wrong object type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setDetailListener((com.ralmelor.modules.hotel.roomdetail.adapters.IHotelRoomDetail) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailListener(@Nullable com.ralmelor.modules.hotel.roomdetail.adapters.IHotelRoomDetail DetailListener) {
        // Bit 0x4 falls only inside the 0x1d mask, so a new listener rebinds just the reservation
        // options adapter.
        this.mDetailListener = DetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailViewModel ViewModel) {
        // Bit 0x8 is inside every mask, so a new view model recomputes all outputs and
        // re-registers the detail observer on the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls in executeBindings: 0 is detail and 1 is
        // loading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse> ViewModelDetail, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData reports, sets bit 0x1. Returning
        // true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Loading follows the same rule with bit 0x2. Only the 0x1b masks test that bit, so a
        // loading change affects nothing but the no-content group.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or LiveData change that arrives
            // during this pass sets fresh bits and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.roomdetail.adapters.IHotelRoomDetail detailListener = mDetailListener;
        com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse> viewModelDetail = null;
        com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse viewModelDetailValue = null;
        java.util.List<com.ralmelor.services.models.hotel.detail.HotelVisualContent> viewModelDetailVisualContents = null;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> viewModelDetailFacilities = null;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> viewModelDetailFeatures = null;
        java.util.List<com.ralmelor.services.models.hotel.rooms.HotelRoom> viewModelDetailRooms = null;
        java.lang.String viewModelDetailDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelDetailVisualContentsNull = false;
        boolean viewModelDetailDescriptionNull = false;
        boolean viewModelDetailFeaturesNull = false;
        boolean viewModelDetailRoomsNull = false;
        boolean viewModelDetailFacilitiesNull = false;
        boolean viewModelDetailRoomsEmpty = false;
        boolean viewModelDetailVisualContentsSizeLessThanTwo = false;
        boolean viewModelDetailRoomsNullOrEmpty = false;
        boolean viewModelDetailVisualContentsNullOrSizeLessThanTwo = false;
        boolean viewModelDetailFeaturesAndDescriptionNull = false;
        boolean viewModelDetailFeaturesDescriptionAndFacilitiesNull = false;
        boolean notViewModelLoading = false;
        boolean noContentVisible = false;
        int viewModelDetailRoomsSize = 0;
        int viewModelDetailVisualContentsSize = 0;
        int viewModelDetailVisualContentsViewVISIBLEViewGONE = 0;
        int viewModelDetailVisualContentsViewGONEViewVISIBLE = 0;
        int viewModelDetailDescriptionViewGONEViewVISIBLE = 0;
        int viewModelDetailRoomsViewGONEViewVISIBLE = 0;
        int viewModelDetailVisualContentsSizeViewGONEViewVISIBLE = 0;
        int noContentViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit, so the detail is re-read and its observer re-registered on
        // any change, even one that only touches the listener or loading.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }
            // Passing null when there is no view model drops any observer previously held in slot
            // 0.
            updateLiveDataRegistration(0, viewModelDetail);


            if (viewModelDetail != null) {
                // read viewModel.detail.getValue()
                viewModelDetailValue = viewModelDetail.getValue();
            }


            // 0x19 combines view model set, detail changed and full invalidation, which are the
            // only inputs that can change visualContents, facilities or description.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelDetailValue != null) {
                        // read viewModel.detail.value.visualContents
                        viewModelDetailVisualContents = viewModelDetailValue.getVisualContents();
                        // read viewModel.detail.value.facilities
                        viewModelDetailFacilities = viewModelDetailValue.getFacilities();
                        // read viewModel.detail.value.description
                        viewModelDetailDescription = viewModelDetailValue.getDescription();
                    }


                    // read viewModel.detail.value.visualContents == null
                    viewModelDetailVisualContentsNull = (viewModelDetailVisualContents) == (null);
                    // read viewModel.detail.value.description == null
                    viewModelDetailDescriptionNull = (viewModelDetailDescription) == (null);
                // The higher bits set here exist only in the local dirtyFlags copy and choose
                // which later blocks run. For example, non-null visualContents sets 0x800000, so
                // its size is computed further down.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailVisualContentsNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Description null sets 0x1000 and non-null sets 0x800. This block and the 0x4000
                // block below set the same pair, so the outcome does not depend on which of them
                // ran.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailDescriptionNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.detail.value.visualContents == null ? View.VISIBLE : View.GONE
                    viewModelDetailVisualContentsViewVISIBLEViewGONE = ((viewModelDetailVisualContentsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.detail.value.visualContents == null ? View.GONE : View.VISIBLE
                    viewModelDetailVisualContentsViewGONEViewVISIBLE = ((viewModelDetailVisualContentsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.detail.value.description == null ? View.GONE : View.VISIBLE
                    viewModelDetailDescriptionViewGONEViewVISIBLE = ((viewModelDetailDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1b adds the loading bit, because features feed the no-content decision, and that
            // decision also depends on loading.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelDetailValue != null) {
                        // read viewModel.detail.value.features
                        viewModelDetailFeatures = viewModelDetailValue.getFeatures();
                    }


                    // read viewModel.detail.value.features == null
                    viewModelDetailFeaturesNull = (viewModelDetailFeatures) == (null);
                // Null features set 0x4000, which makes the description re-read further down.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelDetailFeaturesNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1d adds the listener bit so the rooms list is at hand when only the listener
            // changed and the adapter has to be rebound. The null check below still needs 0x19.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModelDetailValue != null) {
                        // read viewModel.detail.value.rooms
                        viewModelDetailRooms = viewModelDetailValue.getRooms();
                    }
                // The rooms null check feeds groupChildAges, which is written only under 0x19, so
                // a listener-only change skips it.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.detail.value.rooms == null
                        viewModelDetailRoomsNull = (viewModelDetailRooms) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelDetailRoomsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
        }


        // 0x8000 is set only when rooms is non-null, so size() never runs on a null list.
        if ((dirtyFlags & 0x8000L) != 0) {


                // read viewModel.detail.value.rooms.size()
                viewModelDetailRoomsSize = (viewModelDetailRooms != null) ? (viewModelDetailRooms.size()) : (0);


                // read viewModel.detail.value.rooms.size() == 0
                viewModelDetailRoomsEmpty = (viewModelDetailRoomsSize) == (0);
        }
        // Example: two images give a size of 2, which is not below 2, so the tabs are shown. One
        // image gives 1, so the tabs are hidden while the pager stays visible.
        if ((dirtyFlags & 0x800000L) != 0) {


                // read viewModel.detail.value.visualContents.size()
                viewModelDetailVisualContentsSize = (viewModelDetailVisualContents != null) ? (viewModelDetailVisualContents.size()) : (0);


                // read viewModel.detail.value.visualContents.size() < 2
                viewModelDetailVisualContentsSizeLessThanTwo = (viewModelDetailVisualContentsSize) < (2);
        }
        // This block runs when features are null. It re-reads the description because the 0x19
        // block that also reads it is skipped when only the loading bit is dirty.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelDetailValue != null) {
                    // read viewModel.detail.value.description
                    viewModelDetailDescription = viewModelDetailValue.getDescription();
                }


                // read viewModel.detail.value.description == null
                viewModelDetailDescriptionNull = (viewModelDetailDescription) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDetailDescriptionNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Short-circuits: the result is true only when features and description are both null, and
        // otherwise false without checking further.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.detail.value.features == null ? viewModel.detail.value.description == null : false
                viewModelDetailFeaturesAndDescriptionNull = ((viewModelDetailFeaturesNull) ? (viewModelDetailDescriptionNull) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDetailFeaturesAndDescriptionNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: rooms set to an empty list gives a size of 0, so empty is true and
        // groupChildAges becomes GONE. Null visual contents, or fewer than two, hide the tabs.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.detail.value.rooms == null ? true : viewModel.detail.value.rooms.size() == 0
                viewModelDetailRoomsNullOrEmpty = ((viewModelDetailRoomsNull) ? (true) : (viewModelDetailRoomsEmpty));
                // read viewModel.detail.value.visualContents == null ? true : viewModel.detail.value.visualContents.size() < 2
                viewModelDetailVisualContentsNullOrSizeLessThanTwo = ((viewModelDetailVisualContentsNull) ? (true) : (viewModelDetailVisualContentsSizeLessThanTwo));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDetailRoomsNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDetailVisualContentsNullOrSizeLessThanTwo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                viewModelDetailRoomsViewGONEViewVISIBLE = ((viewModelDetailRoomsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelDetailVisualContentsSizeViewGONEViewVISIBLE = ((viewModelDetailVisualContentsNullOrSizeLessThanTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Facilities are read here only when features and description are both null, because only
        // then can facilities change the outcome below.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelDetailValue != null) {
                    // read viewModel.detail.value.facilities
                    viewModelDetailFacilities = viewModelDetailValue.getFacilities();
                }


                // read viewModel.detail.value.facilities == null
                viewModelDetailFacilitiesNull = (viewModelDetailFacilities) == (null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // True only when features, description and facilities are all null.
                viewModelDetailFeaturesDescriptionAndFacilitiesNull = ((viewModelDetailFeaturesAndDescriptionNull) ? (viewModelDetailFacilitiesNull) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDetailFeaturesDescriptionAndFacilitiesNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Loading is read and observed only when all three parts are missing. In any other case it
        // cannot change noContentVisible, and notViewModelLoading keeps its default of false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox turns a null value into false, so a loading value that was never set
                // counts as not loading.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                notViewModelLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Worked case: with all three parts null and loading false, the group is VISIBLE.
                // With loading true, or with any part present, it is GONE.
                noContentVisible = ((viewModelDetailFeaturesDescriptionAndFacilitiesNull) ? (notViewModelLoading) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(noContentVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                noContentViewVISIBLEViewGONE = ((noContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Gallery, tabs, description, room features, facilities and groupChildAges depend only on
        // the detail. They are written under 0x19 and skipped for changes that touch only the
        // listener or loading.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setRoomFeatures(this.fblRoomFeatures, viewModelDetailFeatures);
            this.groupChildAges.setVisibility(viewModelDetailRoomsViewGONEViewVISIBLE);
            this.ivDefault.setVisibility(viewModelDetailVisualContentsViewVISIBLEViewGONE);
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFacilities, viewModelDetailFacilities, null);
            this.tabLayout.setVisibility(viewModelDetailVisualContentsSizeViewGONEViewVISIBLE);
            this.tvRoomDescription.setVisibility(viewModelDetailDescriptionViewGONEViewVISIBLE);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvRoomDescription, viewModelDetailDescription);
            this.viewPager.setVisibility(viewModelDetailVisualContentsViewGONEViewVISIBLE);
            com.ralmelor.modules.hotel.roomdetail.adapters.HotelRoomDetailBindingAdapterKt.setRoomGalleryAdapter(this.viewPager, viewModelDetailVisualContents, tabLayout);
        }
        // The no-content group is the only view that reacts to the loading bit.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.groupNoContent.setVisibility(noContentViewVISIBLEViewGONE);
        }
        // Runs when the rooms or the listener may have changed, and hands both to the adapter
        // setter together.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.ralmelor.modules.hotel.roomdetail.adapters.HotelRoomDetailBindingAdapterKt.setRoomGroupListAdapter(this.rvReservationOptions, viewModelDetailRooms, detailListener);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x10.
     * Every later read or write of this field happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
