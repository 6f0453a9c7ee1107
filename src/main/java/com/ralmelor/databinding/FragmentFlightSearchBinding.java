/*
 * Declares the typed view handles and the bindable state for the flight search form. It covers
 * departure and arrival cards, one-way and round-trip checkboxes, date and passenger pickers, a
 * direct-flight switch and the search button. Nine protected @Bindable fields hold the form state.
 * The getters here only read those fields, while every setter is abstract and must be supplied by
 * a concrete binding. Static inflate and bind overloads create or attach the binding for the
 * flight search layout, and the component-free versions forward through the default
 * DataBindingComponent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.search.IHotelSearch;
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem;
import com.ralmelor.services.models.hotel.search.HotelRoomRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentFlightSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Two checkboxes, one per direction mode. How they relate to mIsSelectedDoubleDirection is set
   * by the layout expressions and callers, not by this class.
   */
  @NonNull
  public final AppCompatCheckBox cbDoubleDirection;

  @NonNull
  public final AppCompatCheckBox cbSingleDirection;

  /**
   * clInput and clSelectPerson are the ConstraintLayout containers. Every other handle is typed to
   * its widget class, so callers need no casts.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clSelectPerson;

  @NonNull
  public final ShapeableImageView ivChangeDirection;

  /**
   * Typed as a plain View, so it offers no widget-specific API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBabyCount;

  @NonNull
  public final LinearLayout llChildCount;

  @NonNull
  public final LinearLayout llPersonAndChildCount;

  @NonNull
  public final LinearLayout llPersonCount;

  @NonNull
  public final MaterialCardView mcvArrival;

  @NonNull
  public final MaterialCardView mcvArrivalShortName;

  @NonNull
  public final MaterialCardView mcvDeparture;

  @NonNull
  public final MaterialCardView mcvDepartureShortName;

  @NonNull
  public final MaterialCardView mcvHintLeftFloating;

  @NonNull
  public final MaterialCardView mcvHintRightFloating;

  @NonNull
  public final MaterialCardView mcvSelectDate;

  @NonNull
  public final MaterialCardView mcvSelectPerson;

  @NonNull
  public final MaterialCardView mcvSelectPersonCount;

  @NonNull
  public final SwitchMaterial switchDirectFly;

  @NonNull
  public final TextView tvHintFloating;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvLeftInput;

  @NonNull
  public final TextView tvRightHint;

  @NonNull
  public final TextView tvRightInput;

  @NonNull
  public final TextView txtArrivalAirport;

  @NonNull
  public final TextView txtArrivalCity;

  @NonNull
  public final TextView txtArrivalShortName;

  @NonNull
  public final TextView txtBabyCount;

  @NonNull
  public final TextView txtChildCount;

  @NonNull
  public final TextView txtDepartureAirport;

  @NonNull
  public final TextView txtDepartureCity;

  @NonNull
  public final TextView txtDepartureShortName;

  @NonNull
  public final TextView txtDirectFly;

  @NonNull
  public final TextView txtDoubleDirection;

  @NonNull
  public final TextView txtHintLeftFloating;

  @NonNull
  public final TextView txtHintRightFloating;

  @NonNull
  public final TextView txtPersonCount;

  @NonNull
  public final TextView txtSingleDirection;

  /**
   * Null until setArrival supplies a value; getArrival returns it as stored.
   */
  @Bindable
  protected FlightAutocompleteItem mArrival;

  /**
   * Dates are held as Strings, so any formatting happens before the setter is called.
   */
  @Bindable
  protected String mCheckIn;

  /**
   * Day texts are stored apart from the date texts, so either can change without touching the
   * other.
   */
  @Bindable
  protected String mCheckInDay;

  @Bindable
  protected String mCheckOut;

  @Bindable
  protected String mCheckOutDay;

  /**
   * Same type as mArrival but a separate field, so swapping departure and arrival means setting
   * both.
   */
  @Bindable
  protected FlightAutocompleteItem mDeparture;

  /**
   * The guest info reuses the hotel room request type, so setGuestInfo takes a HotelRoomRequest.
   */
  @Bindable
  protected HotelRoomRequest mGuestInfo;

  /**
   * A boxed Boolean with three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mIsSelectedDoubleDirection;

  /**
   * Typed to the hotel search interface, so setListener accepts any IHotelSearch implementation.
   */
  @Bindable
  protected IHotelSearch mListener;

  /**
   * Receives every view already resolved, in the same order as the fields. The concrete binding
   * must pass them in exactly this order: neighbouring parameters often share a type, so a swapped
   * pair would still compile.
   */
  protected FragmentFlightSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, AppCompatCheckBox cbDoubleDirection,
      AppCompatCheckBox cbSingleDirection, ConstraintLayout clInput,
      ConstraintLayout clSelectPerson, ShapeableImageView ivChangeDirection, View line,
      LinearLayout llBabyCount, LinearLayout llChildCount, LinearLayout llPersonAndChildCount,
      LinearLayout llPersonCount, MaterialCardView mcvArrival, MaterialCardView mcvArrivalShortName,
      MaterialCardView mcvDeparture, MaterialCardView mcvDepartureShortName,
      MaterialCardView mcvHintLeftFloating, MaterialCardView mcvHintRightFloating,
      MaterialCardView mcvSelectDate, MaterialCardView mcvSelectPerson,
      MaterialCardView mcvSelectPersonCount, SwitchMaterial switchDirectFly,
      TextView tvHintFloating, TextView tvLeftHint, TextView tvLeftInput, TextView tvRightHint,
      TextView tvRightInput, TextView txtArrivalAirport, TextView txtArrivalCity,
      TextView txtArrivalShortName, TextView txtBabyCount, TextView txtChildCount,
      TextView txtDepartureAirport, TextView txtDepartureCity, TextView txtDepartureShortName,
      TextView txtDirectFly, TextView txtDoubleDirection, TextView txtHintLeftFloating,
      TextView txtHintRightFloating, TextView txtPersonCount, TextView txtSingleDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cbDoubleDirection = cbDoubleDirection;
    this.cbSingleDirection = cbSingleDirection;
    this.clInput = clInput;
    this.clSelectPerson = clSelectPerson;
    this.ivChangeDirection = ivChangeDirection;
    this.line = line;
    this.llBabyCount = llBabyCount;
    this.llChildCount = llChildCount;
    this.llPersonAndChildCount = llPersonAndChildCount;
    this.llPersonCount = llPersonCount;
    this.mcvArrival = mcvArrival;
    this.mcvArrivalShortName = mcvArrivalShortName;
    this.mcvDeparture = mcvDeparture;
    this.mcvDepartureShortName = mcvDepartureShortName;
    this.mcvHintLeftFloating = mcvHintLeftFloating;
    this.mcvHintRightFloating = mcvHintRightFloating;
    this.mcvSelectDate = mcvSelectDate;
    this.mcvSelectPerson = mcvSelectPerson;
    this.mcvSelectPersonCount = mcvSelectPersonCount;
    this.switchDirectFly = switchDirectFly;
    this.tvHintFloating = tvHintFloating;
    this.tvLeftHint = tvLeftHint;
    this.tvLeftInput = tvLeftInput;
    this.tvRightHint = tvRightHint;
    this.tvRightInput = tvRightInput;
    this.txtArrivalAirport = txtArrivalAirport;
    this.txtArrivalCity = txtArrivalCity;
    this.txtArrivalShortName = txtArrivalShortName;
    this.txtBabyCount = txtBabyCount;
    this.txtChildCount = txtChildCount;
    this.txtDepartureAirport = txtDepartureAirport;
    this.txtDepartureCity = txtDepartureCity;
    this.txtDepartureShortName = txtDepartureShortName;
    this.txtDirectFly = txtDirectFly;
    this.txtDoubleDirection = txtDoubleDirection;
    this.txtHintLeftFloating = txtHintLeftFloating;
    this.txtHintRightFloating = txtHintRightFloating;
    this.txtPersonCount = txtPersonCount;
    this.txtSingleDirection = txtSingleDirection;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and rebound; the getter
   * below reads mArrival directly.
   */
  public abstract void setArrival(@Nullable FlightAutocompleteItem arrival);

  @Nullable
  public FlightAutocompleteItem getArrival() {
    return mArrival;
  }

  public abstract void setCheckIn(@Nullable String checkIn);

  @Nullable
  public String getCheckIn() {
    return mCheckIn;
  }

  public abstract void setCheckInDay(@Nullable String checkInDay);

  @Nullable
  public String getCheckInDay() {
    return mCheckInDay;
  }

  public abstract void setCheckOut(@Nullable String checkOut);

  @Nullable
  public String getCheckOut() {
    return mCheckOut;
  }

  public abstract void setCheckOutDay(@Nullable String checkOutDay);

  @Nullable
  public String getCheckOutDay() {
    return mCheckOutDay;
  }

  /**
   * Paired with setArrival: both take the autocomplete item type and accept null.
   */
  public abstract void setDeparture(@Nullable FlightAutocompleteItem departure);

  @Nullable
  public FlightAutocompleteItem getDeparture() {
    return mDeparture;
  }

  public abstract void setGuestInfo(@Nullable HotelRoomRequest guestInfo);

  @Nullable
  public HotelRoomRequest getGuestInfo() {
    return mGuestInfo;
  }

  public abstract void setIsSelectedDoubleDirection(@Nullable Boolean isSelectedDoubleDirection);

  @Nullable
  public Boolean getIsSelectedDoubleDirection() {
    return mIsSelectedDoubleDirection;
  }

  public abstract void setListener(@Nullable IHotelSearch listener);

  @Nullable
  public IHotelSearch getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the flight search layout and casts the binding the library creates for it.
    return (FragmentFlightSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return (FragmentFlightSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_search, null, false, component);
  }

  @NonNull
  public static FragmentFlightSearchBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the flight search layout.
    return (FragmentFlightSearchBinding)bind(component, view, R.layout.fragment_flight_search);
  }
}
