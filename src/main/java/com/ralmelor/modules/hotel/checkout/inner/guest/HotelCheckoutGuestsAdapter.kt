/*
 * Shows the hotel checkout's guests in a RecyclerView, one card per HotelGuest, and passes card
 * taps to the IHotelCheckout listener as a list index. The owner replaces the data with
 * submitList. After setErrors is called, each rebind marks required guests that fail validation.
 * Both calls redraw every row through notifyDataSetChanged. bind reads list and isError from the
 * enclosing adapter each time it runs, so it always uses their current values.
 */
package com.ralmelor.modules.hotel.checkout.inner.guest

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelCheckoutGuestBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.shakeIt
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.services.models.hotel.preorder.HotelGuestType
import com.ralmelor.services.models.hotel.search.HotelGuest

class HotelCheckoutGuestsAdapter(private val listener: IHotelCheckout) :
    RecyclerView.Adapter<HotelCheckoutGuestsAdapter.ViewHolder>() {

    /**
     * submitList replaces this list as a whole. bind indexes straight into it, so getItemCount
     * must stay in step with it.
     */
    private var list: List<HotelGuest> = emptyList()

    fun submitList(list: List<HotelGuest>?) {
        // A null list is ignored: the current rows stay and no redraw happens.
        if (list != null) {
            this.list = list
            notifyDataSetChanged()
        }
    }

    /**
     * Nothing here sets this back to false. Once setErrors runs, every later bind applies the
     * error check, including binds after submitList.
     */
    private var isError = false

    fun setErrors() {
        isError = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelCheckoutGuestBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            val context = itemBinding.root.context
            val item = list[position]
            itemBinding.run {
                // The title uses the child or adult template, filled with item.position and an
                // optional or non-optional label. Only optional == true gives the optional label,
                // so a null optional reads as non-optional.
                setTitle(
                    if (item.type == HotelGuestType.CHILD)
                        context.getString(
                            R.string.hotel_checkout_guest_info_item_title_child,
                            item.position,
                            context.getString(
                                if (item.optional == true) R.string.hotel_checkout_guest_optional
                                else R.string.hotel_checkout_guest_non_optional
                            )
                        )
                    else
                        context.getString(
                            R.string.hotel_checkout_guest_info_item_title_adult,
                            item.position,
                            context.getString(
                                if (item.optional == true) R.string.hotel_checkout_guest_optional
                                else R.string.hotel_checkout_guest_non_optional
                            )
                        )
                )
                // Passes null when both name and surname are null or empty. Otherwise it passes
                // the combined nameSurname value.
                setContent(if (item.name.isNullOrEmpty() && item.surname.isNullOrEmpty()) null else item.nameSurname)
                // Highlight required guests whose info is still invalid once errors are shown
                if (isError && !item.isValid && item.optional == false) {
                    // This branch needs optional == false exactly, so a guest whose optional is
                    // null is never highlighted even though its title says non-optional. The shake
                    // replays on every rebind while the condition holds.
                    mcvContainer.shakeIt()
                    t1.setTextColor(
                        ContextCompat.getColor(
                            itemBinding.mcvContainer.context,
                            R.color.watermelon
                        )
                    )
                    t2.setTextColor(
                        ContextCompat.getColor(
                            itemBinding.mcvContainer.context,
                            R.color.watermelon
                        )
                    )
                } else {
                    // Colors are set here too because holders are recycled. Without this branch, a
                    // reused row that was shown in the error color would keep it.
                    t1.setTextColor(
                        ContextCompat.getColor(
                            itemBinding.mcvContainer.context,
                            R.color.black_alpha_80
                        )
                    )
                    t2.setTextColor(
                        ContextCompat.getColor(
                            itemBinding.mcvContainer.context,
                            R.color.light_black
                        )
                    )
                }
                // Captures the position passed to this bind call, so the listener receives that
                // index into list.
                mcvContainer.setOnClickListener {
                    listener.onGuestClicked(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelCheckoutGuestBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount() = list.size
}
