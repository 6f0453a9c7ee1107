/*
 * Drives the room-list sign-in row. The signed-in flag decides whether the sign-in strip shows and
 * which member-discount text the header carries, and a click on the root goes to the room-list
 * listener. Setters set dirty bits (0x1 signed-in, 0x2 listener, 0x4 full invalidate) and request
 * a rebind; executeBindings clears the bits under the lock and updates only the views those bits
 * affect. The click path reads the listener at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;

public class ListItemRoomListSignInBindingImpl extends ListItemRoomListSignInBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ivAdult is found by id into slot 3 rather than by tag, so its tag is not cleared below.
    sViewsWithIds.put(R.id.iv_adult, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback204;

  private long mDirtyFlags = -1L;

  public ListItemRoomListSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are: 0 root, 1 header text, 2 sign-in strip, 3 adult image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemRoomListSignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
        (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[1]
        );
    this.llSignIn.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.tvHeader.setTag(null);

    setRootTag(root);

    // Id 1 comes back as sourceId in _internalCallbackOnClick; this one listener object is
    // attached during the first full bind.
    this.mCallback204 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidate bit, which passes both the 0x5 and the 0x4 tests in
      // executeBindings.
      mDirtyFlags = 4L;
    }

    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {

      if (mDirtyFlags != 0) {
        return true;
      }

    }

    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 154 and 137 route to the two setters; any other id returns false.
    if (154 == variableId) {
      setSignedIn((Boolean) variable);

    }
    else if (137 == variableId) {
      setRoomListener((IHotelRoomList) variable);

    }
    else {
      variableSet = false;

    }
    return variableSet;
  }

  public void setSignedIn(@Nullable Boolean SignedIn) {
    this.mSignedIn = SignedIn;
    synchronized(this) {

      mDirtyFlags |= 0x1L;

    }

    notifyPropertyChanged(154);

    super.requestRebind();

  }
  public void setRoomListener(@Nullable IHotelRoomList RoomListener) {
    this.mRoomListener = RoomListener;
    synchronized(this) {

      // Bit 0x2 is in neither mask that executeBindings tests, so a listener change alone updates
      // no view; clicks pick up the new listener anyway.
      mDirtyFlags |= 0x2L;

    }

    notifyPropertyChanged(137);

    super.requestRebind();

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;

    }

    Boolean signedIn = mSignedIn;

    java.lang.String tvHeaderAndroidStringHotelRoomListHotelRoomListMemberDiscountString = null;

    IHotelRoomList roomListener = mRoomListener;

    int signInVisibility = 0;

    // Mask 0x5 covers a signed-in change or a full invalidate; a listener-only change (0x2) skips
    // this block.
    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns a null flag into false, so null counts as signed out.
      boolean signedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(signedIn);

      if((dirtyFlags & 0x5L) != 0) {
        if(signedInBoolean) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }

      // Example: signedIn true gives GONE for the strip and the member_discount_catch header;
      // false or null gives VISIBLE and member_discount.
      signInVisibility = (signedInBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
      tvHeaderAndroidStringHotelRoomListHotelRoomListMemberDiscountString = (((tvHeader.getResources()).getString(((signedInBoolean) ? (com.ralmelor.R.string.hotel_room_list_member_discount_catch):(com.ralmelor.R.string.hotel_room_list_member_discount)))));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.llSignIn.setVisibility(signInVisibility);




      com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHeader, tvHeaderAndroidStringHotelRoomListHotelRoomListMemberDiscountString);
    }
    // Only a full invalidate attaches the click listener; since that callback object never
    // changes, later sign-in changes need not touch it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback204);
    }
  }

  /**
   * sourceId is not checked because the row has a single callback; with a null listener a click
   * does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    IHotelRoomList roomListener = mRoomListener;
    // roomListener != null
    boolean roomListenerJavaLangObjectNull = false;



    roomListenerJavaLangObjectNull = (roomListener) != (null);
    if (roomListenerJavaLangObjectNull) {


      roomListener.onSignInClicked();
    }
  }
}
