/*
 * Checks the collateral use cases through the real repository and CollateralConverter, with a fake
 * CollateralApi. The repository serializes with plain Gson. The fake records each sent body and
 * parses it back with a Gson that uses LoanCollateralDeserializer, so one round trip checks both
 * the "type" tag written and the tag read. The loan-data read returns the last recorded body, so a
 * test controls that response by appending to `sent` first. The request-data read always signals
 * no content.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.usecase

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.collateral.data.converter.CollateralConverter
import ru.taltavia.qpay.shared.loan.collateral.data.network.CollateralApi
import ru.taltavia.qpay.shared.loan.collateral.data.network.LoanCollateralDeserializer
import ru.taltavia.qpay.shared.loan.collateral.data.repository.LoanCollateralRepositoryImpl
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData

class ConfirmLoanCollateralUseCaseTest {

    /**
     * Server-side parsing. Registering the deserializer for Collateral makes every read go through
     * its tag handling.
     */
    private val serverGson = GsonBuilder().registerTypeAdapter(Collateral::class.java, LoanCollateralDeserializer()).create()
    /**
     * Holds the bodies sent by confirms and the responses queued for reads, in order.
     */
    private val sent = mutableListOf<String>()
    private val api = object : CollateralApi {
        override suspend fun getRequestCollateralData(id: String) = throw NoContentException("none")
        // Reads the last entry, so each append in the second test sets the next response.
        override suspend fun getLoanCollateralData(id: String) = serverGson.fromJson(sent.last(), CollateralData::class.java)
        // The request submit is routed through confirm, so both paths share recording and parsing.
        override suspend fun submitRequestCollateral(id: String, collateral: String) = confirmLoanCollateral(id, collateral)
        override suspend fun confirmLoanCollateral(id: String, collateral: String): Collateral =
            serverGson.fromJson(collateral.also { sent += it }, Collateral::class.java)
    }
    private val repository = LoanCollateralRepositoryImpl(CollateralConverter(Gson()), api)
    private val car = CarCollateral(registrationCode = "A123BC", regionCode = "77")

    @Test
    fun `a car collateral is sent tagged as car and read back as one`() = runBlocking {
        assertEquals(car, ConfirmLoanCollateralUseCase(repository).confirm("loan-1", car))
        // Parsed trees are compared, so key order and the lenient quoting in the expected text
        // don't matter. The "type":"car" tag is added on top of the car's own fields.
        assertEquals(JsonParser.parseString("{registrationCode:'A123BC',regionCode:'77',type:'car'}"), JsonParser.parseString(sent[0]))
        // The request path returns the same car.
        assertEquals(car, ConfirmLoanRequestCollateralUseCase(repository).confirm("request-1", car))
    }

    @Test
    fun `untagged or unknown collateral is rejected and missing request collateral is no data`() = runBlocking {
        // "house" is an unknown tag, so parsing fails.
        sent += "{editable:true,collateral:{registrationCode:'A1',regionCode:'1',type:'house'}}"
        assertThrows(JsonParseException::class.java) { runBlocking { GetLoanCollateralDataUseCase(repository)("loan-1") } }
        // The collateral is an array, not an object, so parsing fails.
        sent += "{editable:false,collateral:[]}"
        assertThrows(JsonParseException::class.java) { runBlocking { GetLoanCollateralDataUseCase(repository)("loan-1") } }
        sent += "{editable:false}"
        // No collateral key gives null collateral rather than an error.
        assertEquals(CollateralData(false, null), GetLoanCollateralDataUseCase(repository)("loan-1"))
        // NoContentException from the request read comes back as null through this chain.
        assertNull(GetLoanRequestCollateralDataUseCase(repository)("request-1"))
    }
}
