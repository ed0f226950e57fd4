package unnamed

import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import java.util.Date
import ru.taltavia.qpay.feature.transfer.success.presentation.AdditionalInfo
import ru.taltavia.qpay.feature.transfer.success.presentation.LimitState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceivingInfoState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus

/**
 * Состояние экрана успешного перевода
 */
data class TransferSuccessState2(
    /**
     * Вид перевода
     */
    val wizardMode: PaymentType2,
    /**
     * Состояние оплаты
     */
    val paymentState: VerificationState3,
    /**
     * Состояние с информаций о получении средств по переводу
     */
    val receivingInfoState: ReceivingInfoState,
    /**
     * Состояние шага перевода средств
     */
    val transferStepState: TransferStepState,
    /**
     * Состояние кнопок
     */
    val buttonsState: ShareOption,
    /**
     * Кастомная кнопка
     */
    val customButton: TransferSuccessButtonItem?,
    /**
     * Статус подписки
     */
    val subscriptionStatus: SubscriptionStatus,
    /**
     * Тексты, которыми можно поделиться
     */
    val sharingTexts: List<String>,
    /**
     * Состояние доп. инфы
     */
    val additionalInfo: AdditionalInfo?,
    /**
     * Текст анонса
     */
    val inplaceAnnouncement: String?,
    /**
     * Реклама
     */
    val ad: RootContainerTemplate?,
    /**
     * Состояние лимита
     */
    val limitState: LimitState,
    /**
     * Ожидается ли результат текстового шеринга
     */
    val waitingTextShareResult: Boolean,
    /**
     * Доступен ли экспериментальный режим передачи скриншота
     */
    val experimentalScreenshotSharingAvailable: Boolean,
    /**
     * Время выполнения заказанного перевода
     */
    val plannedOrderExecutionTime: Date?,
) {
    /**
     * Hand-written: it prints the label TransferSuccessState, without the 2, so each new field
     * must be added here by hand. sharingTexts prints every text in full.
     * plannedOrderExecutionTime uses Date.toString, which renders in the default time zone.
     */
    override fun toString(): String =
        "TransferSuccessState(wizardMode=$wizardMode, paymentState=$paymentState" +
            ", receivingInfoState=$receivingInfoState, transferStepState=$transferStepState" +
            ", buttonsState=$buttonsState, customButton=$customButton" +
            ", subscriptionStatus=$subscriptionStatus, sharingTexts=$sharingTexts" +
            ", additionalInfo=$additionalInfo, inplaceAnnouncement=$inplaceAnnouncement, ad=$ad" +
            ", limitState=$limitState, waitingTextShareResult=$waitingTextShareResult" +
            ", experimentalScreenshotSharingAvailable=$experimentalScreenshotSharingAvailable" +
            ", plannedOrderExecutionTime=$plannedOrderExecutionTime)"
}
