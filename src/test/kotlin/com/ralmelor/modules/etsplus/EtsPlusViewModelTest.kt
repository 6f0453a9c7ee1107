/*
 * Tests EtsPlusViewModel without any screen, using a real EtsPlusRepository against a local server
 * and an in-memory Room database. Each test first authenticates with the stored reservation code
 * and takes the access token from the authentication LiveData. It passes that token to the calls
 * under test, then reads their LiveData through await, which drains the main looper until a value
 * arrives.
 */
package com.ralmelor.modules.etsplus

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.services.ApiServices
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestRequest
import com.ralmelor.services.models.hotel.preorder.HotelType
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.obj

/** The EtsPlus services of a confirmed reservation through EtsPlusViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EtsPlusViewModelTest {

    /**
     * A server is started for each test instance, and it is stopped in stop.
     */
    private val server = BackendServer().start()
    /**
     * Main-thread queries are allowed because the view model's DAO calls run on the Robolectric
     * main thread here.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ETSDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Firebase is initialised and ApiServices.ENDPOINT is set to this server before the service is
     * built. The reservation is stored before any call can ask for it.
     */
    private val viewModel = run {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = server.baseUrl
        server.data.reservations["uuid-1"] = obj(
            "bookingUUID" to "uuid-1", "reservationCode" to "R-100", "status" to "CONFIRMED", "hotel" to "sea-breeze-resort",
            "checkIn" to "${LocalDate.now().plusDays(20)}", "checkOut" to "${LocalDate.now().plusDays(23)}",
            "guests" to listOf(obj("name" to "Ada", "surname" to "Lovelace", "gender" to "FEMALE"))
        )
        EtsPlusViewModel(EtsPlusRepository(NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())), db.otherDao())
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Registers an empty observer so the LiveData is active. It then drains the main looper up to
     * 300 times, 10 ms apart, and returns the first non-null value, or null after the last try. A
     * value already present is returned at once.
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

    private fun signIn(): String {
        viewModel.etsPlusAuthentication(EtsPlusAuthenticationRequest(vendorType = HotelType.TKOY, reservationCode = "R-100"))
        // The double !! makes the test fail at once if authentication gives no token.
        return viewModel.etsPlusAuthentication.await()!!.accessToken!!
    }

    @Test
    fun emptyGuideCallAndUnknownReservationShowTheServersMessage() {
        viewModel.saveGuideCallForm("", signIn())
        assertEquals("Write what you want to ask the guide.", viewModel.etsError.await()?.messages?.single()?.message)

        // The error is cleared first, because await returns a value already set and the earlier
        // message would otherwise be read again.
        viewModel.etsError.value = null
        viewModel.etsPlusAuthentication(EtsPlusAuthenticationRequest(vendorType = HotelType.TKOY, reservationCode = "NOPE"))
        assertEquals("This reservation is not found.", viewModel.etsError.await()?.messages?.single()?.message)
    }

    @Test
    fun onlineCheckInListsTheReservationsGuests() {
        signIn()
        viewModel.etsPlusGuestList(EtsPlusOnlineCheckinGuestRequest("uuid-1"))
        val guests = viewModel.etsPlusGuestList.await()!!.guests!!
        // Each guest is shown as name and surname joined by a space.
        assertEquals(listOf("Ada Lovelace"), guests.map { it.getNameSurname() })
    }

    @Test
    fun wizardBuildsThePackingListAndItemsMoveToTheShoppingList() {
        val token = signIn()
        viewModel.categoryList(token)
        // The category list is empty before any packing list has been created.
        assertTrue(viewModel.categoryList.await()!!.isEmpty())

        viewModel.valiseWizardItemList(token)
        val wizard = viewModel.valiseWizardItemList.await()!!.list!!
        // The first item of the wizard's first question is enough to create a packing list.
        viewModel.createValiseWithWizard(token, listOf(wizard.first().itemList!!.first().id!!))
        val packing = viewModel.valiseItemList.await()!!
        val item = packing.flatMap { it.valiseItemList.orEmpty() }.first()

        viewModel.updateStatusByShoppingItem(token, com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove.ADD, item.id!!)
        val shopping = viewModel.valiseItemListForShoppingItem.await()!!
        // Only the item sent with ADD may be flagged addedShoppingList in the list returned for
        // the shopping view.
        assertEquals(listOf(item.name), shopping.flatMap { it.valiseItemList.orEmpty() }.filter { it.addedShoppingList == true }.map { it.name })
    }
}
