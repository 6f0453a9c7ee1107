/*
 * Binding adapters for the reservations screen. One attaches a tab adapter to a ViewPager2 and
 * links it to a TabLayout, with "coming" and "past" titles for the first two positions. The other
 * fills a RecyclerView with orders. When a flight banner is configured, it inserts one banner item
 * after the first order whose status is purchased, awaiting approval or awaiting payment.
 */
package com.ralmelor.modules.member.orders

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.databinding.TabItemMemberFavoriteBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.order.HotelOrderItem
import com.ralmelor.utils.AppVariables
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@BindingAdapter(value = ["reservationsFragment", "reservationsTabLayout"], requireAll = true)
fun setupReservationsViewPager(viewPager: ViewPager2, fragment: Fragment, tabLayout: TabLayout) {
    // Only a binding that finds no MemberOrdersTabAdapter builds one, so the mediator is created
    // and attached once rather than on every rebind.
    if (viewPager.adapter !is MemberOrdersTabAdapter) {
        viewPager.adapter = MemberOrdersTabAdapter(fragment)

        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val tabViewBinding = TabItemMemberFavoriteBinding.inflate(viewPager.context.inflater(), null, false)

            tabViewBinding.title =
                when (position) {
                    0 -> {
                        viewPager.context.getString(R.string.member_reservations_coming)
                    }

                    1 -> {
                        viewPager.context.getString(R.string.member_reservations_past)
                    }

                    else -> {
                        ""
                    }
                }

            tab.customView = tabViewBinding.root
        }

        tabLayoutMediator.attach()
        // Stops the parent from saving and restoring the pager's state along with the rest of the
        // view hierarchy.
        viewPager.isSaveFromParentEnabled = false
    }
}

@BindingAdapter(value = ["reservationsList", "reservationsListener"], requireAll = true)
fun setupReservationsAdapter(recyclerView: RecyclerView, reservations: List<HotelOrderItem>?, listener: IOrders) {

    // A null or empty list returns early, leaving the current adapter and its items as they were.
    if (!reservations.isNullOrEmpty()) {
        var tempList = reservations.toMutableList()
        AppVariables.assetsResponse?.flightBanner?.let { flightBanner ->
            if (flightBanner.isNotEmpty()) {
                var index = 0
                for (element in reservations) {
                    // The index is raised before the check, so the banner lands right after the
                    // match. For example, a first match at position 2 gives index 3, and the
                    // banner is inserted at 3. The break limits the list to one banner.
                    index++

                    if (
                        element.reservationStatus == "Satın Alındı." ||
                        element.reservationStatus == "Onay Bekleyen." ||
                        element.reservationStatus == "Ödeme Bekliyor."
                    ) {
                        tempList.add(index, HotelOrderItem(isBanner = true))
                        break
                    }
                }
            }
        }

        if (recyclerView.adapter !is MemberOrdersAdapter) {
            recyclerView.adapter = MemberOrdersAdapter(listener)
        }

        (recyclerView.adapter as MemberOrdersAdapter).submitList(tempList)
    }
}
