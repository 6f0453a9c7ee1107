package com.ralmelor.modules.hotel.payment

import android.os.Looper
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The saved MasterPass cards as the payment step loads and drops them (jobs 124, 125, 129), against
 * a MasterPass server played on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class MasterPassCardListTest {

    private var authorization: String? = null
    private var reply = """{"result":{"accountKey":"905321234567","accountState":"REGISTERED","cards":[
        {"cardAlias":"Salary card","maskedCardNumber":"411111******1111","cardBin":"411111"},
        {"cardAlias":"Shopping card","maskedCardNumber":"540061******0009","cardBin":"540061"}]}}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (reply.contains("exception")) 400 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    // the app's API is not called by these SDK calls
    private val viewModel = HotelPaymentViewModel(HotelPaymentRepository(NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())))

    @After
    fun stop() = server.stop(0)

    private fun <T> await(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun start() {
        MasterPassManager.instance().initMasterPass(7001, "stand-in", "tr-TR", false, "http://127.0.0.1:${server.address.port}")
        MasterPassManager.instance().initToken("mp-token", "905321234567")
    }

    @Test
    fun savedCardsAreListedAndARemovedOneGoes() {
        start()
        var booked = false
        viewModel.getMasterPassCardList(isCallBook = true) { booked = true }
        val cards = await(viewModel.masterPassCards::getValue)
        assertEquals(listOf("Salary card", "Shopping card"), cards.cards.map { it.cardAlias })
        assertEquals("Bearer mp-token", authorization)
        // the booking goes on once the cards have come, and the loading ends
        await { booked.takeIf { it } }
        await { viewModel.isShowLoading.value?.takeIf { !it } }

        viewModel.deleteMasterPassItem(cardAlias = "Salary card")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Shopping card"), viewModel.masterPassCards.value!!.cards.map { it.cardAlias })
    }

    @Test
    fun aRefusedAccountShowsTheError() {
        start()
        reply = """{"exception":{"code":"ACCOUNT_NOT_LINKED_TO_MERCHANT","message":"Account is not linked"}}"""
        viewModel.getMasterPassCardList(isCallBook = true) { throw AssertionError("no booking without cards") }
        assertNotNull(await(viewModel.etsError::getValue))
        assertEquals(null, viewModel.masterPassCards.value)
    }
}
