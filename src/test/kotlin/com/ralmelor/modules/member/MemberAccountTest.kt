/*
 * Calls the member repositories directly, without screens, against a local backend server, and
 * checks either the data or the error message each call finally yields. Each test gets a fresh
 * MemberBackend with its own server, in-memory database and service, and signs in before it runs.
 * The request helper collects a repository's Flow to the end and keeps only its last Result, so
 * loading states are skipped. The message extension reads the first error message, which the
 * error-case assertions compare with the text a screen would show.
 */
package com.ralmelor.modules.member

import com.ralmelor.base.model.ResponseType
import com.ralmelor.modules.member.account.MemberAccountRepository
import com.ralmelor.modules.member.coupon.MemberCouponRepository
import com.ralmelor.modules.member.favorite.MemberFavoriteRepository
import com.ralmelor.modules.member.mysavedsearches.MemberMySavedSearchesRepository
import com.ralmelor.modules.member.orders.MemberOrdersRepository
import com.ralmelor.modules.member.partner.MemberPartnerRepository
import com.ralmelor.modules.member.profile.ProfileRepository
import com.ralmelor.modules.member.settings.MemberSettingsRepository
import com.ralmelor.modules.member.trt.TrtRepository
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddOrUpdateFavoriteGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveGroupRequest
import com.ralmelor.services.models.member.mysavedsearches.DeleteSavedSearchRequest
import com.ralmelor.services.models.member.partner.MemberPartnerDeleteRequest
import com.ralmelor.services.models.member.partner.MemberPartnerSetRequest
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.profile.MemberSettingsChangePasswordRequest
import com.ralmelor.services.models.member.profile.MemberSettingsVerifySmsCodeRequest
import com.ralmelor.services.models.member.trt.GenerateCodeRequest
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in member's profile, details, reservations, lists, partners, settings, coupons, searches, TRT. */
@RunWith(RobolectricTestRunner::class)
class MemberAccountTest {
    /**
     * Built once per test instance, so server data changed by one test, such as a deleted account,
     * does not reach the next.
     */
    private val backend = MemberBackend()
    private val service = backend.service
    /**
     * One DAO from the backend's in-memory database, shared by the account, partner and settings
     * repositories below.
     */
    private val otherDao = backend.database.otherDao()

    @Before
    fun signIn() {
        // Signs in with the default credentials and hands any returned token to signInDb.
        // deleteTheAccount later calls this same method a second time to check that sign-in then
        // fails.
        backend.signIn()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Sends a new request on every call, so a call made after an update reads what the server now
     * holds; `!!` fails the test if the reply has no data.
     */
    private fun profile() = request { ProfileRepository(service).getMemberProfile() }.data!!

    @Test
    fun seeTheProfile() {
        val profile = profile()
        assertEquals("Ayşe", profile.getName())
        assertEquals("ayse@example.com", profile.email)
    }

    @Test
    fun editPersonalDetails() {
        val account = MemberAccountRepository(otherDao, service)
        val old = profile()
        val reply = request {
            // Sends back the current email, birthday, phone and location fields, so that only
            // gender, name, surname and address change.
            account.setMemberProfile(MemberProfileSetRequest(GenderEnum.FEMALE, old.email, "Ayşe", "Yılmaz", old.birthday,
                old.phoneCountryCode, old.phone, false, null, null, null, null, old.country, old.city, old.district, "Moda Cd. 2"))
        }
        assertEquals(ResponseType.OK, reply.data?.responseType)
        assertEquals("Yılmaz", profile().getSurname())
        assertEquals("Moda Cd. 2", profile().address)

        // Blank name and surname with the other fields null; the check is on the error message,
        // not on the status.
        val empty = request {
            account.setMemberProfile(MemberProfileSetRequest(null, old.email, "", "", null, null, null, null, null, null,
                null, null, null, null, null, null))
        }
        assertEquals("Enter your name and surname.", empty.message)
    }

    @Test
    fun seeMyReservations() {
        val orders = MemberOrdersRepository(service)
        // The unknown reservation code is expected to give the error message, not an empty
        // success.
        assertEquals(true, request { orders.getHotelOrders() }.data?.emailVerified)
        assertEquals("No reservation has this number.", request { orders.addReservationCode("NOPE1", "5321234567") }.message)
    }

    @Test
    fun manageFavouriteLists() {
        val favorites = MemberFavoriteRepository(service)
        // A null group id creates a list. single fails if no group, or more than one group, has
        // that name.
        val created = request { favorites.addOrUpdateFavoriteGroup(HotelFavoriteAddOrUpdateFavoriteGroupRequest(null, "Summer")) }
        val group = created.data?.groupList?.single { it.groupName == "Summer" }!!
        // Passing the existing id renames the group, so the following read must show exactly one
        // group, under the new name.
        request { favorites.addOrUpdateFavoriteGroup(HotelFavoriteAddOrUpdateFavoriteGroupRequest(group.groupId, "Summer 2027")) }
        assertEquals(listOf("Summer 2027"), request { favorites.getGroupList() }.data?.groupList?.map { it.groupName })
        // A name made only of a space is rejected with a message.
        assertEquals("Give the list a name.",
            request { favorites.addOrUpdateFavoriteGroup(HotelFavoriteAddOrUpdateFavoriteGroupRequest(null, " ")) }.message)
        // The removal reply carries the remaining groups; a missing list counts as empty.
        val removed = request { favorites.removeGroup(HotelFavoriteRemoveGroupRequest(group.groupId)) }
        assertTrue(removed.data?.groupList.orEmpty().isEmpty())
    }

    @Test
    fun manageTravelPartners() {
        val partners = MemberPartnerRepository(otherDao, service)
        // The server starts with one partner already saved for the member.
        assertEquals(listOf("Mehmet"), request { partners.getPartners() }.data?.partners?.map { it.name })
        val added = request {
            partners.setMemberPartner(MemberPartnerSetRequest(null, GenderEnum.FEMALE, null, "Elif", "Demir", Date(0), null, null,
                true, null, null, null, null))
        }
        // A null id in the set request adds a new partner rather than updating one.
        assertEquals(ResponseType.OK, added.data?.responseType)
        val list = request { partners.getPartners() }.data?.partners.orEmpty()
        // The new partner is listed after the existing one, so the order is asserted as well.
        assertEquals(listOf("Mehmet", "Elif"), list.map { it.name })
        // Deletes the partner just added, by the server's id from the fresh list; `!!` fails if
        // the server gave none.
        request { partners.deletePartner(MemberPartnerDeleteRequest(list.last().id!!)) }
        assertEquals(listOf("Mehmet"), request { partners.getPartners() }.data?.partners?.map { it.name })
    }

    @Test
    fun changeOrVerifyThePhoneNumberAndNotifications() {
        val settings = MemberSettingsRepository(otherDao, service)
        assertEquals(Result.Status.SUCCESS,
            request { settings.sendSmsConfirmationWithPhoneNumber(MemberSettingsChangePasswordRequest("5337654321")) }.status)
        // Of the two codes, the first is rejected with the message and the second is accepted;
        // only then is the new number expected in the profile.
        assertEquals("The code is wrong. Check the SMS and try again.",
            request { settings.verifySmsCode(MemberSettingsVerifySmsCodeRequest("0000", "5337654321")) }.message)
        assertEquals(Result.Status.SUCCESS,
            request { settings.verifySmsCode(MemberSettingsVerifySmsCodeRequest("4321", "5337654321")) }.status)
        assertEquals("5337654321", profile().phone)

        // The assertion reads the flags back in email, sms, phone order and expects the same three
        // values that were sent.
        request { settings.setNotifications(true, false, true) }
        val notifications = request { settings.getNotifications() }.data!!
        assertEquals(listOf(true, false, true), listOf(notifications.email, notifications.sms, notifications.phone))
    }

    @Test
    fun deleteTheAccount() {
        // Deleting goes through the sign-in repository; afterwards the same credentials must fail
        // with an ERROR status.
        val reply = request { backend.signRepository.delete() }
        assertEquals(ResponseType.OK, reply.data?.responseType)
        assertEquals(Result.Status.ERROR, backend.signIn().status)
    }

    @Test
    fun seeMyCoupons() {
        val coupons = request { MemberCouponRepository(service).getMemberCoupon() }.data?.list.orEmpty()
        // Exactly one coupon, compared by its code.
        assertEquals(listOf("WELCOME250"), coupons.map { it.couponCode })
    }

    @Test
    fun manageSavedSearches() {
        val searches = MemberMySavedSearchesRepository(service)
        // A null searchId saves a new search; the room request uses its default values.
        request {
            searches.saveOrUpdateSearch(HotelSearchRequest(title = "Antalya", suggestionUrl = "antalya-hotels", checkIn = null,
                checkOut = null, searchId = null, room = HotelRoomRequest()))
        }
        val saved = request { searches.getSavedSearch() }.data?.savedSearch.orEmpty()
        assertEquals(listOf("antalya-hotels"), saved.map { it.suggestionUrl })
        // single requires exactly one saved search, and `!!` requires the server to have given it
        // a record id.
        request { searches.deleteSavedSearch(DeleteSavedSearchRequest(saved.single().recordId!!)) }
        assertTrue(request { searches.getSavedSearch() }.data?.savedSearch.orEmpty().isEmpty())
    }

    @Test
    fun playTheTrtGame() {
        val trt = TrtRepository(service)
        // The current game's id is used to ask for a code, and a second read of the game must
        // return the same code, so the server keeps it for the member.
        val game = request { trt.checkCurrentGameExist() }.data!!
        val code = request { trt.generateCode(GenerateCodeRequest(game.gameId)) }.data?.userCode
        assertTrue(code!!.startsWith("TRT-"))
        assertEquals(code, request { trt.checkCurrentGameExist() }.data?.userCode)
        // An id other than the current game's gets the "ended" error.
        assertEquals("This game has ended.", request { trt.generateCode(GenerateCodeRequest("old-game")) }.message)
        assertTrue(request { trt.getGameResult() }.data?.memberResponseAPIModelList.orEmpty().isNotEmpty())
    }
}
