/*
 * Shows one age spinner per child and writes each choice back into an ages list shared with the
 * caller. The update method takes the row items and that ages list, diffs the rows against its own
 * copy and dispatches the changes. The bind method then gives each holder its row and position,
 * and the holder's spinner callbacks write the chosen position, or -1 on removal, into the ages
 * list at that position.
 */
package com.ralmelor.modules.hotel.guestinfo.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.AppControl
import com.ralmelor.R
import com.ralmelor.databinding.ListChildAgeRecyclerItemBinding
import com.ralmelor.emc.textfield.ETSSpinner
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.inflater

class HotelChildAgesAdapter : RecyclerView.Adapter<HotelChildAgesAdapter.ViewHolder>() {

    private var ageList: ArrayList<String>? = null
    private var childAges = arrayListOf<Int>()

    private var mList = ArrayList<HotelChildAgeItem>()

    /**
     * Builds 17 labels: index 0 is the infant label, then indices 1 to 16 are formatted with ages
     * 1 to 16, so spinner position i is the label for age i.
     */
    init {
        val ageStringList: ArrayList<String> = arrayListOf()
        ageList = ageStringList
        ageList?.let { ageStringList.add(AppControl.instance.getString(R.string.common_infant_age)) }
        for (i in 1..16) {
            ageList?.let { ages -> ages.add(AppControl.instance.getString(R.string.guest_info_child_ages_age, i)) }
        }
    }

    fun update(newList: ArrayList<HotelChildAgeItem>, childAges: ArrayList<Int>) {
        // Keeps the caller's list itself, not a copy, so the holder callbacks change the caller's
        // ages list directly.
        this.childAges = childAges
        // The diff must run before mList is replaced, because it compares the old contents with
        // newList.
        val calculateDiff = DiffUtil.calculateDiff(
            HotelChildAgeDiffCallback(
                mList,
                newList
            )
        )
        mList.clear()
        mList.addAll(newList)
        calculateDiff.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(private val itemBinding: ListChildAgeRecyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root), ETSSpinnerListener {
        var item: HotelChildAgeItem? = null
        private var itemPosition = 0
        override fun onDeleteClicked() {
            super.onDeleteClicked()
        }

        /**
         * Marks the row's age as -1, the same value the binding adapter gives rows that have no
         * choice yet; the size check stops a write past the end of the list.
         */
        override fun onItemRemoved() {
            if (childAges.size > itemPosition) {
                childAges[itemPosition] = -1
            }
        }

        /**
         * Stores the spinner position as the age and keeps selectedIndex one higher, so rebuilding
         * rows from ages with age + 1 gives the same selectedIndex; for example, position 3 stores
         * 3 and sets selectedIndex to 4.
         */
        override fun <T> onItemSelected(item: T, position: Int) {
            if (childAges.size > itemPosition) {
                this.item?.selectedIndex = position + 1
                childAges[itemPosition] = position
            }
        }

        /**
         * The position recorded here is the index that the callbacks later write to in the ages
         * list.
         */
        fun bind(item: HotelChildAgeItem, position: Int) {
            itemPosition = position
            this.item = item
            ageList?.let {
                itemBinding.etsSpinner.init(it, itemBinding.root.context.getString(R.string.hotel_guest_info_child_ages_hint),
                                            null, item.selectedIndex, true)
                itemBinding.etsSpinner.setListener(this)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        ListChildAgeRecyclerItemBinding.inflate(parent.context.inflater(), parent, false).run {
            return ViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size


}
