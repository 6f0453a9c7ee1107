/*
 * Shows a paged list of opportunity hotels, one card per item, through a single view holder type.
 * On each bind, the holder sets the "from" label on the item's two amounts and passes them to a
 * price footer. Tapping either the card or the footer button reports the item's URL to the
 * IOpportunity listener given to the constructor.
 */
package com.ralmelor.modules.hotel.opportunity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemOpportunityHotelBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.adapters.EtsPagingAdapter
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

class OpportunityHotelListAdapter(private val listener: IOpportunity) :
    EtsPagingAdapter<OpportunityHotelItem, RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: ListItemOpportunityHotelBinding =
        ListItemOpportunityHotelBinding.inflate(
            parent.context.inflater(), parent, false)
    return ItemViewHolder(binding)
  }

  /**
   * This cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ItemViewHolder).bind(position)
  }

  /**
   * Each item supplies its own view type, but every type receives the same holder and layout.
   */
  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  fun isEmpty(): Boolean {
    return getList().isEmpty()
  }

  inner class ItemViewHolder(private val binding: ListItemOpportunityHotelBinding) :
      RecyclerView.ViewHolder(binding.root), IHotelFooter {

    /**
     * The holder keeps the bound item so the click handler can read its URL. The item is replaced
     * on every bind as the holder is recycled.
     */
    var item: OpportunityHotelItem? = null

    fun bind(position: Int) {
      this.item = getItem(position)
      binding.item = this.item
      binding.hotelPriceFooter.setListener(this)

      binding.mcvContent.setOnClickListener {
        // A tap on the card reuses the footer handler and passes null, because that handler
        // ignores the view type.
        onFooterButtonClick(null)
      }

      val context = binding.root.context
      // These lines set amountText on the item's own amount objects, so the change stays on the
      // list data. Both amounts are given the same "from" text before the footer reads them.
      this.item?.baseAmount?.amountText = context.getString(R.string.hotel_opportunity_from)
      this.item?.amount?.amountText = context.getString(R.string.hotel_opportunity_from)

      binding.hotelPriceFooter.setAmount(FooterAmount(
          null,
          context.getString(R.string.hotel_opportunity_price_message),
          item?.baseAmount,
          item?.amount,
          FooterPriceType.BEFORE_CHECKOUT,
          HotelAmountViewType.TAKEOPPORTUNITY,
          false))
    }

    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
      // An item without a URL, or no item at all, sends an empty string to the listener.
      listener.onOpportunityHotelSelect(item?.url ?: "")
    }
  }
}
