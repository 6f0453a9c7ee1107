/*
 * Binds the booking result coupon layout. setUser, setListener and setCoupon store their values
 * and mark bits 0x1, 0x2 and 0x4 in mDirtyFlags, and executeBindings later refreshes only the view
 * groups whose mask matches. User data decides whether the login button or the coupon card gets
 * the true flag and which label the button carries. Coupon data fills the code, title and
 * description texts. The login button's click comes back through _internalCallbackOnClick, which
 * needs both a listener and a user before it forwards to onGotoProfile.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelBookingResultCouponBindingImpl extends LayoutHotelBookingResultCouponBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold views found by id only; no value or listener is bound to them here.
        sViewsWithIds.put(R.id.iv_copy, 6);
        sViewsWithIds.put(R.id.txt_copy_coupon, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback212;

    public LayoutHotelBookingResultCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7, which the private constructor casts to the declared
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHotelBookingResultCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit 0x8, which each mask tested
        // in executeBindings (0x8, 0x9, 0xc) contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (168 == variableId) {
            setUser((com.ralmelor.services.models.hotel.booking.UserModel) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess) variable);
        }
        else if (31 == variableId) {
            setCoupon((com.ralmelor.services.models.hotel.booking.SuccessCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ralmelor.services.models.hotel.booking.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess Listener) {
        // Bit 0x2 is never tested in executeBindings, so a new listener changes no view; it takes
        // effect at the next click, which reads mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.ralmelor.services.models.hotel.booking.SuccessCoupon Coupon) {
        // Bit 0x4 matches mask 0xc, so setting only the coupon refreshes the three coupon texts
        // and leaves the user-dependent views alone.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter racing with this pass
        // re-marks its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralmelor.services.models.hotel.booking.UserModel user = mUser;
        java.lang.String couponCouponCode = null;
        com.ralmelor.services.models.hotel.booking.SuccessCoupon coupon = mCoupon;
        boolean userIsMember = false;
        java.lang.String couponTitle = null;
        com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess listener = mListener;
        boolean userLoginflag = false;
        boolean userLoginflagNot = false;
        java.lang.String userIsMemberButtonText = null;
        java.lang.String couponDesc = null;

        // With a null user both flags stay false, so the negated login flag is true: the button
        // gets the true flag and, since isMember is false, the title_sign_up label.
        if ((dirtyFlags & 0x9L) != 0) {


                if (user != null) {
                    // read user.loggedInflag
                    userLoginflag = user.getLoggedInflag();
                    // read user.isMember
                    userIsMember = user.isMember();
                }


            // read !user.loggedInflag
            userLoginflagNot = !userLoginflag;


            if (userIsMember) {
                    // read @string/title_member_sign_in
                    userIsMemberButtonText = btnLogin.getResources().getString(R.string.title_member_sign_in);
            }
            else {
                    // read @string/title_sign_up
                    userIsMemberButtonText = btnLogin.getResources().getString(R.string.title_sign_up);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null coupon leaves the code, title and description null, and those nulls are
                // passed on to setText.
                if (coupon != null) {
                    // read coupon.couponCode
                    couponCouponCode = coupon.getCouponCode();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.desc
                    couponDesc = coupon.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrapper and the BRIGHT_BLUE button type are applied only on a full
            // refresh.
            this.btnLogin.setOnClickListener(mCallback212);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnLogin, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The button and the card in slot 4 get opposite flags, so exactly one of them
            // receives true for any user state.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.btnLogin, userLoginflagNot);
            this.btnLogin.setText(userIsMemberButtonText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView4, userLoginflag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView5, couponCouponCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponDesc, couponDesc);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponTitle, couponTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.ralmelor.services.models.hotel.booking.UserModel user = mUser;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess listener = mListener;
        // user != null
        boolean userJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Both checks happen at click time. A missing listener or user makes the click do nothing;
        // otherwise the user's member status becomes the argument to onGotoProfile.
        if (listenerJavaLangObjectNull) {




            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                (listener).onGotoProfile(user.isMember());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
