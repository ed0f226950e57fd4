/*
 * Checks that GetServerTimeUseCase reads the server time from the Date header of a ping sent in
 * the selected language, and falls back to the device clock on failure. A fake TimeApi returns the
 * swappable response and records each language code it receives. A fake language repository
 * returns the swappable language. The cases where the header is missing, the ping throws or the
 * language lookup throws must all give the device time.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase

import java.io.IOException
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSourceImpl
import ru.taltavia.qpay.shared.time.core.data.datasource.ServerTimeDataSourceImpl
import ru.taltavia.qpay.shared.time.core.data.network.TimeApi
import ru.taltavia.qpay.shared.time.core.data.repository.TimeRepositoryImpl

class GetServerTimeUseCaseTest {

    /**
     * Records the language code of each ping, in call order.
     */
    private val languages = mutableListOf<String>()
    private var language: () -> Language = { Language.UZ }
    /**
     * By default the ping succeeds with an empty body and a Date header, which the first test
     * expects back as a parsed instant.
     */
    private var response: () -> Response<ResponseBody> = { Response.success("".toResponseBody(), headersOf("Date", "Sun, 20 Dec 2026 10:15:30 GMT")) }

    private val useCase = GetServerTimeUseCase(
        TimeRepositoryImpl(DeviceTimeDataSourceImpl(), ServerTimeDataSourceImpl(object : TimeApi {
            override suspend fun ping(language: String) = response().also { languages += language }
        })),
        object : SelectedLanguageRepository {
            override fun setSelectedLanguage(language: Language) = Unit
            override fun get() = language()
        },
    )

    /**
     * Device time cannot be pinned exactly, so this only asserts that the result lies between the
     * clock readings taken just before and just after the call.
     */
    private fun fallsBackToDeviceTime() = runBlocking {
        val before = System.currentTimeMillis()
        val time = useCase.getServerTime().time
        assertTrue("$time is not the device time", time in before..System.currentTimeMillis())
    }

    @Test
    fun `server time is read from the Date header of a ping in the selected language`() = runBlocking {
        // The expected value is the header's instant, given in epoch milliseconds.
        assertEquals(Date(1_797_761_730_000L), useCase.getServerTime())
        // Language.UZ is sent to the API as the code "uz", and there is exactly one ping.
        assertEquals(listOf("uz"), languages)
    }

    @Test
    fun `a missing Date header, a failed ping or a failed language lookup give the device time`() {
        // The ping succeeds but has no Date header.
        response = { Response.success("".toResponseBody(), headersOf()) }
        fallsBackToDeviceTime()
        // The fake throws on each ping from here on, and the use case must catch the failure
        // instead of letting it out.
        response = { throw IOException("offline") }
        fallsBackToDeviceTime()
        // The language lookup throws as well, and the use case still returns the device time
        // instead of failing.
        language = { error("no language") }
        fallsBackToDeviceTime()
    }
}
