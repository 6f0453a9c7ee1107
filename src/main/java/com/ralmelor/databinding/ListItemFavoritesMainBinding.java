/*
 * Holds typed references to the views of the list_item_favorites_main layout plus one bindable
 * HotelFavouriteGroup, and offers static factories that inflate that layout or attach to an
 * already inflated view. Each factory overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), which then asks ViewDataBinding to
 * build the concrete binding for this layout id. The item is written only through the abstract
 * setItem, so the subclass can mark it dirty and schedule a rebind; getItem returns the last value
 * set, null before any call.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup;

public abstract class ListItemFavoritesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForegroundItemFavMain;

  @NonNull
  public final CardView mcvItemFavMain;

  @NonNull
  public final TextView tvChangeItemFavMain;

  @NonNull
  public final TextView tvCountListItemFavMain;

  @NonNull
  public final TextView tvDeleteItemFavMain;

  @NonNull
  public final TextView tvTitleListItemFavMain;

  @NonNull
  public final View vLineFavMain;

  /**
   * Only subclasses write this, inside setItem; assigning it directly would skip the dirty flag,
   * so no view would refresh.
   */
  @Bindable
  protected HotelFavouriteGroup mItem;

  /**
   * Every view argument must come from the same inflated layout; each is stored once in a final
   * field, so the references stay fixed for the binding's life.
   */
  protected ListItemFavoritesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForegroundItemFavMain, CardView mcvItemFavMain, TextView tvChangeItemFavMain,
      TextView tvCountListItemFavMain, TextView tvDeleteItemFavMain, TextView tvTitleListItemFavMain,
      View vLineFavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForegroundItemFavMain = ivForegroundItemFavMain;
    this.mcvItemFavMain = mcvItemFavMain;
    this.tvChangeItemFavMain = tvChangeItemFavMain;
    this.tvCountListItemFavMain = tvCountListItemFavMain;
    this.tvDeleteItemFavMain = tvDeleteItemFavMain;
    this.tvTitleListItemFavMain = tvTitleListItemFavMain;
    this.vLineFavMain = vLineFavMain;
  }

  public abstract void setItem(@Nullable HotelFavouriteGroup item);

  @Nullable
  public HotelFavouriteGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFavoritesMainBinding>inflateInternal(inflater, R.layout.list_item_favorites_main, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFavoritesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and is not
    // attached; the caller must add it to a parent itself.
    return ViewDataBinding.<ListItemFavoritesMainBinding>inflateInternal(inflater, R.layout.list_item_favorites_main, null, false, component);
  }

  public static ListItemFavoritesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFavoritesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_favorites_main inflation; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ListItemFavoritesMainBinding)bind(component, view, R.layout.list_item_favorites_main);
  }
}
