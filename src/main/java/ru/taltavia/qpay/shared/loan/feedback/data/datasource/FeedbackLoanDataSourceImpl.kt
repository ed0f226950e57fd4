/*
 * Forwards each call straight to the Retrofit API, with no caching, retry or error handling, so
 * network and HTTP failures reach the caller as exceptions.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.data.network.FeedbackLoanApi
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanActionType

class FeedbackLoanDataSourceImpl @Inject constructor(
    private val feedbackLoanApi: FeedbackLoanApi,
) : FeedbackLoanDataSource {

    override suspend fun loadForm(screenId: String) =
        feedbackLoanApi.fetchForm(screenId = screenId)

    override suspend fun submitAnswer(
        formId: Long,
        answerOptionId: Long?,
        comment: String?,
    ) = feedbackLoanApi.postAnswer(
        formId = formId,
        answerOptionId = answerOptionId,
        comment = comment,
    )

    /**
     * The action goes out as its value string, so the wire format depends on that property and not
     * on the enum constant's name.
     */
    override suspend fun submitAction(
        formId: Long,
        actionType: FeedbackLoanActionType,
    ) = feedbackLoanApi.postAction(
        formId = formId,
        type = actionType.value,
    )
}
