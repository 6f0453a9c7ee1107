/*
 * Connects the calendar layout to an IHotelCalendar listener and to check-in/check-out strings.
 * Setters store values and set dirty bits (0x1 listener, 0x2 check-in, 0x4 check-out, 0x10
 * invalidateAll). executeBindings recomputes btnOk's enabled state whenever any bit in mask 0x16
 * is set. Three click wrappers send back, clear and OK taps to _internalCallbackOnClick, which
 * calls the listener it reads at tap time. Because of that, a new listener alone rewrites no view.
 * Button styling and click listeners are attached only under bit 0x10, that is, after
 * invalidateAll or on the first pass.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentVillaCalendarBindingImpl extends FragmentVillaCalendarBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 10 come from these view ids. Slots 0 to 3 are clRoot (the root), ivBack,
     * btnClearCalendar and btnOk, whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.cl_button_container, 8);
        sViewsWithIds.put(R.id.rv_calendar_bottom, 9);
        sViewsWithIds.put(R.id.txt_availability_info, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentVillaCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array has 11 slots because the highest slot used is 10.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVillaCalendarBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // No observed fields are tracked, so the count is 0. clRoot receives slot 0, the root view
        // itself.
        super(bindings, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[4]
            , (com.google.android.material.button.MaterialButton) bindingComponents[2]
            , (com.google.android.material.button.MaterialButton) bindingComponents[3]
            , (com.selrorex.rangedatepicker.CalendarPicker) bindingComponents[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[5]
            , (android.widget.LinearLayout) bindingComponents[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[6]
            );
        this.btnClearCalendar.setTag(null);
        this.btnOk.setTag(null);
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Each wrapper is built with this binding and an id that matches a case in
        // _internalCallbackOnClick: 1 for ivBack, 2 for btnClearCalendar and 3 for btnOk, as
        // attached in executeBindings. They are created before invalidateAll so they exist when
        // the first pass attaches them.
        mCallback129 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bit 0x10 falls inside both the 0x10 mask and the 0x16 mask, so a full pass attaches the
     * listeners and also computes btnOk's enabled state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Ids 108, 16, 19 and 169 each route to one setter. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.calendar.IHotelCalendar) variable);
        }
        else if (16 == variableId) {
            setCheckInDate((java.lang.String) variable);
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

    /**
     * Bit 0x1 is in none of the masks executeBindings tests, so this setter only notifies
     * observers of id 108 and requests a pass that rewrites no view. Taps pick up the new listener
     * directly.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.calendar.IHotelCalendar Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bits 0x2 and 0x4 both lie inside mask 0x16, so changing either date re-evaluates btnOk on
     * the next pass.
     */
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
    public void setCheckOutDate(@Nullable java.lang.String CheckOutDate) {
        this.mCheckOutDate = CheckOutDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * This only stores the reference; no dirty bit, notification or rebind follows.
     */
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The bits from 0x20 through 0x1000 live only in the local copy. They track a short-circuit
     * evaluation of (in != null && out != null) || (in == null && out == null), in which each
     * check-out comparison runs only when the matching check-in test passed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.ralmelor.modules.hotel.calendar.IHotelCalendar listener = null;
        boolean checkInDateJavaLangStringNull = false;
        java.lang.String checkInDate = null;
        java.lang.String checkOutDate = null;
        boolean checkOutDateJavaLangStringNull = false;
        boolean checkInDateJavaLangStringNull2 = false;
        boolean checkOutDateJavaLangStringNull1 = false;
        boolean checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull = false;
        boolean checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull2 = false;
        boolean checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull1 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        listener = mListener;
        checkInDate = mCheckInDate;
        checkOutDate = mCheckOutDate;
        // Trace with check-in "x" and check-out null: bit 0x40 is set, check-out != null is false,
        // so both-set is false and 0x800 is set. Check-in == null is then false (0x200), so
        // check-out == null is skipped, both-empty stays false and btnOk is disabled.
        if ((dirtyFlags & 0x16L) != 0) {
            // read checkInDate != null
            checkInDateJavaLangStringNull = (checkInDate) != (null);
            if((dirtyFlags & 0x16L) != 0) {
                if(checkInDateJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                    else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read checkOutDate != null
            checkOutDateJavaLangStringNull = (checkOutDate) != (null);
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // both dates set
                if (checkInDateJavaLangStringNull) {
                    checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull = checkOutDateJavaLangStringNull;
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                    else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Trace with both null: 0x20 leaves both-set false, so 0x800 is set. Check-in == null is
        // true (0x400), check-out == null is true, both-empty becomes true and btnOk is enabled.
        if ((dirtyFlags & 0x800L) != 0) {
            // read checkInDate == null
            checkInDateJavaLangStringNull2 = (checkInDate) == (null);
            if((dirtyFlags & 0x800L) != 0) {
                if(checkInDateJavaLangStringNull2) {
                        dirtyFlags |= 0x400L;
                }
                    else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // read checkOutDate == null
            checkOutDateJavaLangStringNull1 = (checkOutDate) == (null);
        }
            if ((dirtyFlags & 0x800L) != 0) {
                // both dates empty
                if (checkInDateJavaLangStringNull2) {
                    checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull1 = checkOutDateJavaLangStringNull1;
                }
            }

        // Bits 0x100 and 0x80 only record the outcome; the boolean itself is what setEnabled
        // receives below.
        if ((dirtyFlags & 0x16L) != 0) {

                // enabled when both dates are set or both are empty
                checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull2 = ((checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull) ? (true) : (checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull1));
            if((dirtyFlags & 0x16L) != 0) {
                if(checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull2) {
                        dirtyFlags |= 0x100L;
                }
                    else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Styling and click listeners do not depend on any variable, so they are applied only
        // under the invalidateAll bit and date changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnClearCalendar, com.ralmelor.modules.common.customviews.ButtonType.LIGHT_BLUE);
            this.btnClearCalendar.setOnClickListener(mCallback130);

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnOk, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            this.btnOk.setOnClickListener(mCallback131);
            this.ivBack.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnOk.setEnabled(checkInDateJavaLangStringNullCheckOutDateJavaLangStringNull2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralmelor.modules.hotel.calendar.IHotelCalendar listener = mListener;
        // Reading mListener once means the null check and the call use the same reference even if
        // setListener runs in between.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is the id the firing wrapper was built with. Every case breaks, so a tap calls
        // at most one listener method. With no listener set, or with an id outside 1 to 3, a tap
        // does nothing.
        switch(sourceId) {
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onClearClicked();
                }
            }
            break;
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onBackPressed();
                }
            }
            break;
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onActionButtonClicked();
                }
            }
            break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
