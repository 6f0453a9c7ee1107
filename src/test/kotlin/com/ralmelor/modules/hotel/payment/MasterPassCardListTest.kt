/*
 * Checks how HotelPaymentViewModel lists and deletes saved MasterPass cards. start points the
 * MasterPassManager singleton at the BackendServer's masterPassUrl and gives it a token and phone
 * number, so it must run before any card call. Results are read by polling LiveData on the main
 * looper. The server records each MasterPass call with its auth header, which the tests read back.
 * One phone's account lists "My card", and the other's account ends in an error.
 */
package com.ralmelor.modules.hotel.payment

import android.os.Looper
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The saved MasterPass cards as the payment step loads and drops them, against
 * MasterPass's stand-in (the backend stand-in's /masterpass).
 */
@RunWith(RobolectricTestRunner::class)
class MasterPassCardListTest {

    private val server = BackendServer().start()

    // the app's API is not called by these SDK calls
    private val viewModel = HotelPaymentViewModel(HotelPaymentRepository(NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())))

    @After
    fun stop() = server.stop()

    /**
     * At most 1000 rounds of idling the main looper and sleeping 10 ms. It returns the first
     * non-null value.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun start(phone: String) {
        // initMasterPass comes before initToken. Both calls act on the shared instance.
        MasterPassManager.instance().initMasterPass(7001, "stand-in", "tr-TR", false, server.masterPassUrl)
        MasterPassManager.instance().initToken("mp-token", phone)
    }

    @Test
    fun savedCardsAreListedAndARemovedOneGoes() {
        start("905321234567")
        var booked = false
        viewModel.getMasterPassCardList(isCallBook = true) { booked = true }
        // The getValue reference reads the current card list on each round.
        val cards = await(viewModel.masterPassCards::getValue)
        assertEquals(listOf("My card"), cards.cards.map { it.cardAlias })
        // Exactly one call was made, and it carried the token from initToken as a Bearer header.
        assertEquals("Bearer mp-token", server.masterPass.calls.single().auth)
        // the booking goes on once the cards have come, and the loading ends
        await { booked.takeIf { it } }
        // takeIf returns null while loading is true, so the wait lasts until the flag turns false.
        await { viewModel.isShowLoading.value?.takeIf { !it } }

        // One idle of the main looper is enough here before the list is checked.
        viewModel.deleteMasterPassItem(cardAlias = "My card")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), viewModel.masterPassCards.value!!.cards.map { it.cardAlias })
    }

    @Test
    fun aRefusedAccountShowsTheError() {
        start("905339876543")
        // The callback throws, so the test fails if the booking goes on after a refusal.
        viewModel.getMasterPassCardList(isCallBook = true) { throw AssertionError("no booking without cards") }
        assertNotNull(await(viewModel.etsError::getValue))
        // On refusal the card list is never set.
        assertEquals(null, viewModel.masterPassCards.value)
    }
}
