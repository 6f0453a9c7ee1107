/*
 * Wraps the fragment_villa_new_facility layout, whose root is a ConstraintLayout, in an object
 * with one final field per required child view, using view binding without data expressions.
 * inflate always inflates detached, adds the root to the parent itself when asked, and then hands
 * the root to bind. bind looks up each child by id in a fixed order and wraps the indicator view
 * in LayoutIndicatorBinding. It builds the instance only after every lookup has succeeded. A
 * missing view ends bind with a NullPointerException naming that view's resource.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.villa.VillaAgreementView;
import com.ralmelor.modules.villa.VillaPropertyView;
import com.ralmelor.modules.villa.VillaRulesView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentVillaNewFacilityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialDivider dividerDescriptionBottom;

  @NonNull
  public final MaterialDivider dividerDescriptionTop;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Despite its prefix, this field is typed as a VillaRulesView, and bind casts the found view to
   * that class.
   */
  @NonNull
  public final VillaRulesView llVillaGeneralWarns;

  @NonNull
  public final MaterialCardView mcvVillaFacilities;

  @NonNull
  public final MaterialCardView mcvVillaGeneralWarns;

  @NonNull
  public final MaterialCardView mcvVillaMainInfo;

  /**
   * The RecyclerView is only located here; attaching an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvVillaFacilities;

  @NonNull
  public final NestedScrollView svVillaMainInfo;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtImageCount;

  /**
   * This field holds the binding object of the included indicator layout, not a View; the included
   * root is reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutIndicatorBinding viewIndicator;

  @NonNull
  public final VillaPropertyView viewProperty;

  @NonNull
  public final VillaAgreementView viewVillaRule;

  /**
   * The gallery pager is only located here; its adapter is set elsewhere.
   */
  @NonNull
  public final ViewPager2 vpGallery;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private FragmentVillaNewFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialDivider dividerDescriptionBottom,
      @NonNull MaterialDivider dividerDescriptionTop, @NonNull LinearLayout llCategory,
      @NonNull VillaRulesView llVillaGeneralWarns, @NonNull MaterialCardView mcvVillaFacilities,
      @NonNull MaterialCardView mcvVillaGeneralWarns, @NonNull MaterialCardView mcvVillaMainInfo,
      @NonNull RecyclerView rvVillaFacilities, @NonNull NestedScrollView svVillaMainInfo,
      @NonNull BasicToolbar toolbarLayout, @NonNull TextView txtDescription,
      @NonNull TextView txtImageCount, @NonNull LayoutIndicatorBinding viewIndicator,
      @NonNull VillaPropertyView viewProperty, @NonNull VillaAgreementView viewVillaRule,
      @NonNull ViewPager2 vpGallery) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dividerDescriptionBottom = dividerDescriptionBottom;
    this.dividerDescriptionTop = dividerDescriptionTop;
    this.llCategory = llCategory;
    this.llVillaGeneralWarns = llVillaGeneralWarns;
    this.mcvVillaFacilities = mcvVillaFacilities;
    this.mcvVillaGeneralWarns = mcvVillaGeneralWarns;
    this.mcvVillaMainInfo = mcvVillaMainInfo;
    this.rvVillaFacilities = rvVillaFacilities;
    this.svVillaMainInfo = svVillaMainInfo;
    this.toolbarLayout = toolbarLayout;
    this.txtDescription = txtDescription;
    this.txtImageCount = txtImageCount;
    this.viewIndicator = viewIndicator;
    this.viewProperty = viewProperty;
    this.viewVillaRule = viewVillaRule;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVillaNewFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVillaNewFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params while
    // bind still receives the layout's own root. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_villa_new_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVillaNewFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which id the error reports. If both app_bar and vp_gallery
      // were absent, the message would name app_bar, because the first failed check breaks out.
      id = R.id.app_bar;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // The result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider_description_bottom;
      MaterialDivider dividerDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.divider_description_top;
      MaterialDivider dividerDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescriptionTop == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_villa_general_warns;
      VillaRulesView llVillaGeneralWarns = ViewBindings.findChildViewById(rootView, id);
      if (llVillaGeneralWarns == null) {
        break missingId;
      }

      id = R.id.mcv_villa_facilities;
      MaterialCardView mcvVillaFacilities = ViewBindings.findChildViewById(rootView, id);
      if (mcvVillaFacilities == null) {
        break missingId;
      }

      id = R.id.mcv_villa_general_warns;
      MaterialCardView mcvVillaGeneralWarns = ViewBindings.findChildViewById(rootView, id);
      if (mcvVillaGeneralWarns == null) {
        break missingId;
      }

      id = R.id.mcv_villa_main_info;
      MaterialCardView mcvVillaMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvVillaMainInfo == null) {
        break missingId;
      }

      id = R.id.rv_villa_facilities;
      RecyclerView rvVillaFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvVillaFacilities == null) {
        break missingId;
      }

      id = R.id.sv_villa_main_info;
      NestedScrollView svVillaMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (svVillaMainInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      BasicToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_image_count;
      TextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding below.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }
      // This binding is built before the remaining lookups, so it is created even when a later
      // view is missing and the call then throws.
      LayoutIndicatorBinding binding_viewIndicator = LayoutIndicatorBinding.bind(viewIndicator);

      id = R.id.view_property;
      VillaPropertyView viewProperty = ViewBindings.findChildViewById(rootView, id);
      if (viewProperty == null) {
        break missingId;
      }

      id = R.id.view_villa_rule;
      VillaAgreementView viewVillaRule = ViewBindings.findChildViewById(rootView, id);
      if (viewVillaRule == null) {
        break missingId;
      }

      id = R.id.vp_gallery;
      ViewPager2 vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class throws
      // ClassCastException even when all children were found.
      return new FragmentVillaNewFacilityBinding((ConstraintLayout) rootView, appBar,
          dividerDescriptionBottom, dividerDescriptionTop, llCategory, llVillaGeneralWarns,
          mcvVillaFacilities, mcvVillaGeneralWarns, mcvVillaMainInfo, rvVillaFacilities,
          svVillaMainInfo, toolbarLayout, txtDescription, txtImageCount, binding_viewIndicator,
          viewProperty, viewVillaRule, vpGallery);
    }
    // Turns the numeric id into its full name for the message, for example
    // "com.ralmelor:id/vp_gallery".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to recover from a layout
    // lacking a view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
