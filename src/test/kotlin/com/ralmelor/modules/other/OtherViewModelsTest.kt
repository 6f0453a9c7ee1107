/*
 * Builds the Other view models on a real network service pointed at a local BackendServer and on
 * an in-memory Room database, then checks the LiveData they publish. Each test calls a view model
 * method and reads the reply with await, which runs the main looper until a value appears. The
 * server and the database are both created per test instance and closed after it.
 */
package com.ralmelor.modules.other

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.modules.other.callyou.OtherCallYouRepository
import com.ralmelor.modules.other.callyou.OtherCallYouViewModel
import com.ralmelor.modules.other.guestrelations.GuestRelationsRepository
import com.ralmelor.modules.other.guestrelations.GuestRelationsViewModel
import com.ralmelor.modules.other.main.OtherRepository
import com.ralmelor.modules.other.main.OtherViewModel
import com.ralmelor.services.ApiServices
import com.ralmelor.services.models.other.callyou.CallYouOtpRequest
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The Other menu, the call-back request and the guest-relations form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherViewModelsTest {

    private val server = BackendServer().start()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ETSDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Firebase is initialised and ApiServices.ENDPOINT is set to the local server before the
     * service is built from them.
     */
    private val service = run {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = server.baseUrl
        NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Observing forever keeps the LiveData active. Then up to 300 rounds each run the main looper
     * and sleep 10 ms, about 3 seconds in all, returning the first non-null value or null if none
     * came.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value != null) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun otherMenuShowsTheCallCentre() {
        val viewModel = OtherViewModel(OtherRepository(service))
        viewModel.getOther()
        assertEquals("+90 850 000 00 00", viewModel.otherResponse.await()?.phoneCallCenter)
    }

    @Test
    fun callBackNeedsAMobileNumber() {
        val viewModel = OtherCallYouViewModel(OtherCallYouRepository(db.otherDao(), service))
        viewModel.sendOtpRequest(CallYouOtpRequest("90", "532", "ada@example.com"))
        // A three-digit number is refused with a single error message.
        assertEquals("Enter your mobile phone number.", viewModel.etsError.await()?.messages?.single()?.message)

        // Cleared so that await waits for the second reply instead of returning a value left from
        // the first.
        viewModel.otpSuccess.value = null
        viewModel.sendOtpRequest(CallYouOtpRequest("90", "5321234567", "ada@example.com"))
        assertEquals(true, viewModel.otpSuccess.await())
    }

    @Test
    fun guestRelationsMessageIsAnsweredAndAnEmptyOneRefused() {
        val viewModel = GuestRelationsViewModel(GuestRelationsRepository(db.otherDao(), service))
        viewModel.getGuestRelations()
        val content = viewModel.content.await()!!
        content.contracts?.forEach { it.selected = true }
        // Reason and subject are the first ones the content lists, so the content must have
        // arrived before any send.
        fun send(message: String) = viewModel.sendFormRequest(GuestRelationsSendRequest(
            "Ada", "Lovelace", "90", "5321234567", "ada@example.com",
            content.appealReasons!!.first().id, content.appealSubjects!!.first().id, message, content.contracts
        ))

        send("")
        assertEquals("Write your message.", viewModel.etsError.await()?.messages?.single()?.message)

        send("The room was lovely.")
        assertEquals(listOf("Thank you.", "We answer you at ada@example.com."), viewModel.sendFormResponse.await()?.description)
    }
}
