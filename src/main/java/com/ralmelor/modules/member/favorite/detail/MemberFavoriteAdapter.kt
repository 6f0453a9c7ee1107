/*
 * RecyclerView adapter for favourite hotels, with an edit mode toggled from the toolbar's text
 * button. It registers itself as the toolbar listener, so onToolbarAction flips isEditMode, swaps
 * the button label and rebinds every row. bind then slides each card sideways to show or hide the
 * remove control. Removal notifies the IMemberFavorite listener before deleting the item from the
 * adapter's own copy of the list.
 */
package com.ralmelor.modules.member.favorite.detail

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.databinding.ListItemMemberFavoriteBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.BasicToolbar
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew

internal class MemberFavoriteAdapter(private val toolbar: BasicToolbar?, private val listener: IMemberFavorite) : RecyclerView.Adapter<MemberFavoriteAdapter.ViewHolder>(), IToolbar {

    // region fields
    private var list = arrayListOf<HotelFavoriteNew>()
    /**
     * isEditMode sets the card offset and whether card taps open the item. animate stays true only
     * for the window after a toggle, so ordinary rebinds such as scrolling snap to the final
     * offset.
     */
    private var isEditMode = false
    private var animate = false
    private var animationTime = 300L
    // endregion

    init {
        this.toolbar?.setListener(this)
    }

    override fun onBackPressed() {
        super<IToolbar>.onBackPressed()
    }

    /**
     * A null list keeps the current items but still triggers a full rebind. Items are copied into
     * the adapter's own ArrayList, so later removals leave the caller's list unchanged.
     */
    fun submitList(list: List<HotelFavoriteNew>?) {
        list?.run {
            this@MemberFavoriteAdapter.list.clear()
            this@MemberFavoriteAdapter.list.addAll(this)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemMemberFavoriteBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = list.size

    /**
     * Example: from view mode, a tap sets isEditMode true and labels the button action_ok. It then
     * rebinds every row with a 300 ms slide and clears animate 300 ms later on the main thread.
     */
    override fun onToolbarAction() {
        isEditMode = !isEditMode
        animate = true
        toolbar?.textButton =
            if (isEditMode) toolbar?.context?.getString(R.string.action_ok)
            else toolbar?.context?.getString(R.string.action_edit)
        notifyDataSetChanged()
        Handler(Looper.getMainLooper()).postDelayed(
            { animate = false },
            animationTime
        )
    }

    inner class ViewHolder(private val binding: ListItemMemberFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = list[position]
            // In edit mode the card moves along X from 0 to spacing_50; leaving edit mode runs the
            // reverse, and a duration of 0 jumps straight to the end value.
            if (isEditMode) {
                val objectAnimator = ObjectAnimator.ofFloat(
                    binding.mcvFavorite, "translationX", 0f,
                    binding.root.context.resources.getDimension(R.dimen.spacing_50)
                )
                if (animate) objectAnimator.duration = animationTime
                else objectAnimator.duration = 0
                objectAnimator.start()
            } else {
                val objectAnimator = ObjectAnimator.ofFloat(
                    binding.mcvFavorite, "translationX",
                    binding.root.context.resources.getDimension(R.dimen.spacing_50), 0f
                )
                if (animate) objectAnimator.duration = animationTime
                else objectAnimator.duration = 0
                objectAnimator.start()
            }
            binding.ivRemove.setOnClickListener {
                // adapterPosition is read at tap time because earlier removals shift rows; a row
                // already being removed reports NO_POSITION, which the indices check rejects.
                val position = adapterPosition
                if (position !in list.indices) return@setOnClickListener
                when {
                    // When the only remaining item goes, the listener gets isLast true and the
                    // toolbar's edit button is hidden, since nothing is left to edit.
                    list.size == 1 -> {
                        listener.onFavoriteRemove(list[position], true)
                        toolbar?.hideTextButton()
                    }
                    position < list.size -> {
                        listener.onFavoriteRemove(list[position], false)
                    }
                }

                // The listener is called before the local list shrinks, so it receives the item
                // that was still at this position.
                list.remove(list[position])
                notifyItemRemoved(position)
                // Rebinds the rows from the removed index onward so they show their shifted items.
                notifyItemRangeChanged(position, list.size)
            }
            binding.mcvFavorite.setOnClickListener {
                // In edit mode card taps are ignored, leaving the remove control as the only
                // action.
                if (!isEditMode) {
                    listener.onFavoriteClick(list[position])
                }
            }
        }
    }

}
