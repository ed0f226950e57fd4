/*
 * Implements the reminder use cases by reading the current session's token and forwarding it, with
 * the caller's arguments, to ReminderRepository. Each call asks for the session again rather than
 * caching a token.
 */
package ru.taltavia.fee.core.feature.reminder.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

internal class ReminderInteractorImpl @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val sessionProxyRepository: SessionProxyRepository
) : ReminderInteractor {

    override suspend fun getReminder(reminderId: String): Reminder {
        // If getSession throws, the exception propagates and the repository is never called.
        val token = sessionProxyRepository.getSession().token.value
        return reminderRepository.getReminder(reminderId, token)
    }

    override suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity
    ): Reminder {
        // Same token lookup as getReminder, so both calls authenticate the same way.
        val token = sessionProxyRepository.getSession().token.value
        return reminderRepository.updateReminder(reminderId, reminderUpdateEntity, token)
    }
}
