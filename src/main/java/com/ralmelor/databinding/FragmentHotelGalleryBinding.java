/*
 * Declares the typed binding for the hotel gallery layout. It holds the five views the layout
 * exposes by id, the four values the layout binds (two lists and two listeners), and static entry
 * points that either inflate the layout or attach to a view already inflated from it. A subclass
 * supplies the setters, which decide how a new value reaches the views, while the getters here
 * only hand back the stored fields. Callers get an instance through inflate or bind, then pass
 * data in through the setters.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.gallery.IHotelGalleryAdapter;
import com.ralmelor.modules.hotel.gallery.IHotelGalleryFilterAdapter;
import com.ralmelor.services.models.hotel.detail.HotelVisualContent;
import com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

/**
 * Callers depend only on this abstract type and its public view fields; the setters are abstract,
 * and the subclass in this package implements them.
 */
public abstract class FragmentHotelGalleryBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor and never reassigned
   * here.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final RecyclerView rvHotelGalleryFilter;

  @NonNull
  public final RecyclerView rvHotelGalleryImages;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * The bindable fields are protected so subclass setters can assign them directly; each getter
   * below returns its field with no copy and no rebinding.
   */
  @Bindable
  protected List<HotelVisualContentCategory> mCategoryList;

  @Bindable
  protected List<HotelVisualContent> mMediaList;

  @Bindable
  protected IHotelGalleryFilterAdapter mFilterListener;

  @Bindable
  protected IHotelGalleryAdapter mGalleryListener;

  protected FragmentHotelGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clMainContent, RecyclerView rvHotelGalleryFilter,
      RecyclerView rvHotelGalleryImages, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMainContent = clMainContent;
    this.rvHotelGalleryFilter = rvHotelGalleryFilter;
    this.rvHotelGalleryImages = rvHotelGalleryImages;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the list and schedule a rebind; null is accepted, as the annotation
   * shows.
   */
  public abstract void setCategoryList(@Nullable List<HotelVisualContentCategory> CategoryList);

  @Nullable
  public List<HotelVisualContentCategory> getCategoryList() {
    return mCategoryList;
  }

  public abstract void setMediaList(@Nullable List<HotelVisualContent> MediaList);

  @Nullable
  public List<HotelVisualContent> getMediaList() {
    return mMediaList;
  }

  public abstract void setFilterListener(@Nullable IHotelGalleryFilterAdapter FilterListener);

  @Nullable
  public IHotelGalleryFilterAdapter getFilterListener() {
    return mFilterListener;
  }

  public abstract void setGalleryListener(@Nullable IHotelGalleryAdapter GalleryListener);

  @Nullable
  public IHotelGalleryAdapter getGalleryListener() {
    return mGalleryListener;
  }

  /**
   * Preferred overload: it supplies the default binding component and delegates to the deprecated
   * four-argument form, which does the inflation.
   */
  @NonNull
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the gallery layout resource under root and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentHotelGalleryBinding>inflateInternal(inflater, R.layout.fragment_hotel_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentHotelGalleryBinding>inflateInternal(inflater, R.layout.fragment_hotel_gallery, null, false, component);
  }

  /**
   * For a view already inflated from the gallery layout; uses the default component.
   */
  public static FragmentHotelGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_hotel_gallery, so the binding found is
    // of this type.
    return (FragmentHotelGalleryBinding)bind(component, view, R.layout.fragment_hotel_gallery);
  }
}
