/*
 * Custom ConstraintLayout that inflates the favourite-group layout into itself and fills it
 * through setFavoritesGroupList, which builds a fresh MemberFavoriteBottomAdapter and hands it to
 * the binding. The create-list text forwards taps to the stored listener. That listener stays null
 * until a call arrives with both a listener and a non-empty list.
 */
package com.ralmelor.modules.member.favorite.bottom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelFavoriteBottomBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

class MemberFavoriteBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    // region fields
    private var listener : IHotelFavoriteGroup? = null
    private val binding = LayoutHotelFavoriteBottomBinding.inflate(context.inflater(),this, true)
    // endregion

    init {
        binding?.txtCreateANewList?.setOnClickListener {
            it?.let {
                if(listener != null){
                    listener?.onHotelFavoriteCreateList()
                }
            }
        }
    }


    // region helper methods
    fun setFavoritesGroupList(list: List<HotelFavouriteGroup>?,listener : IHotelFavoriteGroup?){

        // With a null listener or a null or empty list, nothing is stored, so any earlier adapter
        // and listener remain, and the create-list tap does nothing if none was set before.
        if(listener == null || list.isNullOrEmpty()) return

        this.listener = listener
        val adapter = MemberFavoriteBottomAdapter(listener)
        adapter.submitList(list)
        binding.adapter = adapter
    }
    // endregion
}
