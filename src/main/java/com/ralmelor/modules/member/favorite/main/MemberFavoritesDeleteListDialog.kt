/*
 * Shows a dimmed confirmation dialog for deleting a favorites list and runs the caller's onDelete
 * callback when the user confirms. The binding is inflated at construction, and onCreate styles
 * the window, sets the layout and wires the confirm and close controls, both of which dismiss the
 * dialog.
 */
package com.ralmelor.modules.member.favorite.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ralmelor.databinding.DialogFavoritesDeleteListBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

class MemberFavoritesDeleteListDialog(
  context: Context,
  theme: Int,
  val onDelete: () -> Unit
) :
  BaseDialog(context, theme), IDialogInterface {
  // --------------------------------------------------------------------------------------
  // ------------------------------------- Variables -------------------------------------
  private var onBackPressedCancelable = false
  /**
   * Inflated with no parent while the object is built, so the view exists before onCreate attaches
   * it.
   */
  private val binding =
    DialogFavoritesDeleteListBinding.inflate(context.inflater(), null, false)
  //endregion

  // -------------------------------------------------------------------------------------------
  // --------------------------------------- Lifecycle ---------------------------------------
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setCancelable(true)
    setCanceledOnTouchOutside(true)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    // Sets the dim level on the window's attributes; the FLAG_DIM_BEHIND on the next line makes
    // that dimming take effect.
    window?.attributes?.dimAmount = 0.8f
    window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    setContentView(binding.root)

    // Both listeners are properties declared further down, but property initializers run during
    // construction, before onCreate, so they are set by the time they are attached here.
    binding.tvYesDelete.setOnClickListener(btnClickListener)
    binding.ivClose.setOnClickListener(closeListener)
  }
  //endregion

  // ---------------------------------------------------------------------------------------------
  // --------------------------------------- UI Processes ---------------------------------------

  private val btnClickListener = View.OnClickListener {
    it?.let {
      onDelete()
      dismiss()
    }
  }

  private val closeListener = View.OnClickListener {
    it?.let {
      dismiss()
    }
  }

  //endregion

  override fun onBackPressed() {
    // The flag starts false and this class never changes it, so the back key is ignored, while a
    // touch outside still cancels the dialog.
    if (onBackPressedCancelable) {
      super.onBackPressed()
    }
  }
}
