/*
 * Connects the loan feedback domain to its data source. Actions and answers are passed straight
 * through as writes. A form is loaded by its form name's screen id and then mapped to a domain
 * form by the converter. The class keeps no state beyond its two injected collaborators.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.data.converter.FeedbackLoanFormConverter
import ru.taltavia.qpay.shared.loan.feedback.data.datasource.FeedbackLoanDataSource
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanActionType
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanFormName
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

/**
 * Реализация репозитория [FeedbackLoanRepository].
 */
class FeedbackLoanRepositoryImpl @Inject constructor(
    private val dataSource: FeedbackLoanDataSource,
    private val formConverter: FeedbackLoanFormConverter
) : FeedbackLoanRepository {
    override suspend fun sendAction(formId: Long, actionType: FeedbackLoanActionType) {
        dataSource.submitAction(formId, actionType)
    }

    override suspend fun sendAnswer(formId: Long, feedbackLoanAnswerOption: FeedbackLoanAnswerOption) {
        // Exactly one of id and text is sent and the other is passed as null; a Specific option's
        // own text is never sent.
        when (feedbackLoanAnswerOption) {
            is FeedbackLoanAnswerOption.Specific ->
                dataSource.submitAnswer(formId, feedbackLoanAnswerOption.id, null)
            is FeedbackLoanAnswerOption.Comment ->
                dataSource.submitAnswer(formId, null, feedbackLoanAnswerOption.text)
        }
    }

    override suspend fun getForm(feedbackLoanFormName: FeedbackLoanFormName): FeedbackLoanForm {
        val form = dataSource.loadForm(feedbackLoanFormName.screenId)
        // requireNotNull throws IllegalArgumentException when the data source returns no form, so
        // callers get an exception instead of a null form.
        return formConverter.convert(requireNotNull(form))
    }
}
