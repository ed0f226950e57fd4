/*
 * Checks ConfirmLoanOfferScenario with the real use case, repository, data source and requisites
 * converter over fake EDA and offer APIs. The scenario first sends the event report and then
 * confirms the offer. The requisites reach the API as JSON carrying a "type" tag, with card bytes
 * turned into text by ByteArrayToBase64Converter. A failing report does not stop the confirmation,
 * but a cancelled report ends it. Both fakes append to one log, which records that order.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.scenario

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.loan.offer.data.converter.LoanCreditingRequisitesDataConverter
import ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferConfirmationDataSourceImpl
import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi
import ru.taltavia.qpay.shared.loan.offer.data.repository.LoanOfferConfirmationRepositoryImpl
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData.LoanCreditingToSbpRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.ConfirmLoanOfferUseCase

class ConfirmLoanOfferScenarioTest {

    /**
     * One log shared by the reporter and the API, so order across them can be asserted.
     */
    private val log = mutableListOf<String>()
    /**
     * While null, reports succeed. Once set, sendEventReport throws it after logging.
     */
    private var reportFailure: Exception? = null
    private val api = object : LoanOfferApi {
        override suspend fun getLoanOffer(requestId: String) = null
        override suspend fun confirmOffer(offerId: String, requisites: String, code: String?, approved: Boolean?) {
            // The "\n" that Base64.DEFAULT ends with is dropped here; only the url-safe alphabet is checked.
            log += "confirm $offerId $code $approved ${JsonParser.parseString(requisites.replace("\\n", ""))}".replace('"', '\'')
        }
    }
    private val reporter = object : EdaReporterSync {
        override suspend fun report(userData: UserData, date: Date) = Unit
        override suspend fun sendEventReport() { log += "report"; reportFailure?.let { throw it } }
    }
    private val converter = LoanCreditingRequisitesDataConverter(ByteArrayToBase64Converter())
    private val repository = LoanOfferConfirmationRepositoryImpl(LoanOfferConfirmationDataSourceImpl(api, Gson()), converter)
    private val scenario = ConfirmLoanOfferScenario(ConfirmLoanOfferUseCase(repository), reporter)

    @Test
    fun `the event is reported, then the offer is confirmed with the requisites as typed json`() = runBlocking {
        // Card bytes plus a code and an approval flag. The expected card data string below is what
        // the converter chain produces for them.
        scenario.confirm("offer-1", LoanCreditingToCardRequisitesData(cardData = byteArrayOf(-5, -1)), "1234", true) // FB FF
        // Code and approval are left out, so they are logged as "null null".
        scenario.confirm("offer-2", LoanCreditingToSbpRequisitesData("100000000111"))
        // Each confirm is preceded by its own report.
        assertEquals(listOf("report", "confirm offer-1 1234 true {'type':'creditingToCardRequisites','cardData':'-_8%3D'}",
            "report", "confirm offer-2 null null {'type':'creditingToSbpRequisites','bankCode':'100000000111'}"), log)
    }

    @Test
    fun `a failed report still confirms but a cancelled one stops the confirmation`() = runBlocking {
        // An ordinary exception from reporting is absorbed and the offer is still confirmed.
        reportFailure = IllegalStateException("eda down")
        scenario.confirm("offer-1", LoanCreditingToCardRequisitesData(cardId = 5))
        // A CancellationException propagates out of confirm, so offer-2 is never sent.
        reportFailure = CancellationException("left")
        assertThrows(CancellationException::class.java) {
            runBlocking { scenario.confirm("offer-2", LoanCreditingToSbpRequisitesData("1")) }
        }
        // The log ends with the second report and no second confirm.
        assertEquals(listOf("report", "confirm offer-1 null null {'type':'creditingToCardRequisites','cardId':5}", "report"), log)
    }
}
