package ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.entity.NoCancellableLoanException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanFormName
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

/**
 * Use case для получения и дополнения формы обратной связи по отмене заявки
 * данными, определенными только в данном приложении
 */
class GetCancellationFeedbackLoanFormUseCase @Inject constructor(
    private val feedbackRepository: FeedbackLoanRepository,
) {
    /**
     * A NoContentException from the repository becomes NoCancellableLoanException, and every other
     * exception passes through unchanged. The local Comment option is added after the options
     * received from the repository.
     */
    suspend fun getCancellationForm(): FeedbackLoanForm {
        return try {
            // Получаем форму
            val form = feedbackRepository.getForm(
                feedbackLoanFormName = FeedbackLoanFormName.CANCELLATION
            )

            // Дополняем форму локальным вариантом ответа
            val additionalAnswerOptions = form.answerOptions + FeedbackLoanAnswerOption.Comment()

            // Возвращаем дополненную форму
            form.copy(answerOptions = additionalAnswerOptions)
        } catch (_: NoContentException) {
            // Если для заявки не существует формы обратной связи, то бесшовная отмена не доступна
            throw NoCancellableLoanException()
        }
    }
}
