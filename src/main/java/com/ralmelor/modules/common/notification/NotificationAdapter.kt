/*
 * Shows notification items in a RecyclerView and runs an edit mode that a toolbar button switches
 * on and off. The adapter registers itself as the toolbar's listener when it is built. A toolbar
 * action flips isEditMode, relabels the button and rebinds every row. Each bind moves the row's
 * card along X by spacing_50 in edit mode, or back to zero otherwise, and the animate flag decides
 * whether that move is visible or instant. Taps on a row and on its remove view are passed to the
 * INotification listener with the item at the holder's current position.
 */
package com.ralmelor.modules.common.notification

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.databinding.ListItemNotificationBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.BasicToolbar

class NotificationAdapter(private val listener: INotification, private val toolbar: BasicToolbar) :
    ListAdapter<NotificationItem, NotificationAdapter.ViewHolder>(DiffCallback),
    IToolbar {
    /**
     * True only for animationTime ms after a toggle, so rows bound later by scrolling jump to
     * their offset with zero duration.
     */
    private var animate = false
    private var isEditMode = false
    private var animationTime: Long = 300

    init {
        toolbar.setListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemNotificationBinding.inflate(
            parent.context.inflater(), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Does nothing when the list is empty, so edit mode can't be entered with no rows.
     */
    override fun onToolbarAction() {
        if (currentList.size > 0) {
            isEditMode = !isEditMode
            animate = true
            toolbar.textButton =
                if (isEditMode) toolbar.context.getString(R.string.action_cancel) else toolbar.context.getString(
                    R.string.action_edit
                )
            notifyDataSetChanged()
            // Clearing animate after the same 300 ms that the slide lasts means only the rebinds
            // from this toggle are animated.
            Handler(Looper.getMainLooper()).postDelayed({ animate = false }, animationTime)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<NotificationItem>() {
        /**
         * Rows match by id, and areContentsTheSame uses equals, so a changed item with the same id
         * is rebound in place.
         */
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = currentList[position]
            binding.mcvNotification.setOnClickListener { view: View? ->
                val pos = adapterPosition
                if (!isEditMode && pos != RecyclerView.NO_POSITION) listener.onNotificationClick(
                    currentList[pos]
                )
            }
            if (isEditMode) {
                // The card moves from 0 to spacing_50 here and the reverse in the else branch, so
                // every rebind restates the offset for the current mode.
                val oa1 = ObjectAnimator.ofFloat(
                    binding.mcvNotification,
                    "translationX",
                    0f,
                    binding.root.context.resources.getDimension(R.dimen.spacing_50)
                )
                if (animate) oa1.duration = animationTime else oa1.duration = 0
                oa1.start()
            } else {
                val oa1 = ObjectAnimator.ofFloat(
                    binding.mcvNotification,
                    "translationX",
                    binding.root.context.resources.getDimension(R.dimen.spacing_50),
                    0f
                )
                if (animate) oa1.duration = animationTime else oa1.duration = 0
                oa1.start()
            }
            binding.ivRemove.setOnClickListener { view: View? ->
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onNotificationDelete(
                    currentList[pos]
                )
            }
        }
    }
}
