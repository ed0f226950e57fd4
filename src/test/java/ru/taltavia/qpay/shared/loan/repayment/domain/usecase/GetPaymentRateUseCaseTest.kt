/*
 * Checks GetPaymentRateUseCase through the real repository and PrefillQueryConverter with a fake
 * rate API and user repository. The use case combines the borrower data with the stored user's
 * phone into a JSON prefill. It then asks the API with the form code and that prefill, and returns
 * the API's rate. When there is no stored user, it throws UserNotExistsException before any API
 * call.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.usecase

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.repayment.data.converter.PrefillQueryConverter
import ru.taltavia.qpay.shared.loan.repayment.data.network.PaymentRateApi
import ru.taltavia.qpay.shared.loan.repayment.data.repository.PaymentRateRepositoryImpl
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.*
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.user.domain.entity.*
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.util.format.date.DefaultDateFormatter

class GetPaymentRateUseCaseTest {

    /**
     * Records the form id and prefill text of each API call.
     */
    private val calls = mutableListOf<Pair<String, String>>()
    private val rate = PaymentRate(null, Amount("10"), Amount("1010"))
    private val api = object : PaymentRateApi {
        override suspend fun getPaymentRate(id: String, prefill: String) = rate.also { calls += id to prefill }
    }
    /**
     * A var, so the second test can remove the stored user.
     */
    private var user: User? = User(1, Phone(79990001122), UserGroup.DEFAULT)
    private val users = object : UserRepository {
        override suspend fun createUser(location: GeoLocation?, language: Language) = Unit
        override suspend fun loadUser() = Unit
        override fun get() = user
    }
    /**
     * The date formatter uses a fixed locale, so the formatted birth date does not vary by
     * machine.
     */
    private val useCase = GetPaymentRateUseCase(
        PaymentRateRepositoryImpl(PrefillQueryConverter(Gson(), DefaultDateFormatter(Locale.US)), api), users,
    )
    /**
     * Positional order: borrower, form code "GIN42", account "40817", amount 1500.5, a flag, and
     * the currency found by id "643".
     */
    private fun info(middleName: String?) = RepaymentInfo(Borrower("Ivan", middleName, "Petrov", "05.03.1990", 79161234567),
        "GIN42", "40817", Amount("1500.5"), true, Currency.byId("643"))

    @Test
    fun `the rate form is asked with the borrower and user prefilled as strings`() = runBlocking {
        assertEquals(rate, useCase.getPaymentRate(info("Olegovich")))
        // Trace: the payee is last, first, then middle name. The amount is the string "1500.5".
        // The phone comes from the stored user and payee_phone from the borrower. "05.03.1990"
        // becomes "1990-03-05". flowType is fixed.
        val prefill = "{account:'40817',payee:'Petrov Ivan Olegovich',amount:'1500.5',phone:'79990001122'," +
            "payee_phone:'79161234567',date:'1990-03-05',flowType:'MINIMALISTIC'}"
        // Prefills are compared as parsed trees, so key order and quoting style don't matter.
        assertEquals("GIN42" to JsonParser.parseString(prefill), calls.single().let { it.first to JsonParser.parseString(it.second) })
    }

    @Test
    fun `no middle name leaves no trailing space and no stored user fetches nothing`() = runBlocking {
        useCase.getPaymentRate(info(null))
        // A null middle name leaves just "Petrov Ivan", with no trailing space.
        assertEquals("Petrov Ivan", JsonParser.parseString(calls.single().second).asJsonObject["payee"].asString)
        user = null
        assertThrows(UserNotExistsException::class.java) { runBlocking { useCase.getPaymentRate(info(null)) } }
        // Still only the first call, so the failed attempt never reached the API.
        assertEquals(1, calls.size)
    }
}
