/*
 * Checks which contacts dialog the feed shows, using stubbed toggle and request limit configs, a
 * UTC clock, the attempts count, the permanent denial flag and the last request time. dialog()
 * builds a fresh scenario from its arguments on every call, so each case is independent. With the
 * defaults the toggle is on, nothing is skipped or denied and no attempts were made. No limit is
 * set, the cooldown is 1.5 days and no earlier request is stored.
 */
package ru.taltavia.qpay.feature.feed.domain.scenario

import java.util.*
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.*
import ru.taltavia.qpay.api.config.domain.repository.*
import ru.taltavia.qpay.api.config.domain.usecase.*
import ru.taltavia.qpay.feature.feed.domain.entity.*
import ru.taltavia.qpay.feature.feed.domain.repository.*
import ru.taltavia.qpay.feature.feed.domain.usecase.IsContactsRequestAttemptsLimitExceededUseCase
import ru.taltavia.qpay.feature.feed.presentation.ContactsPermissionDialogType.*
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.*

@Suppress("UNCHECKED_CAST")
class GetContactsPermissionDialogTypeScenarioTest {

    private val now = 1_700_000_000_000L // the feed's clock; the cooldown below is 1.5 days (36 h)
    private val time = object : TimeRepository {
        override fun getCurrentTime() = Date(now); override suspend fun getServerTime(language: Language) = getCurrentTime()
        override fun getTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")
        override fun getCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone)
    }
    private fun dialog(enabled: Boolean = true, skip: Boolean = false, denied: Boolean = false, attempts: Int = 0,
                       limit: Int? = null, days: Double? = 1.5, last: Long? = null): Any =
        GetContactsPermissionDialogTypeScenario(
            GetToggleConfigUseCase(object : ToggleConfigRepository {
                // Only the fifth and sixth positional flags vary. The fifth switches the contacts
                // request on, and the sixth, when set, turns the explanation into the system
                // request.
                override fun <T : ToggleConfig> getConfig(config: KClass<T>) =
                    Config(false, false, false, true, enabled, skip, false, false, false, false, false) as T
            }),
            GetDataConfigUseCase(object : DataConfigRepository {
                override fun <T : DataConfig> getConfig(config: KClass<T>) = RequestContactsOnFeedConfig(limit, days) as T
            }), GetCalendarUseCase(time), GetCurrentTimeUseCase(time),
            IsContactsRequestAttemptsLimitExceededUseCase(object : ContactsRequestAttemptsRepository {
                // The stored count is fixed per call, and writes to it are ignored.
                override fun setAttemptsCount(attemptsCount: Int) = Unit; override fun get() = attempts
            }),
            IsContactPermanentlyDeniedUseCase(object : ContactPermissionRepository {
                override fun isPermanentlyDenied() = denied; override fun setPermanentlyDenied(denied: Boolean) = Unit
            }),
            object : LastContactsRequestTimeRepository { override fun setTime(time: Long) = Unit; override fun get() = last }).getDialogType()

    @Test
    fun `the feed explains the contacts request, or asks the system directly, or sends a denied user to settings`() {
        assertEquals(listOf(EXPLAIN, SYSTEM, SETTINGS), listOf(dialog(), dialog(skip = true), dialog(skip = true, denied = true)))
    }

    @Test
    fun `no contacts dialog when switched off, at the attempts limit, inside the cooldown or without one`() {
        // With the toggle off the answer is NONE, even for a denied user. With no limit
        // configured, three attempts already stop the dialog, while a limit of 4 allows it. Two
        // attempts against a limit of 2 count as the limit reached.
        assertEquals(listOf(NONE, NONE, EXPLAIN, NONE), listOf(dialog(enabled = false, denied = true), dialog(attempts = 3),
            dialog(attempts = 3, limit = 4), dialog(attempts = 2, limit = 2)))
        // 36 hours is 129,600,000 ms. A request made one second less than that ago is still inside
        // the cooldown, while one made exactly 36 hours ago is outside it, so the bound is
        // inclusive. Without a cooldown value no dialog is shown.
        assertEquals(listOf(NONE, EXPLAIN, NONE), listOf(dialog(last = now - 36 * 3600_000L + 1000),
            dialog(last = now - 36 * 3600_000L), dialog(days = null)))
    }
}
