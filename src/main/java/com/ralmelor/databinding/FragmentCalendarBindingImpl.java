/*
 * Binds the hotel calendar screen: a listener, check-in and check-out date strings and a
 * hotel-or-flight flag drive the hint texts, date labels, the clear button's look and state, and
 * three click handlers. setListener, setCheckInDate, setIsFromHotelFlight and setCheckOutDate each
 * store their value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose bits are set. Bit
 * 0x20 means a full rebind: invalidateAll sets it, and only that bit attaches the click listeners
 * and rounds the footer. Clicks return through _internalCallbackOnClick, which forwards them to
 * whatever listener is set at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 9 to 18 come from
        // these ids; slots 0 to 8 hold the views this class binds directly (root, back icon, four
        // text views, footer, clear and OK buttons).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.cl_calendar_top, 12);
        sViewsWithIds.put(R.id.iv_double_arrow, 13);
        sViewsWithIds.put(R.id.tl_calendar, 14);
        sViewsWithIds.put(R.id.fl_week_days, 15);
        sViewsWithIds.put(R.id.vp_calendar, 16);
        sViewsWithIds.put(R.id.rv_calendar_bottom, 17);
        sViewsWithIds.put(R.id.cl_button_container, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The numeric suffixes do not match the source ids: mCallback13 carries id 1 (back icon),
     * mCallback14 id 2 (clear button) and mCallback15 id 3 (OK button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into a 19-slot array, indexes 0 to 18, and the private constructor
     * casts each slot to its view type.
     */
    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The tags on these views are cleared once mapBindings has used them to locate the views.
        this.btnClearCalendar.setTag(null);
        this.btnOk.setTag(null);
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.llFooter.setTag(null);
        // Slots 2 to 5 are the text views with no public field. executeBindings puts the check-in
        // and check-out hints in 2 and 4, and the picked dates in 3 and 5.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the views are filled and the listeners attached even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Because 0x20 is part of every mask executeBindings tests (0x20,
        // 0x22, 0x24, 0x28, 0x2a), this one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a bit set by a setter whose rebind has not
        // run yet.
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
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.calendar.IHotelCalendar) variable);
        }
        else if (16 == variableId) {
            setCheckInDate((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setIsFromHotelFlight((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setCheckOutDate((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.calendar.IHotelCalendar Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCheckInDate(@Nullable java.lang.String CheckInDate) {
        this.mCheckInDate = CheckInDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsFromHotelFlight(@Nullable java.lang.Boolean IsFromHotelFlight) {
        this.mIsFromHotelFlight = IsFromHotelFlight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDate(@Nullable java.lang.String CheckOutDate) {
        this.mCheckOutDate = CheckOutDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the same lock the setters use. A setter running during a
        // bind therefore sets its bit for the next pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent snapshot.
        com.ralmelor.modules.hotel.calendar.IHotelCalendar listener = mListener;
        java.lang.String checkInDate = mCheckInDate;
        java.lang.Boolean isFromHotelFlight = mIsFromHotelFlight;
        java.lang.String checkOutDate = mCheckOutDate;
        boolean checkInDateNotNull = false;
        int checkInHintVisibility = 0;
        java.lang.String checkInHintText = null;
        java.lang.String checkOutHintText = null;
        boolean checkOutDateNotNull = false;
        boolean checkOutDateNull = false;
        boolean clearEnabled = false;
        android.graphics.drawable.Drawable clearButtonBg = null;

        int roundTopRadius = 0;
        int roundTopColor = 0;
        // The footer radius and color are resource ids. They are set only on a full rebind because
        // only the 0x20 branch uses them.
        if ((dirtyFlags & 0x20L) != 0) {

            roundTopRadius = R.dimen.radius_36;

            roundTopColor = R.color.white;
        }

        // 0x2a covers full rebind, check-out and check-in. The clear button depends on both dates,
        // so a change to either one recomputes check-in presence.
        if (((dirtyFlags & 0x2aL) != 0)) {

            checkInDateNotNull = (checkInDate) != (null);

            if (((dirtyFlags & 0x2aL) != 0)) {
                // Local bit 0x1000 records that check-in is null. The step after the check-out
                // block uses it to decide whether check-out presence must be read for
                // clearEnabled.
                if (checkInDateNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (((dirtyFlags & 0x22L) != 0)) {
                boolean checkInDateNull = (checkInDate) == (null);
                if (((dirtyFlags & 0x22L) != 0)) {
                    if (checkInDateNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // the check-in hint is shown only while no check-in date is picked
                checkInHintVisibility = checkInDateNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if (((dirtyFlags & 0x24L) != 0)) {
            // safeUnbox turns a null Boolean into false, so the hotel hints are used until the
            // flag is set.
            boolean fromHotelFlight = androidx.databinding.ViewDataBinding.safeUnbox(isFromHotelFlight);
            if (((dirtyFlags & 0x24L) != 0)) {
                if (fromHotelFlight) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if (fromHotelFlight) {
                checkInHintText = mboundView2.getResources().getString(R.string.flight_date_card_departure_date);
                checkOutHintText = mboundView4.getResources().getString(R.string.flight_date_card_return_date);
            } else {
                checkInHintText = mboundView2.getResources().getString(R.string.hotel_calendar_pick_check_in);
                checkOutHintText = mboundView4.getResources().getString(R.string.hotel_calendar_pick_check_out);
            }
        }
        if (((dirtyFlags & 0x28L) != 0)) {

            checkOutDateNotNull = (checkOutDate) != (null);
            checkOutDateNull = (checkOutDate) == (null);
        }

        // Without this step, a pass dirtied only by setCheckInDate (0x2) would skip the 0x28 block
        // and leave checkOutDateNotNull false. Example: check-out is set, then check-in changes to
        // null. The flags are 0x2, 0x1000 is added, this step reads check-out as present, and
        // clearEnabled stays true.
        if (((dirtyFlags & 0x1000L) != 0)) {

                checkOutDateNotNull = (checkOutDate) != (null);
        }
        if (((dirtyFlags & 0x2aL) != 0)) {

            // clearing is possible once either date is picked
            clearEnabled = checkInDateNotNull ? true : checkOutDateNotNull;

            if (((dirtyFlags & 0x2aL) != 0)) {
                if (clearEnabled) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // An enabled button gets the blue rounded background and a disabled one the
            // black-alpha one. The drawable is resolved from the button's own context.
            clearButtonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClearCalendar.getContext(), clearEnabled ? R.drawable.bg_rounded_ralmelor_new_page_blue : R.drawable.bg_rounded_black_alpha_20);
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnClearCalendar, clearButtonBg);
            this.btnClearCalendar.setEnabled(clearEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full rebind. They never need reattaching
            // because each one reads mListener at click time.
            this.btnClearCalendar.setOnClickListener(mCallback14);
            this.btnOk.setOnClickListener(mCallback15);
            this.ivBack.setOnClickListener(mCallback13);
            com.ralmelor.extensions.ViewKt.roundTop(this.llFooter, roundTopRadius, roundTopColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView2, checkInHintText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView4, checkOutHintText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Hint 2 is VISIBLE only while check-in is null, and label 3 shows through
            // setSafeVisibility only in the opposite case.
            this.mboundView2.setVisibility(checkInHintVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView3, checkInDateNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView3, checkInDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The check-out side mirrors check-in: hint 4 shows while check-out is null, and label
            // 5 shows once it is set.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView4, checkOutDateNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView5, checkOutDateNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView5, checkOutDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time and does nothing when it is null. Case 3 is the
        // OK button, 1 the back icon and 2 the clear button.
        switch(sourceId) {
            case 3: {
                com.ralmelor.modules.hotel.calendar.IHotelCalendar listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onActionButtonClicked();
                }
                break;
            }
            case 1: {
                com.ralmelor.modules.hotel.calendar.IHotelCalendar listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                com.ralmelor.modules.hotel.calendar.IHotelCalendar listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClearClicked();
                }
                break;
            }
        }
    }
}
