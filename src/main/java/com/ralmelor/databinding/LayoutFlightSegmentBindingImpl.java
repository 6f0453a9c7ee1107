/*
 * Binds a FlightSegment to the card's views and turns clicks on the card into
 * IHotelFlightList.flightSelected calls. The constructor locates every view in one pass, clears
 * their tags, creates the click callback and marks a full rebind as pending. setItem and
 * setListener set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, then pushes item fields into the views through binding adapters. The listener
 * is not pushed into any view; it is read only when a click arrives, so changing it needs no view
 * update.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutFlightSegmentBindingImpl extends LayoutFlightSegmentBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 13 to 19 of the bindings
     * array; slots 0 to 12 hold the views found by their binding tags, with slot 0 the card root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.ll_airline_related, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.ll_dep, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.ll_arr, 18);
        sViewsWithIds.put(R.id.ib_info, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mCardRoot;
    /**
     * Created once in the constructor; executeBindings attaches it to the card root only when the
     * 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    /**
     * mapBindings walks the view tree once and fills 20 slots, which is the highest index, 19,
     * plus one.
     */
    public LayoutFlightSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralmelor.modules.flight.customviews.FlightSegmentFooter) bindings[12]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // The tags on bound views were used by mapBindings to find them, so they are cleared now;
        // setRootTag then tags the root with this binding.
        this.flightFooter.setTag(null);
        this.ivCompany.setTag(null);
        this.mCardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardRoot.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvArrAirportCode.setTag(null);
        this.tvArrTime.setTag(null);
        this.tvCabinType.setTag(null);
        this.tvDepAirportCode.setTag(null);
        this.tvDepAirportTime.setTag(null);
        this.tvFlightDuration.setTag(null);
        this.tvFlightTransferPoints.setTag(null);
        this.tvFlightTransferPointsCount.setTag(null);
        this.tvTransferCount.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit; both masks in executeBindings include 0x4, so the first pass
        // binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x4 already covers every update that
                // executeBindings makes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; before the first pass this holds because
            // the constructor sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the matching typed setter and returns false for ids this
     * layout does not declare; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.transportation.detail.FlightSegment) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setItem(segment) ORs in 0x1, so in the next pass 0x1 & 0x5 is nonzero and every
     * item view is rewritten; the click listener is not reattached, because 0x4 is unset.
     */
    public void setItem(@Nullable com.ralmelor.services.models.transportation.detail.FlightSegment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one that setVariable maps to setItem.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit lies in neither mask of executeBindings, so no view changes; the click
            // callback reads mListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits set by a setter running at the same
        // moment are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so every view in this pass is bound from the same item.
        final com.ralmelor.services.models.transportation.detail.FlightSegment item = mItem;
        final com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList listener = mListener;

        java.lang.String jItemArrTime = null;
        java.lang.String jItemMinutes = null;
        com.ralmelor.services.models.common.Amount jItemAmount = null;
        java.lang.String jItemArrAirportCode = null;
        java.util.List<java.lang.String> jItemTransferAirports = null;
        java.lang.String jItemDepAirportCode = null;
        java.lang.String jItemAirline = null;
        java.lang.String jItemAirlineUrl = null;
        java.lang.String jItemCabinType = null;
        java.lang.String jItemDepTime = null;
        int itemAmountViewVisibilityVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so each view is bound with null and the
                // footer is hidden.
                if (item != null) {
                    // read item.arrTime
                    jItemArrTime = item.getArrTime();
                    // read item.minutes
                    jItemMinutes = item.getMinutes();
                    // read item.amount
                    jItemAmount = item.getAmount();
                    // read item.arrAirportCode
                    jItemArrAirportCode = item.getArrAirportCode();
                    // read item.transferAirports
                    jItemTransferAirports = item.getTransferAirports();
                    // read item.depAirportCode
                    jItemDepAirportCode = item.getDepAirportCode();
                    // read item.airline
                    jItemAirline = item.getAirline();
                    // read item.airlineUrl
                    jItemAirlineUrl = item.getAirlineUrl();
                    // read item.cabinType
                    jItemCabinType = item.getCabinType();
                    // read item.depTime
                    jItemDepTime = item.getDepTime();
                }


                // read item.amount == null
                boolean itemAmountNull = (jItemAmount) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAmountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // footer is hidden when the segment has no amount
                if(itemAmountNull) {
                        itemAmountViewVisibilityVisible = android.view.View.GONE;
                    } else {
                        itemAmountViewVisibilityVisible = android.view.View.VISIBLE;
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility and the amount come from the same read of item.amount, so a null
            // amount reaches setFlightAmount on a footer that is already gone.
            this.flightFooter.setVisibility(itemAmountViewVisibilityVisible);
            com.ralmelor.modules.flight.customviews.FlightSegmentFooter.setFlightAmount(this.flightFooter, jItemAmount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCompany, jItemAirlineUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvAirlineName, jItemAirline);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvArrAirportCode, jItemArrAirportCode);
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightArrivalTime(this.tvArrTime, jItemArrTime);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCabinType, jItemCabinType);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDepAirportCode, jItemDepAirportCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDepAirportTime, jItemDepTime);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFlightDuration, jItemMinutes);
            // The same transfer list feeds both the airport names and the transfer point count.
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightTransferAirports(this.tvFlightTransferPoints, jItemTransferAirports);
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightTransferPointsCount(this.tvFlightTransferPointsCount, jItemTransferAirports);
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightTransferCount(this.tvTransferCount, jItemArrTime);
        }
        // Only a full invalidation sets 0x4, so the click listener is attached after construction
        // or invalidateAll, not on each change of item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCardRoot.setOnClickListener(mCardClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList listener = mListener;
        // item
        com.ralmelor.services.models.transportation.detail.FlightSegment item = mItem;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.flightSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
