/*
 * Feeds text messages into ChatMessageDelegate and checks the list it passes to its listener. It
 * checks which items start a chain and which carry a date header. Time comes from a UTC
 * repository, and the other use cases get Mockito mocks. The listener copies each published list
 * into items, which shown reduces to id, chain start flag and header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

import java.util.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.*
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.*
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.*
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.*
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.*

class ChatMessageDelegateTest {

    private val utc = TimeZone.getTimeZone("UTC")
    private val time = object : TimeRepository {
        override fun getCurrentTime() = Date()
        override suspend fun getServerTime(language: ru.taltavia.qpay.shared.language.core.domain.entity.Language) = Date()
        override fun getTimeZone(): TimeZone = utc
        override fun getCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(utc)
    }
    private val delegate = ChatMessageDelegate(
        GetMessageTimeUseCase(time, mock(), mock()), GetCalendarUseCase(time), GetDaysBetweenDatesUseCase(time),
        GetCurrentOperatorUseCase(mock()), GetOperatorRatingUseCase(mock()), GetOperatorTypeUseCase(mock()),
        GetLastSavedOperatorTypeUseCase(mock()), GetToggleConfigUseCase(mock()), ChatItemConverter(), null,
    )
    private var items: List<ChatItem> = emptyList()
    // The start of a UTC day: 1_600_000_000_000 minus its remainder modulo 86_400_000 ms, so day +
    // 1000 through day + 3000 share one date.
    private val day = 1_600_000_000_000 - 1_600_000_000_000 % 86_400_000

    // Registered in init, so every list that addHistory or removeMessage publishes reaches items.
    init { delegate.setListener { list, _ -> items = list.toList() } }

    private fun operator(id: String, at: Long) = OperatorTextMessage(id, at, "op", "Anna", "", "hi")
    private fun user(id: String, at: Long) = UserTextMessage(id, at, UserMessageStatus.SENT, "hello")
    private fun shown() = items.map {
        if (it is OperatorMessageItem) Triple(it.id, it.firstMessageInChain, it.dateHeader)
        else (it as UserMessageItem).let { u -> Triple(u.id, u.firstMessageInChain, u.dateHeader) }
    }

    @Test
    fun `history groups messages of one side on one day into a chain with one date header a day`() {
        // The last message uses the current time, so that its header is TodayDateHeader.
        val now = System.currentTimeMillis()
        delegate.addHistory(listOf(operator("o1", day + 1000), operator("o2", day + 2000), user("u1", day + 3000),
            user("u2", day + 86_400_000), operator("o3", now)))
        // o1 opens the day with a header, and o2 continues its chain. u1 switches side and starts
        // a chain with no header. u2 is a day later and gets a new header, and o3 gets
        // TodayDateHeader.
        assertEquals(listOf(Triple("o1", true, OtherDateHeader(day + 1000)), Triple("o2", false, null),
            Triple("u1", true, null), Triple("u2", true, OtherDateHeader(day + 86_400_000)), Triple("o3", true, TodayDateHeader)), shown())
    }

    @Test
    fun `a message put inside a chain splits it, and removing it joins the chain again`() {
        delegate.addHistory(listOf(operator("o1", day + 1000), operator("o2", day + 3000)))
        // u1 at day + 2000 ends up between o1 and o2, so all three items start a chain.
        delegate.addHistory(listOf(user("u1", day + 2000)))
        assertEquals(listOf(true, true, true), shown().map { it.second })
        delegate.removeMessage(user("u1", day + 2000))
        // Removing u1 makes o2 continue o1's chain again, with no header of its own.
        assertEquals(listOf(Triple("o1", true, OtherDateHeader(day + 1000)), Triple("o2", false, null)), shown())
    }
}
