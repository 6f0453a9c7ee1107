/*
 * Bottom sheet that lists hotel favourite groups and forwards taps to an IHotelFavoriteGroup
 * listener. Callers build it with create and pass in groups through updateList. The stored list
 * and listener reach the sheet's MemberFavoriteBottomView only when onDataBound runs.
 */
package com.ralmelor.modules.member.favorite.bottom

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelFavoriteBottomSheetBinding
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

class HotelFavoriteBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelFavoriteBottomSheetBinding>(R.layout.fragment_hotel_favorite_bottom_sheet, false) {

    companion object {

        fun create(listener: IHotelFavoriteGroup): HotelFavoriteBottomSheetFragment {
            return HotelFavoriteBottomSheetFragment().apply {
                favoriteListener = listener
            }
        }
    }

    // region fields
    var favoriteListener : IHotelFavoriteGroup? = null
    var list : List<HotelFavouriteGroup>? = null

    // endregion

    override fun onDataBound() {
        // updateList only stores the field, so the view shows the list as it stands at this
        // moment, and a null list or listener is handled by the view.
        binding.hotelFavBottomView.setFavoritesGroupList(list, favoriteListener)
    }


    // region helper methods
    fun updateList(list: List<HotelFavouriteGroup>?){
        this.list = list
    }
    // endregion
}
