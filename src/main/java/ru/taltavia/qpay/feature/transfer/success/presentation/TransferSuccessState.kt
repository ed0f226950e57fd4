/*
 * Groups payment, receiving-info, step, button, subscription, sharing and limit sub-states into
 * one immutable value.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * Updates go through the generated copy(), which returns a new instance; equality compares every
 * property. Only additionalInfo, inplaceAnnouncement and ad may be null, while every other
 * property must be supplied.
 */
data class TransferSuccessState(
    val wizardMode: WizardMode,
    val paymentState: PaymentState,
    val receivingInfoState: ReceivingInfoState,
    val transferStepState: TransferStepState,
    val buttonsState: ButtonsState,
    val subscriptionStatus: SubscriptionStatus,
    val sharingTexts: List<TransferSharingText>,
    val additionalInfo: AdditionalInfo?,
    val inplaceAnnouncement: String?,
    val ad: RootContainerTemplate?,
    val limitState: LimitState,
)
