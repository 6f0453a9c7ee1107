/*
 * Exposes the four TextViews of the list_item_hotel_compare_review layout as final fields:
 * txtRating1, txtRating2, txtReviewCount1 and txtReviewCount2. The static inflate overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which give
 * the layout id to inflateInternal. The bind overloads obtain the binding for a view inflated from
 * that layout. A concrete subclass finds the four views and passes them to the protected
 * constructor in its argument order.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelCompareReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRating1;

  @NonNull
  public final TextView txtRating2;

  @NonNull
  public final TextView txtReviewCount1;

  @NonNull
  public final TextView txtReviewCount2;

  protected ListItemHotelCompareReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRating1, TextView txtRating2, TextView txtReviewCount1, TextView txtReviewCount2) {
    // The local field count passed up sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // All four parameters are TextViews, so a swapped argument would compile and still attach a
    // field to the wrong view.
    this.txtRating1 = txtRating1;
    this.txtRating2 = txtRating2;
    this.txtReviewCount1 = txtReviewCount1;
    this.txtReviewCount2 = txtReviewCount2;
  }

  @NonNull
  public static ListItemHotelCompareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelCompareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to it.
    return ViewDataBinding.<ListItemHotelCompareReviewBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCompareReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCompareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container.
    return ViewDataBinding.<ListItemHotelCompareReviewBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_review, null, false, component);
  }

  public static ListItemHotelCompareReviewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCompareReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for the view under this layout id, and the cast narrows its
    // base type to this class.
    return (ListItemHotelCompareReviewBinding)bind(component, view, R.layout.list_item_hotel_compare_review);
  }
}
