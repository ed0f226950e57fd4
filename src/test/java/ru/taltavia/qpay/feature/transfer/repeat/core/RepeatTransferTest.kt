/*
 * Runs the repeat flow against the local test server. It stores a session with a Russian issuer
 * country and serves a transfer from RUS to UZB. The transfer allows REPEAT, sends 1000 RUB and
 * receives 140000 UZS in cash by debit card. The server also answers with a matching tariff, empty
 * field rules and one available card. The test waits for the card statuses request and then for
 * the calculator's amount field. It then checks the calculator fragment, the tariff request for
 * the transfer's two countries and the amount shown.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

/**
 * Repeating a transfer that the server allows to repeat loads it with the tariffs of its
 * countries and opens the transfer calculator on the amount it was sent with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class RepeatTransferTest {

    /**
     * Currency JSON shared by the transfer, tariff and card answers, so all of them name the same
     * RUB and UZS.
     */
    private val rub = """{"id":"643","code":"RUB","name":"Russian Ruble"}"""
    private val uzs = """{"id":"860","code":"UZS","name":"Uzbekistan Sum"}"""

    @Test
    fun repeatOpensTheCalculatorOnTheTransferredAmount() {
        // storeSession's result is indexed by a preference key to store Russia as the issuer
        // country.
        storeSession()[Key<CountryModel>("issuer_country_key")] = CountryModel("RUS", "RU", "Russia", null)
        LocalServer.answers["/users/group-policies"] =
            """[{"type":"dataDisplayFormatPolicy","fullNameDisplayFormat":"LAST_FIRST_MIDDLE_NAME","addressDisplayFormat":"DEFAULT"}]"""
        // REPEAT in actions is what lets this transfer be repeated. The amounts are integers, and
        // the expected field value below reads receivingAmount 140000 as 1400.00.
        LocalServer.answers["/transfers/t1"] = """{"id":"t1","type":"OUT","category":"TRANSFER","sendingMode":"ONLINE",
            "creationTime":0,"sender":{"lastName":"Ivanov","firstName":"Ivan"},"sendingCountry":{"id":"RUS","code":"RU","name":"Russia"},
            "sendingCurrency":$rub,"sendingAmount":1000,"sendingAmountDiscount":0,"sendingAmountWithoutCommission":1000,
            "sendingCommission":0,"sendingCommissionDiscount":0,"sendingTransferCommission":0,"paidNotificationCommission":0,
            "receivingCountry":{"id":"UZB","code":"UZ","name":"Uzbekistan"},"receiver":{"lastName":"Petrov","firstName":"Petr"},
            "receivingCurrency":$uzs,"receivingAmount":140000,"receivingMethod":"CASH","lastChangeTime":0,"status":"RECEIVED",
            "actions":["REPEAT"],"paymentMethod":"DEBIT_CARD"}"""
        // One tariff matching the transfer's currencies, cash receiving and debit card. Read the
        // same way as 140000, its bounds 1000 and 50000000 would be 10.00 and 500000.00, so
        // 1400.00 lies inside them.
        LocalServer.answers["/transfers/tariffs/info"] = """[{"sendingCurrency":$rub,"receivingCurrency":$uzs,
            "minReceivingAmount":1000,"maxReceivingAmount":50000000,"fractionalReceivingAmountUsage":"DISABLED",
            "receivingMethod":"CASH","paymentMethod":"DEBIT_CARD"}]"""
        LocalServer.answers["/transfers/metadata"] = """{"senderFieldsValidationRules":[],"receiverFieldsValidationRules":[]}"""
        // A single default RUB card that is available and not blocked.
        LocalServer.answers["/transfers/t1/card-statuses"] = """[{"card":{"id":1,"paymentSystem":"MIR","panMask":"2200 **** **** 0001",
            "currency":$rub,"default":true,"capabilities":[],"blocked":false},"available":true}]"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction().replace(android.R.id.content, RepeatDestination("t1").createFragment()).commitNow()
            // The card statuses request comes late in the flow, so the test waits for it before
            // looking for the calculator.
            idleUntil { LocalServer.requests.any { request -> request.startsWith("GET /transfers/t1/card-statuses") } }
            val calculator = fragments.fragments.last()
            val amount = calculator.view?.findViewById<TextInputTwoFields>(R.id.amount_input)
            // The field fills in asynchronously, so the test waits for the expected text rather
            // than reading it at once.
            idleUntil { amount?.firstText.toString() == "1400.00" }

            assertEquals(CalculatorFragment::class.java, calculator.javaClass)
            // The tariffs are asked for with the sending and receiving country ids of the loaded
            // transfer.
            assertTrue(LocalServer.requests.any { request -> request.startsWith("GET /transfers/tariffs/info?sendingCountryId=RUS&receivingCountryId=UZB") })
            assertEquals("1400.00", amount?.firstText.toString())
            // No child fragment, such as a dialog, is open over the calculator.
            assertEquals(emptyList<Any>(), calculator.childFragmentManager.fragments)
        }
    }
}
