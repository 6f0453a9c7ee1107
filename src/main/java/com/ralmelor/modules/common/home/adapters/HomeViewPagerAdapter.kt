/*
 * Supplies the home screen pager with its search tabs: hotel, flight and, when the app config
 * enables villa search, a third HotelSearchFragment built with true. The tab count is fixed in
 * init from tabList's size, which is two or three. createFragment builds a fresh fragment for each
 * position and hands it the home listener.
 */
package com.ralmelor.modules.common.home.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmelor.modules.common.home.IHomeFragment
import com.ralmelor.modules.flight.search.FlightSearchFragment
import com.ralmelor.modules.hotel.search.HotelSearchFragment
import com.ralmelor.modules.villa.VillaSearchFragment
import com.ralmelor.utils.AppVariables

class HomeViewPagerAdapter(fragment: Fragment, listener: IHomeFragment) : FragmentStateAdapter(fragment) {

    /**
     * The size of this list is the pager's item count. The config is read only once, here, so a
     * later config change does not alter the number of tabs.
     */
    private val tabList = ArrayList<Fragment>()

    private val homeListener = listener

    init {
        tabList.add(HotelSearchFragment())
        tabList.add(FlightSearchFragment())
        // A missing config, a null flag or false all leave just two tabs.
        AppVariables.appConfigResponse?.villaSearchEnabled?.let {
            if (it)
                tabList.add(HotelSearchFragment(true))
        }

        // The listener is set once on each prebuilt instance. Fragments built in createFragment
        // get it there.
        for (item in tabList) {
            when (item) {
                is FlightSearchFragment -> item.homeFragmentListener = listener
                is HotelSearchFragment -> item.homeFragmentListener = listener
                is VillaSearchFragment -> item.homeFragmentListener = listener
            }
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Creates a new instance for a position on every call, matching the tab at that position.
     */
    override fun createFragment(position: Int): Fragment {
        // Position 0 gives hotel and 1 gives flight. Any other position gives the villa-mode hotel
        // fragment, and position 2 exists only when villa search is enabled.
        val item: Fragment = when (position) {
            0 -> HotelSearchFragment()
            1 -> FlightSearchFragment()
            else -> HotelSearchFragment(true)
        }
        when (item) {
            is FlightSearchFragment -> item.homeFragmentListener = homeListener
            is HotelSearchFragment -> item.homeFragmentListener = homeListener
            is VillaSearchFragment -> item.homeFragmentListener = homeListener
        }
        return item
    }

}
