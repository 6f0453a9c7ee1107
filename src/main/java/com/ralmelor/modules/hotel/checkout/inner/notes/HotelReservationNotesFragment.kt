/*
 * Bottom sheet for choosing reservation notes, sharing checkout state through an activity-scoped
 * HotelNewCheckoutViewModel. It copies the pre-order notes into a local LiveData that the layout
 * binds to, so edits touch only the copies. Saving writes the copies back to preOrderResponse and
 * puts the ids of the selected notes into prebookRequest. A back press compares the local list
 * with the saved one and asks for confirmation before discarding differences.
 */
package com.ralmelor.modules.hotel.checkout.inner.notes

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelReservationNotesBinding
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.observeOnce
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelGuestNote
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote

class HotelReservationNotesFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelReservationNotesBinding>(R.layout.fragment_hotel_reservation_notes),
    IHotelGuestNote {

    /**
     * Scoped to the activity, so this sheet reads and writes the same checkout state as the screen
     * that opened it.
     */
    private val viewModel: HotelNewCheckoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    private val initialNotes: MutableLiveData<List<HotelGuestNote>> = MutableLiveData(emptyList())

    override fun onDataBound() {
        handleState(viewModel)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            notes = initialNotes
            listener = this@HotelReservationNotesFragment
        }
        // Only the first emitted response is used. postValue delivers the copies asynchronously,
        // so the binding sees them on a later main-thread pass.
        viewModel.preOrderResponse.observeOnce(viewLifecycleOwner) {
            it?.notes?.let { notes ->
                initialNotes.postValue(notes.map { note -> note.copy() })
            }
        }
    }

    override fun onActionButtonClicked() {
        // The edited copies replace the response's notes, so a later back press finds the two
        // lists equal.
        viewModel.preOrderResponse.value?.notes = initialNotes.value
        val noteIds = arrayListOf<String>()
        // Selected notes with a null id are skipped. For example, two selected notes with ids "a"
        // and null give noteIds ["a"].
        initialNotes.value?.forEach { note ->
            if (note.selected) {
                note.id?.let {
                    noteIds.add(it)
                }
            }
        }
        viewModel.prebookRequest.value?.notes = noteIds
        // Both LiveData values were changed in place, so notifyChange is what lets their observers
        // react.
        viewModel.prebookRequest.notifyChange()
        viewModel.preOrderResponse.notifyChange()
        dialog?.dismiss()
    }

    override fun onBottomSheetBackPressed() {
        // Compares the two lists with equals. If they differ, the user is asked to confirm, and
        // then both dismiss() and the dialog's dismiss run. If they match, the dialog is cancelled
        // directly.
        if (initialNotes.value != viewModel.preOrderResponse.value?.notes) activity?.let { activity ->
            activity.showQuestionDialog(
                message = activity.resources.getString(R.string.hotel_checkout_unsaved_question),
                positiveListener = {
                    dismiss()
                    this@HotelReservationNotesFragment.dialog?.dismiss()
                }
            )
        } else {
            dialog?.cancel()
        }
    }

    override fun onDismiss() {
        dialog?.cancel()
    }

}
