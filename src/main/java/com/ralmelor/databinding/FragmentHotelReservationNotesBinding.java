/*
 * Holds typed references to the views of the reservation notes layout and two bound inputs: an
 * observable list of HotelGuestNote and an IHotelGuestNote listener. Callers get an instance from
 * the static inflate methods, which build the view tree from fragment_hotel_reservation_notes, or
 * from bind, which wraps a view already inflated from that layout. The setters are abstract.
 * FragmentHotelReservationNotesBindingImpl implements them by observing the notes and queuing a
 * rebind. The getters only return the last stored field.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelGuestNote;
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class FragmentHotelReservationNotesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvTitleReservationNote;

  @NonNull
  public final TextView tvTitleReservationNoteDesc;

  /**
   * This is the binding of the included notch layout, not a raw view, so the notch's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * The binding reads this holder's current value on every rebind, so posting a new list into the
   * same LiveData refreshes the RecyclerView without calling setNotes again.
   */
  @Bindable
  protected MutableLiveData<List<HotelGuestNote>> mNotes;

  /**
   * This receives the close icon and action button clicks. It may be null, and then clicks do
   * nothing.
   */
  @Bindable
  protected IHotelGuestNote mListener;

  protected FragmentHotelReservationNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ConstraintLayout clRoot, ImageView ivClose,
      RecyclerView rvNote, TextView tvTitleReservationNote, TextView tvTitleReservationNoteDesc,
      LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rvNote = rvNote;
    this.tvTitleReservationNote = tvTitleReservationNote;
    this.tvTitleReservationNoteDesc = tvTitleReservationNoteDesc;
    this.viewNotch = viewNotch;
  }

  public abstract void setNotes(@Nullable MutableLiveData<List<HotelGuestNote>> Notes);

  @Nullable
  public MutableLiveData<List<HotelGuestNote>> getNotes() {
    return mNotes;
  }

  public abstract void setListener(@Nullable IHotelGuestNote Listener);

  @Nullable
  public IHotelGuestNote getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHotelReservationNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component, which is null unless one was registered. It
    // inflates without a parent, so the root's parent-dependent layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReservationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReservationNotesBinding>inflateInternal(inflater, R.layout.fragment_hotel_reservation_notes, null, false, component);
  }

  @NonNull
  public static FragmentHotelReservationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReservationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReservationNotesBinding>inflateInternal(inflater, R.layout.fragment_hotel_reservation_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelReservationNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReservationNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_hotel_reservation_notes, because the layout id selects
    // which binding class is built and then cast here.
    return (FragmentHotelReservationNotesBinding)bind(component, view, R.layout.fragment_hotel_reservation_notes);
  }
}
