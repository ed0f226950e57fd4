/*
 * Declares one suspending call that yields SupportChannel values; implementations decide which
 * channels appear and in what order.
 */
package ru.taltavia.qpay.shared.help.domain.repository

import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel

interface FeedbackRepository {

    suspend fun requestFeedback(): List<SupportChannel>
}
