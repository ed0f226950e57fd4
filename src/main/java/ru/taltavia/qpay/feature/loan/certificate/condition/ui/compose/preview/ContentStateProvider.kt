/*
 * Supplies Compose previews with four content states of the certificate-condition screen: a base
 * sample with no error, then that sample with each of three error states set. Each variant is made
 * with copy, so all texts and flags stay the same and only errorState differs between previews.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal class ContentStateProvider : PreviewParameterProvider<CertificateConditionState.Content> {
    /**
     * A getter, so the sequence is rebuilt on each read; its order sets the order of preview
     * instances, with the error-free sample first.
     */
    override val values: Sequence<CertificateConditionState.Content>
    get() = sequenceOf(
        sampleContent,
        sampleContent.copy(errorState = ErrorState.DailyCertificateExceeded),
        sampleContent.copy(errorState = ErrorState.MonthlyCertificateExceeded),
        sampleContent.copy(errorState = ErrorState.UnknownError),
    )

    private companion object {
        private val sampleContent = CertificateConditionState.Content(
            titleText = "Обратите внимание",
            description = "Для\u00A0корректного отображения информации в\u00A0справках о погашении " +
                    "или состоянии задолженности необходимо учитывать период зачисления денежных " +
                    "средств на\u00A0расчётный счёт Кредитора, который может составлять до\u00A0трёх " +
                    "рабочих дней согласно п.5\u00A0ст.\u00A05, п.\u00A011\u00A0ст.\u00A07\u00A0Федерального закона от\u00A027.06.2011 " +
                    "№\u00A0161-ФЗ «О\u00A0национальной платёжной системе». Возможно увеличение " +
                    "срока зачисления платежа по\u00A0независящим от\u00A0Кредитора причинам.\n" +
                    "Справка содержит персональные данные и\u00A0будет направлена по\u00A0незащищённым " +
                    "каналам связи через\u00A0сеть «Интернет». Примербанк не\u00A0несёт ответственности за\u00A0сохранение " +
                    "конфиденциальных данных при\u00A0передаче через\u00A0Интернет.",
            confirmationText = "Нажимая кнопку «Подтвердить», Я соглашаюсь с условиями " +
                    "предоставления справки",
            confirmActionText = "Подтвердить",
            debtLoading = false,
            debtErrorState = null,
        )
    }
}
