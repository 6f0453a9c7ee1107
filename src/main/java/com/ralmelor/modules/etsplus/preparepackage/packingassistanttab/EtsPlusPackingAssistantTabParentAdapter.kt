/*
 * Shows packing categories as expandable rows, each expanded row holding a child list of its
 * items. Expansion state lives on the model object: a header tap flips it and rebinds the row,
 * which then either builds a fresh child adapter and shows it or hides the nested list. The add
 * icon opens an input dialog whose non-empty text is reported to the listener as a new entry for
 * that category.
 */
package com.ralmelor.modules.etsplus.preparepackage.packingassistanttab

import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantTabParentBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.drawable
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInputDialog
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent

class EtsPlusPackingAssistantTabParentAdapter(val listener: IEtsPlusPreparePackage) :
    ListAdapter<EtsPlusPackingAssistantTabParent, EtsPlusPackingAssistantTabParentAdapter.EtsPlusPackingAssistantViewHolder>(
        object :
            DiffUtil.ItemCallback<EtsPlusPackingAssistantTabParent>() {
            /**
             * Both checks use full equality, so an item whose equality fields changed counts as a
             * new item rather than an update.
             */
            override fun areItemsTheSame(
                oldItem: EtsPlusPackingAssistantTabParent,
                newItem: EtsPlusPackingAssistantTabParent
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: EtsPlusPackingAssistantTabParent,
                newItem: EtsPlusPackingAssistantTabParent
            ) = oldItem == newItem
        }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EtsPlusPackingAssistantTabParentAdapter.EtsPlusPackingAssistantViewHolder {
        return EtsPlusPackingAssistantViewHolder(
            ListItemEtsplusPackingAssistantTabParentBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: EtsPlusPackingAssistantTabParentAdapter.EtsPlusPackingAssistantViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    inner class EtsPlusPackingAssistantViewHolder(private val binding: ListItemEtsplusPackingAssistantTabParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            getItem(position)?.let { item ->
                with(binding) {
                    val context = root.context
                    // Flips the flag on the shared model object and rebinds only this row; the
                    // branch below then redraws the arrow, the title style and the child list.
                    mcvTop.setOnClickListener {
                        item.expanded = !item.expanded
                        notifyItemChanged(position)
                    }
                    // Expanded: up arrow and title tinted bright blue, with bold style.
                    if (item.expanded) {
                        val drawableExpand =
                            root.context.drawable(R.drawable.arrow_up)?.apply {
                                setTint(
                                    root.context.color(R.color.bright_blue)
                                )
                            }
                        ivExpand.setImageDrawable(drawableExpand)

                        TextViewCompat.setTextAppearance(
                            txtTitle,
                            R.style.TextView_14_Bold
                        )

                        txtTitle.setTextColor(root.context.color(R.color.bright_blue))


                        // A new child adapter is created on every bind of an expanded row, sharing
                        // this adapter's listener so child taps reach the same callback.
                        rvChild.adapter = EtsPlusPackingAssistantTabChildAdapter(this@EtsPlusPackingAssistantTabParentAdapter.listener).apply {
                            submitList(item.valiseItemList)
                        }
                        rvChild.show()
                    } else {
                        // Collapsed: grey down arrow and medium dark title style, with no tint
                        // applied.
                        val drawableNormal =
                            root.context.drawable(R.drawable.ic_arrow_down_gray)
                        ivExpand.setImageDrawable(drawableNormal)

                        TextViewCompat.setTextAppearance(
                            txtTitle,
                            R.style.TextView_14_Medium_Dark
                        )


                        // Only visibility changes here; any child adapter set by an earlier
                        // expanded bind stays attached to rvChild.
                        rvChild.hide()
                    }
                    txtTitle.setText(item.name)

                    // The dialog title and its button both use the add-new string.
                    ivAdd.setOnClickListener {
                        binding.root.context.showInputDialog(
                            context.getString(
                                R.string.action_add_new
                            ),
                            buttonName = context.getString(R.string.action_add_new),
                            description = context.getString(R.string.etsplus_packing_assistant_add_dialog_desc)) {
                            // Blank text is ignored, and so is a category with no id; otherwise
                            // the typed text is sent as the name, with ADD and the category id.
                            if (it.isNotEmpty()) {
                                item.id?.let { id ->
                                    listener.onCategoryAdded(it, EtsPlusAddOrRemove.ADD,id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
