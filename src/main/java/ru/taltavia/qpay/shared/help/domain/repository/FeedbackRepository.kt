package ru.taltavia.qpay.shared.help.domain.repository

interface FeedbackRepository {

    /**
     * Suspending call, so it can only run inside a coroutine or another suspend function.
     */
    suspend fun requestFeedback(): Boolean
}
