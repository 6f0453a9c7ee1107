package com.ralmelor.modules.hotel.payment

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.modules.hotel.checkoutnew.book
import com.ralmelor.modules.hotel.checkoutnew.checkoutFromHome
import com.ralmelor.modules.hotel.search.HotelSearchFragment
import com.ralmelor.modules.other.UserTaps
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassManager
import com.ralmelor.modules.hotel.payment.masterpass.mptext.MPEditTextView
import com.ralmelor.modules.hotel.payment.multipayment.MultiplePaymentView
import com.ralmelor.modules.hotel.payment.verify3D.HotelVerify3DFragment
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.main.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.arr
import stubs.backend.bool
import java.time.Duration

/** The payment page, reached from home through a checkout (see [paymentFromHome]), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class PaymentPageTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() {
        server.stop()
    }

    private lateinit var page: HotelNewPaymentFragment
    private val main get() = page.requireActivity() as MainActivity

    private fun openPayment() {
        page = paymentFromHome()
        settle()
    }

    private fun settle() = runCatching { TestApp.waitFor("nothing", 1500) { false } }

    private fun shown() = TestApp.texts(main.window.decorView)

    private fun <T : View> view(id: Int, root: View = page.requireView()): T = root.findViewById(id)

    private fun tap(id: Int, root: View = page.requireView()) {
        view<View>(id, root).performClick()
        settle()
    }

    private fun footerTotal() = view<android.widget.TextView>(R.id.txt_amount, view(R.id.footer)).text.toString()

    private fun pay() = tap(R.id.btn_action, view(R.id.footer))

    private fun waitForScreen(name: String) =
        TestApp.waitFor(name) { TestApp.currentFragment(main)?.javaClass?.simpleName == name }

    private fun sheet(tag: String): View {
        TestApp.waitFor(tag) { page.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return page.childFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun openThePaymentPage() {
        openPayment()
        val texts = shown()
        listOf("Credit card", "Bank transfer", "Digital wallet", "Pay from abroad", "Bank loan").forEach {
            assertTrue("$it in $texts", texts.contains(it))
        }
        assertTrue(footerTotal().isNotBlank())
    }

    /** Types [digits] key by key, as the card fields take no text from code. */
    private fun MPText.type(digits: String) = digits.forEach { c ->
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_0 + (c - '0'))) }
    }

    private fun MPEditTextView.type(digits: String) = getMPText().type(digits)

    @Test
    fun cardPaymentIsBookedAfter3DSecure() {
        openPayment()
        payByCard()
        paidOnTheBanksPage()
    }

    /** The card's 3-D page, open as the screen turns: no emptied bank's page is left open. */
    @Test
    fun cardsBanksPageLeavesNoEmptyPageWhenTheScreenTurns() {
        openPayment()
        payByCard()
        sheet(HotelVerify3DFragment::class.java.name)
        page = TestApp.currentFragment(TestApp.turn(main)) as HotelNewPaymentFragment
        settle()
        val pages = page.childFragmentManager.fragments.filter { it is HotelVerify3DFragment && !it.isRemoving }
        assertTrue(pages.none { shadowOf(it.requireView().findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL?.data.isNullOrEmpty() })
    }

    /** The card's form filled in, the contracts accepted and the pay button tapped. */
    private fun payByCard() {
        val card = view<View>(R.id.ccv_credit_card)
        view<ETSNewTextField>(R.id.etf_card_owner, card).setText("Ayse Kaya")
        view<MPEditTextView>(R.id.etf_credit_card_number, card).type("4111111111111111")
        view<ETSNewTextField>(R.id.etf_credit_card_expire_date, card).setText("12/30")
        view<MPEditTextView>(R.id.etf_cvv, card).type("123")
        settle()
        acceptContracts(page.binding.llContracts)
        pay()
    }

    /**
     * The bank's page (3-D Secure, or a loan's approval) approves, returns to the callback URL, and the result shows the code,
     * still there some seconds on, as the user reads it.
     */
    private fun paidOnTheBanksPage() {
        val web = sheet(HotelVerify3DFragment::class.java.name).findViewById<WebView>(R.id.web_view)
        server.setPaid(true)
        shadowOf(web).webViewClient.onPageStarted(web, page.viewModel.bookingResponse.value!!.verify3DCallbackUrl, null)
        waitForScreen("HotelBookingSuccessFragment")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(shown().any { it.startsWith("RZ") })
    }

    @Test
    fun twoCardsAskForBothCards() {
        openPayment()
        tap(R.id.mcv_option_multi_payment)
        val twoCards = view<android.view.ViewGroup>(R.id.ll_multiple_payment).children.single { it is MultiplePaymentView }
        assertFalse(view<View>(R.id.btn_action, view(R.id.footer)).isEnabled)
        // the first card's share, more than the least and less than the total, opens the first card's form
        view<ETSNewTextField>(R.id.ets_text_field, twoCards).setText("1000")
        tap(R.id.mbRight, twoCards)
        TestApp.waitFor("the first card's form") { view<View>(R.id.cl_credit_card, twoCards).isShown }
    }

    /** The first card's 3-D page, open as the screen turns, closes: the payment page shows again. */
    @Test
    fun twoCardsBanksPageClosesWhenTheScreenTurns() {
        openPayment()
        payTheFirstCard()
        page = TestApp.currentFragment(TestApp.turn(main)) as HotelNewPaymentFragment
        settle()
        TestApp.waitFor("the emptied bank's page closed") { main.supportFragmentManager.findFragmentByTag(HotelVerify3DFragment::class.java.name) == null }
        assertTrue(shown().contains("Pay with two cards"))
    }

    /** Two cards: the first card's share, its card and its pay button; the bank's 3-D page opens over the page. */
    private fun payTheFirstCard() {
        tap(R.id.mcv_option_multi_payment)
        val twoCards = view<android.view.ViewGroup>(R.id.ll_multiple_payment).children.single { it is MultiplePaymentView }
        view<ETSNewTextField>(R.id.ets_text_field, twoCards).setText("1000")
        tap(R.id.mbRight, twoCards)
        val card = view<View>(R.id.ccv_multiple_payment, twoCards)
        view<ETSNewTextField>(R.id.etf_card_owner, card).setText("Ayse Kaya")
        view<MPEditTextView>(R.id.etf_credit_card_number, card).type("4111111111111111")
        view<ETSNewTextField>(R.id.etf_credit_card_expire_date, card).setText("12/30")
        view<MPEditTextView>(R.id.etf_cvv, card).type("123")
        settle()
        tap(R.id.btn_approve_first_card, twoCards)
        TestApp.waitFor("the bank's page") { main.supportFragmentManager.findFragmentByTag(HotelVerify3DFragment::class.java.name)?.view != null }
    }

    /** MasterPass accounts of the stand-in's data set: one linked to the merchant with its card "My card", one not linked. */
    private val linkedPhone = "5321234567"
    private val unlinkedPhone = "5339876543"

    /** The "use MasterPass" view: yes, the phone number, okay; the app's SDK then talks to MasterPass's stand-in. */
    private fun useMasterPass(phone: String = linkedPhone) {
        val use = view<View>(R.id.view_masterpass_use_view)
        tap(R.id.btn_yes_i_want, use)
        view<ETSNewTextField>(R.id.etf_phone_number, use).setText(phone)
        view<View>(R.id.btn_masterpass_okay, use).performClick()
        TestApp.waitFor("the MasterPass token") { MasterPassManager.getRawToken() == "mp-${page.checkoutViewModel.bookingUUID}" }
    }

    private fun cardRows() = view<RecyclerView>(R.id.rv_masterpass_cards).children.map { TestApp.texts(it) }.toList()

    @Test
    fun savedMasterPassCardIsPaidThrough3DSecure() {
        openPayment()
        useMasterPass()
        val cards = view<RecyclerView>(R.id.rv_masterpass_cards)
        TestApp.waitFor("the saved card, MasterPass chosen") { cards.childCount > 0 }
        cards.getChildAt(0).performClick()
        settle()
        acceptContracts(cards)
        server.setPaid(true)
        pay()
        val web = sheet(HotelVerify3DFragment::class.java.name).findViewById<MPWebView>(R.id.web_view)
        // the bank approves, and MasterPass's 3-D page ends at the success address
        shadowOf(web).webViewClient.onPageFinished(web, web.url3dSuccess + "?token=3d-1")
        waitForScreen("HotelBookingSuccessFragment")
        assertTrue(shown().any { it.startsWith("RZ") })
    }

    /** An account not linked to the merchant: the page's link prompt links it and asks for the new card's name. */
    private fun linkAccount(): View {
        openPayment()
        useMasterPass(unlinkedPhone)
        TestApp.waitFor("the link prompt") { view<android.widget.TextView>(R.id.txt_masterpass_info).text.isNotEmpty() }
        tap(R.id.btn_masterpass_link)
        return sheet(HotelNewPaymentFragment::class.java.name)
    }

    @Test
    fun linkingTheAccountAsksForTheNewCardsName() {
        val nameSheet = linkAccount()
        assertEquals(true, server.masterPass.account(unlinkedPhone)!!.bool("linked"))
        assertTrue(view<View>(R.id.etf_card_alias, nameSheet).isShown)
    }

    @Test
    fun aCardSavedToMasterPassIsVerifiedByTheSmsCodeAndListed() {
        val nameSheet = linkAccount()
        val card = view<View>(R.id.ccv_credit_card)
        view<ETSNewTextField>(R.id.etf_card_owner, card).setText("Ayse Kaya")
        view<MPEditTextView>(R.id.etf_credit_card_number, card).type("4111111111111111")
        view<ETSNewTextField>(R.id.etf_credit_card_expire_date, card).setText("12/30")
        view<MPEditTextView>(R.id.etf_cvv, card).type("123")
        view<ETSNewTextField>(R.id.etf_card_alias, nameSheet).setText("Holiday card")
        tap(R.id.btn_add_card, nameSheet)
        TestApp.waitFor("the code sheet") { page.masterPassOtpVerifyFragment?.view?.isShown == true }
        val otp = page.masterPassOtpVerifyFragment!!.requireView()
        assertTrue(TestApp.texts(otp).contains("Enter the code sent to ******43"))
        tap(R.id.txt_send_new_code, otp)
        TestApp.waitFor("the code sent again") { server.masterPass.calls.any { it.path == "/otp/resend" } }
        view<MPText>(R.id.view_otp_mp, otp).type("654321")
        TestApp.waitFor("the card saved") { ShadowDialog.getLatestDialog()?.isShowing == true && !otp.isShown }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        TestApp.waitFor("the new card in the list") { cardRows().any { it.contains("Holiday card") } }
    }

    @Test
    fun aRemovedCardLeavesTheList() {
        openPayment()
        useMasterPass()
        TestApp.waitFor("the saved card") { cardRows().any { it.contains("My card") } }
        tap(R.id.iv_delete_card, view<RecyclerView>(R.id.rv_masterpass_cards).getChildAt(0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        TestApp.waitFor("the card gone") { cardRows().none { it.contains("My card") } }
        assertTrue(server.masterPass.account(linkedPhone)!!.arr("cards").isEmpty)
    }

    @Test
    fun wireTransferBooks() {
        openPayment()
        page.payByWire()
        waitForScreen("HotelBookingSuccessFragment")
        assertTrue(shown().any { it.startsWith("RZ") })
    }

    /** The wallet's page opens in the browser, which returns to the app by its link. */
    @Test
    fun walletPaymentOpensTheWalletsPage() {
        openPayment()
        val wallet = view<View>(R.id.pv_digital_wallet)
        tap(R.id.cl_header, wallet)
        acceptContracts(wallet)
        pay()
        var checkout = TestApp.nextStarted(main)
        while (checkout.action != Intent.ACTION_VIEW) checkout = TestApp.nextStarted(main)
        assertEquals("/3d/wallet/${page.checkoutViewModel.bookingUUID}", checkout.data!!.path)
    }

    @Test
    fun bankLoanIsBookedAfterTheBanksPage() {
        openPayment()
        val loan = view<View>(R.id.pv_credit_payment)
        tap(R.id.cl_header, loan)
        assertTrue(TestApp.texts(loan).any { it.startsWith("Kuzey Bank lends the ") })
        acceptContracts(loan)
        pay()
        paidOnTheBanksPage()
    }

    @Test
    fun hopiPointsAreSpentAndACoinCampaignChosen() {
        server.data.other.getAsJsonArray("hopiMembers")[0].asJsonObject.addProperty("balance", 2500)
        openPayment()
        val before = footerTotal()
        tap(R.id.iv_add_hopi)
        val hopi = sheet(com.ralmelor.modules.hotel.payment.hopi.HopiFragment::class.java.name)
        val query = view<ETSNewTextField>(R.id.etf_hopi_query, hopi)
        query.setText("hopi-ayse")
        tap(R.id.mbRight, query)
        TestApp.waitFor("the Hopi balance") { view<android.widget.TextView>(R.id.txt_tl_equal, hopi).text.contains("2500") }
        val amount = view<ETSNewTextField>(R.id.etf_amount, hopi)
        amount.setText("1500")
        tap(R.id.mbRight, amount)
        TestApp.waitFor("the amount deducted") { footerTotal() != before }
        assertTrue(server.data.reservations.values.single().toString().contains("\"hopi\":{\"used\":1500"))
        view<RecyclerView>(R.id.rv_hopi_campaign, hopi).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tap(R.id.btn_okay, hopi)
        TestApp.waitFor("the points and campaign on the page") {
            view<View>(R.id.txt_hopi_usage_point).isShown && view<View>(R.id.txt_hopi_usage_campaign).isShown
        }
    }

    @Test
    fun giftCardBalanceIsUsed() {
        openPayment()
        val before = footerTotal()
        val gift = queryTheGiftCard()
        tap(R.id.btn_query, gift)
        TestApp.waitFor("the new total") { footerTotal() != before }
    }

    /** The sheet closes when the screen turns; opened again, it reads the card's balance. */
    @Test
    fun giftCardSheetOpensAgainAfterTheScreenTurns() {
        openPayment()
        tap(R.id.iv_add_gift_card)
        sheet(com.ralmelor.modules.hotel.payment.gitfcard.GiftCardFragment::class.java.name)
        page = TestApp.currentFragment(TestApp.turn(main)) as HotelNewPaymentFragment
        settle()
        queryTheGiftCard()
    }

    /** Opens the gift card sheet, asks for the card's balance and returns the sheet once it reads 500. */
    private fun queryTheGiftCard(): View {
        tap(R.id.iv_add_gift_card)
        val gift = sheet(com.ralmelor.modules.hotel.payment.gitfcard.GiftCardFragment::class.java.name)
        view<ETSNewTextField>(R.id.etf_gift_card_number, gift).setText("6000111122223333")
        view<ETSNewTextField>(R.id.etf_gift_card_password, gift).setText("4321")
        tap(R.id.btn_query, gift)
        TestApp.waitFor("the balance") { view<android.widget.TextView>(R.id.txt_gift_card_value, gift).text.contains("500") }
        return gift
    }

    @Test
    fun paymentCampaignLowersTheTotal() = chooseTheFirstCampaign()

    /** Opens the payment page and chooses its first payment campaign, which changes the total. */
    private fun chooseTheFirstCampaign() {
        openPayment()
        val before = footerTotal()
        val spinner = view<View>(R.id.spinner_campaign)
        tap(R.id.cl_spinner_header, spinner)
        view<RecyclerView>(R.id.rv_list, spinner).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestApp.waitFor("the campaign's total") { footerTotal() != before }
    }

    /** A payment campaign chosen on the page leaves the Bank loan on offer, and the loan still books. */
    @Test
    fun theBankLoanIsStillOfferedAfterACampaign() {
        chooseTheFirstCampaign()
        settle()
        val loan = view<View>(R.id.pv_credit_payment)
        assertTrue("Bank loan in ${shown()}", loan.isShown)
        tap(R.id.cl_header, loan)
        acceptContracts(loan)
        pay()
        paidOnTheBanksPage()
    }

    /** Home's search card takes the dates of the last of its calendar's long weekends: a night five weeks or more away. */
    private fun lastLongWeekend(home: MainActivity) {
        var card: HotelSearchFragment? = null
        TestApp.waitFor("the search card") {
            card = TestApp.currentFragment(home)!!.childFragmentManager.fragments.filterIsInstance<HotelSearchFragment>().lastOrNull { it.isResumed }
            card != null
        }
        val dates = TestApp.openSheet(card!!, R.id.hotel_date_card).requireView()
        UserTaps(home).tap("Long weekends") { dates }
        val weekends = { dates.findViewById<RecyclerView>(R.id.rv_weekend_holiday) }
        TestApp.waitFor("the long weekends") { weekends()?.isShown == true && weekends().childCount > 0 }
        val last = weekends().getChildAt(weekends().childCount - 1).findViewById<android.view.ViewGroup>(R.id.fl_calendar_weekend_holidays)
        UserTaps(home).tap(last.getChildAt(last.childCount - 1))
    }

    @Test
    fun earlyBookingInsuranceAddsToTheTotal() {
        // the insurance is for stays from 30 days on
        val home = TestApp.launch()
        lastLongWeekend(home)
        page = paymentFromHome("1.680 TL", nights = 0, main = home)
        settle()
        val before = footerTotal()
        tap(R.id.btn_add_or_remove, view(R.id.insurance_view))
        TestApp.waitFor("the insured total") { footerTotal() != before }
        tap(R.id.btn_add_or_remove, view(R.id.insurance_view))
        TestApp.waitFor("the total without insurance") { footerTotal() == before }
    }
}

/**
 * Home → the checkout of Sea Breeze Resort's room priced [room] for [nights] nights (see [checkoutFromHome]), signed in when
 * [signedIn] → every guest (the first's e-mail [email]), the contact and the contracts → its pay button → the payment page,
 * once loaded.
 */
internal fun paymentFromHome(
    room: String = "5.040 TL", nights: Int = 3, signedIn: Boolean = false, email: String = "ayse@example.com",
    main: MainActivity = TestApp.launch()
): HotelNewPaymentFragment {
    val checkout = checkoutFromHome(room = room, nights = nights, signedIn = signedIn, main = main)
    checkout.book(email)
    var page: HotelNewPaymentFragment? = null
    TestApp.waitFor("the payment page") {
        page = TestApp.currentFragment(checkout.requireActivity()) as? HotelNewPaymentFragment
        page?.viewModel?.paymentTypes?.value != null
    }
    // a member's page asks MasterPass for the member's cards, under its loading, before it takes a tap
    if (signedIn) TestApp.waitFor("MasterPass's answer") {
        MasterPassManager.getRawToken() == "mp-${page!!.checkoutViewModel.bookingUUID}" && page!!.viewModel.isShowLoading.value == false
    }
    return page!!
}

/** Opens the bank transfer, ticks its contracts and pays: it books at once. */
internal fun HotelNewPaymentFragment.payByWire() {
    val wire = requireView().findViewById<View>(R.id.pv_wire_transfer)
    TestApp.waitFor("the bank transfer") { "Bank transfer" in TestApp.texts(wire) }
    wire.findViewById<View>(R.id.cl_header).performClick()
    TestApp.waitFor("the bank transfer's contracts") { wire.findViewById<View>(R.id.ll_contracts).isShown }
    acceptContracts(wire)
    requireView().findViewById<View>(R.id.footer).findViewById<View>(R.id.btn_action).performClick()
}

/** Ticks every contract box under [root], as the user does before paying. */
private fun acceptContracts(root: View) {
    fun boxes(v: View): List<CheckBox> = when (v) {
        is CheckBox -> listOf(v)
        is android.view.ViewGroup -> v.children.flatMap { boxes(it) }.toList()
        else -> emptyList()
    }
    boxes(root).filter { !it.isChecked }.forEach { it.performClick() }
}
