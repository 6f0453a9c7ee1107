/*
 * Data-binding adapters for the home screen. They connect a ViewPager2 to the home fragment pages
 * and attach a TabLayout to that pager with custom tab views whose selection also sets the view
 * model's flight-gradient flag. They also bind theme, campaign, chosen-title and slider lists into
 * RecyclerView and ViewPager2 adapters. Most list binders create their adapter only when the view
 * doesn't already hold one of that type, then push the new data into it, so a rebind keeps the
 * existing adapter. The EtsPlus slider binder is the exception and builds a fresh adapter on every
 * non-empty list.
 */
package com.ralmelor.modules.common.home.adapters

import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.extensions.setShowSideItems
import com.ralmelor.modules.common.customviews.ViewPager2ViewHeightAnimator
import com.ralmelor.modules.common.home.ChosenTitleItem
import com.ralmelor.modules.common.home.HomeTab
import com.ralmelor.modules.common.home.HomeTabItem
import com.ralmelor.modules.common.home.HomeViewModel
import com.ralmelor.modules.common.home.IHomeContent
import com.ralmelor.modules.common.home.IHomeFragment
import com.ralmelor.modules.common.home.homeslider.HomeSliderAdapter
import com.ralmelor.modules.etsplus.EtsPlusSliderAdapter
import com.ralmelor.services.models.common.home.HomeSlider
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserId
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem
import com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.roundToInt

/**
 * With requireAll = true, data binding calls this only when the layout sets both attributes. Each
 * call installs a new pager adapter and a new height animator for this pager.
 */
@BindingAdapter(value = ["viewPagerAdapter", "listener"], requireAll = true)
fun ViewPager2.setViewPagerAdapter(fragment: Fragment, listener: IHomeFragment) {
    this.adapter = HomeViewPagerAdapter(fragment, listener)
    ViewPager2ViewHeightAnimator().setViewPager2(this)
}

@BindingAdapter(value = ["viewPager", "viewModel"], requireAll = true)
fun TabLayout.setViewPager(viewPager: ViewPager2, viewModel: HomeViewModel) {

    // The mediator is attached on the pager's first layout pass rather than right away, so the
    // pager adapter set by setViewPagerAdapter should be in place by then;
    // TabLayoutMediator.attach throws if the pager has no adapter.
    viewPager.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Tab 0 starts in its selected style and tabs 1 and 2 start unselected. The selection
            // listener below casts customView to HomeTabItem, so every position it handles needs a
            // custom view from this block.
            TabLayoutMediator(this@setViewPager, viewPager) { tab, position ->
                when (position) {
                    0 -> {
                        val hotelTabItem = HomeTabItem(context)
                        hotelTabItem.initTab(HomeTab.HOTEL_SELECTED)
                        tab.customView = hotelTabItem
                    }
                    1 -> {
                        val hotelTabItem = HomeTabItem(context)
                        hotelTabItem.initTab(HomeTab.FLIGHT_UNSELECTED)
                        tab.customView = hotelTabItem
                    }
                    2 -> {
                        val hotelTabItem = HomeTabItem(context)
                        hotelTabItem.initTab(HomeTab.VILLA_UNSELECTED)
                        tab.customView = hotelTabItem
                    }
                }
            }.attach()

            // Removing the listener after the first call stops a further mediator from being
            // attached on every later layout pass.
            viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })

    // Keeps each tab's look in step with selection and drives the gradient flag. Hotel sets it to
    // false and flight sets it to true, while villa leaves it unchanged. For example, selecting
    // flight and then villa keeps the gradient shown.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                when (it.position) {
                    0 -> {
                        (it.customView as HomeTabItem).updateTab(HomeTab.HOTEL_SELECTED)
                        viewModel.isShownFlightBackgroundGradient.value = false
                    }
                    1 -> {
                        (it.customView as HomeTabItem).updateTab(HomeTab.FLIGHT_SELECTED)
                        viewModel.isShownFlightBackgroundGradient.value = true
                    }
                    2 -> (it.customView as HomeTabItem).updateTab(HomeTab.VILLA_SELECTED)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                when (it.position) {
                    0 -> (it.customView as HomeTabItem).updateTab(HomeTab.HOTEL_UNSELECTED)
                    1 -> (it.customView as HomeTabItem).updateTab(HomeTab.FLIGHT_UNSELECTED)
                    2 -> (it.customView as HomeTabItem).updateTab(HomeTab.VILLA_UNSELECTED)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    })
}

/**
 * The listener is used only when the adapter is first created; later bindings pass new themes but
 * their listener is ignored.
 */
@BindingAdapter("homeThemesAdapter", "homeContentListener")
fun RecyclerView.setHomeThemesAdapter(themes: List<HotelMainContentThemeItem>?, listener: IHomeContent) {
    if (adapter !is HomeThemesAdapter) {
        adapter = HomeThemesAdapter(listener)
    }
    (adapter as HomeThemesAdapter).submit(themes)
}

@BindingAdapter("homeCampaignsAdapter", "homeContentListener")
fun RecyclerView.setHomeCampaignsAdapter(
    campaigns: List<HotelMainContentCampaignItem>?,
    listener: IHomeContent
) {
    if (adapter !is HomeCampaignsAdapter) {
        adapter = HomeCampaignsAdapter(listener)
    }
    (adapter as HomeCampaignsAdapter).submitList(campaigns)
}

/**
 * The binder takes the LiveData itself and reads its value only at binding time. A null value
 * leaves the previously submitted list on screen.
 */
@BindingAdapter("chosenTitleAdapter")
fun RecyclerView.setChosenTitleAdapter(
    chosenTitles: MutableLiveData<ArrayList<ChosenTitleItem>>,
) {
    if (adapter !is HomeChosenTitleAdapter) {
        adapter = HomeChosenTitleAdapter()
    }
    chosenTitles.value?.let {
        (adapter as HomeChosenTitleAdapter).submitList(it)
    }
}

/**
 * The completion lambda is captured only when the adapter is first created. The side-item spacing
 * is applied again on every bind, using two dimension resources rounded to whole pixels.
 */
@BindingAdapter("homeSliderAdapter", "completion")
fun ViewPager2.setHomeSliderAdapter(sliderList: List<HomeSlider>?, completion: (HomeSlider) -> Unit) {
    if (adapter !is HomeSliderAdapter) {
        adapter = HomeSliderAdapter { homeSliderModel -> completion(homeSliderModel) }
    }
    (adapter as HomeSliderAdapter).submitList(sliderList?.toMutableList())

    setShowSideItems(
        resources.getDimension(R.dimen.spacing_15).roundToInt(),
        resources.getDimension(R.dimen.spacing_20).roundToInt()
    )
}

/**
 * A null or empty list leaves the current adapter and its pages untouched.
 */
@BindingAdapter("sliderList", "listener")
fun ViewPager2.setEtsPlusSliderAdapter(sliderList: List<EtsPlusReservationListByUserId>?, listener: IHomeFragment) {
    if (!sliderList.isNullOrEmpty()) {
        adapter = EtsPlusSliderAdapter(listener).apply { submitList(sliderList.toMutableList()) }
    }
}
