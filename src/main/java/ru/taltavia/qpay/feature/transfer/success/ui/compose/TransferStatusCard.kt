/*
 * Renders the card shown on the transfer success screen from a single TransferSuccessState, with
 * the two click callbacks passed in from outside. TransferStatusCard draws an optional step
 * progress bar, then a block chosen by the payment state (loading, success with a transfer number,
 * or success without one), then the submit button. Each block is assembled from small composables
 * for the image, title, number, status and announcement texts. Plain functions choose the drawable
 * and string resources from the wizard mode, subscription status and receiving method. A fixture
 * builder at the end feeds three previews, one for each main payment state.
 */
package ru.taltavia.qpay.feature.transfer.success.ui.compose

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.steps.stepprogress.StepsProgressBar
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessButtonItem
import ru.taltavia.qpay.feature.transfer.success.presentation.ButtonsState
import ru.taltavia.qpay.feature.transfer.success.presentation.LimitState
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceiverState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceivingInfoState
import ru.taltavia.qpay.feature.transfer.success.presentation.RequisitesState
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

@Composable
public fun TransferStatusCard(
    state: TransferSuccessState,
    onSubmitClick: () -> Unit,
    onShareTransferClick: () -> Unit,
) {
    // Shared by the whole card; CardWidget receives it, so the card spans the available width with
    // 16dp of spacing on every side.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    CardWidget(
        modifier = modifier,
    ) {
        // steps progress
        val stepState = state.transferStepState
        // The step bar is drawn only for the Shown variant, because only Shown carries stepCount
        // and currentStep; any other step state leaves the top of the card empty.
        if (stepState != TransferStepState.Hidden && stepState is TransferStepState.Shown) {
            stepsProgressBar(stepState)
        }

        // messages
        AnimatedContent(
            targetState = state.paymentState,
            label = "TransferStatusCardContent",
            contentKey = { it::class.simpleName }
        ) {
            // Initial and any payment state not listed here draw nothing, so only the step bar and
            // the submit button stay visible. contentKey uses the state's class name, so a change
            // that keeps the same class, such as a new number inside Successful, does not start a
            // new transition.
            when (it) {
                PaymentState.Initial -> Unit
                PaymentState.Loading -> paymentLoading(state.inplaceAnnouncement)
                PaymentState.SuccessfulWithoutNumber -> {
                    successfulWithoutNumber(
                        state.wizardMode,
                        state.subscriptionStatus,
                        state.receivingInfoState,
                        state.inplaceAnnouncement,
                    )
                }

                is PaymentState.Successful -> {
                    // Only the number's value is passed on; the rest of the Successful payload is
                    // not used on this card.
                    successfulWithNumber(
                        wizardMode = state.wizardMode,
                        subscriptionStatus = state.subscriptionStatus,
                        transferNumber = it.number.value,
                        announcement = state.inplaceAnnouncement,
                        sharingTexts = state.sharingTexts,
                        onShareTransferClick = onShareTransferClick,
                    )
                }

                else -> Unit
            }
        }

        // submit
        successButton(
            state = state.buttonsState,
            onClick = onSubmitClick
        )
    }
}

@Suppress("LongParameterList")
@Composable
private fun successfulWithNumber(
    wizardMode: WizardMode,
    subscriptionStatus: SubscriptionStatus,
    transferNumber: String,
    announcement: String?,
    sharingTexts: List<TransferSharingText>,
    onShareTransferClick: () -> Unit,
) {
    // Vertical order is image, title, number, optional announcement, then an 8dp gap before the
    // optional share button.
    Column {
        titleImage(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            mode = wizardMode,
            status = subscriptionStatus
        )
        title(titleRes = getTitleRes(wizardMode))
        transferNumber(transferNumber = transferNumber)
        // A null announcement hides the paragraph entirely and leaves no empty gap behind.
        if (announcement != null) {
            announcementInfo(
                text = announcement
            )
        }
        Spacer(modifier = Modifier.height(height = 8.dp))

        // The share button appears only when there is at least one sharing text. The texts
        // themselves are not passed to the button; the caller's onShareTransferClick has to do the
        // sharing.
        if (sharingTexts.isNotEmpty()) {
            shareTransferButton(onShareTransferClick)
        }
    }
}

/**
 * Unlike successfulWithNumber, the title here depends on the receiving method as well as the
 * wizard mode, and no share button is offered.
 */
@Composable
private fun successfulWithoutNumber(
    wizardMode: WizardMode,
    subscriptionStatus: SubscriptionStatus,
    receivingInfo: ReceivingInfoState,
    announcement: String?,
) {
    Column {
        titleImage(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            mode = wizardMode,
            status = subscriptionStatus
        )
        title(
            titleRes = getInfoTextRes(
                receivingMethod = receivingInfo.method,
                wizardMode = wizardMode
            )
        )
        // In CHANGE mode the receiving-method status line is left out, so only the image, title
        // and announcement appear.
        if (wizardMode != WizardMode.CHANGE) {
            status(method = receivingInfo.method)
        }
        if (announcement != null) {
            announcementInfo(
                text = announcement
            )
        }
        Spacer(modifier = Modifier.height(height = 8.dp))
    }
}

@Composable
private fun titleImage(
    modifier: Modifier,
    mode: WizardMode,
    status: SubscriptionStatus,
) {
    // Returns a drawable id, so a change of mode or status swaps the 64dp image on recomposition.
    val imageRes = getTitleImageRes(mode, status)

    // contentDescription is null, so accessibility services treat the image as decorative; the
    // title next to it carries the meaning.
    Image(
        painter = painterResource(imageRes),
        contentDescription = null,
        modifier = modifier
            .testTag("TransferSuccessScreenTitleImage")
            .size(size = 64.dp)
    )
}

@Composable
private fun title(
    @StringRes titleRes: Int,
) {
    // Each text element gets a fixed test tag. UI tests locate elements by these strings, so
    // renaming one breaks those lookups.
    val modifier = Modifier.testTag("TransferSuccessScreenTitle")
    TitlePrimary(
        text = stringResource(titleRes),
        textAlign = TextAlign.Center,
        modifier = modifier,
        firstIndent = Indent.SMALL
    )
}

@Composable
private fun transferNumber(
    transferNumber: String,
) {
    // The formatted line sits in a SelectionContainer, so the user can select and copy the
    // transfer number. The raw value is inserted into the transfer_success_transfer_number string
    // as a format argument.
    SelectionContainer {
        ParagraphMain(
            text = stringResource(
                ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_transfer_number,
                transferNumber
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.testTag("TransferSuccessScreenTransferNumber")
        )
    }
}

@Composable
private fun paymentLoading(
    announcement: String?,
) {
    // The box has the same 64dp height as the success image, so the spinner fills the slot the
    // image will later take.
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 64.dp)
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("TransferSuccessScreenProgressBar")
            )
        }
        title(titleRes = ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_loading_title)
        if (announcement != null) {
            announcementInfo(
                text = announcement
            )
        }
        Spacer(modifier = Modifier.height(height = 8.dp))
    }
}

@Composable
private fun announcementInfo(
    text: String,
) {
    ParagraphPrimary(
        text = text,
        textAlign = TextAlign.Center,
        modifier = Modifier.testTag("TransferSuccessScreenAnnouncementInfo")
    )
}

@Composable
private fun status(
    method: ReceivingMethod?,
) {
    // takeIf keeps the card string only when the method is CARD. Any other method, including null,
    // falls back to the generic status text.
    val textRes = ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_status_card
        .takeIf { method == ReceivingMethod.CARD }
        ?: ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_status_other

    ParagraphPrimary(
        text = stringResource(textRes),
        textAlign = TextAlign.Center,
        modifier = Modifier.testTag("TransferSuccessScreenStatus")
    )
}

@Composable
private fun stepsProgressBar(
    state: TransferStepState.Shown,
) {
    // stepCount and currentStep are passed on unchanged. The preview fixture uses Shown(5, 5), so
    // the bar shows the last of five steps.
    StepsProgressBar(
        stepCount = state.stepCount,
        currentStep = state.currentStep,
        modifier = Modifier
            .testTag("TransferSuccessScreenStepProgress")
            .padding(bottom = 16.dp)
    )
}

@Composable
private fun successButton(
    state: ButtonsState,
    onClick: () -> Unit,
) {
    // Only the item's text is read here, and it falls back to the local transfer_success_button
    // string when there is no successButton item. The click always goes to the caller's onClick.
    // Padding comes after fillMaxWidth, so it insets the content: on a 360dp-wide card the button
    // body is 328dp wide.
    PrimaryButton(
        text = state.successButton?.text
            ?: stringResource(ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_button),
        modifier = Modifier
            .testTag("TransferSuccessScreenSuccessButton")
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp),
        onClick = onClick
    )
}

@Composable
private fun shareTransferButton(
    onClick: () -> Unit,
) {
    // The label comes from the shared sharing module and the icon from the design resources, not
    // from this feature's resources.
    val text = stringResource(ru.taltavia.qpay.shared.transfer.sharing.R.string.share_transfer)
    val painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_share)
    SecondaryButton(
        text = text,
        modifier = Modifier
            .testTag("TransferSuccessScreenShareTransferButton")
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp),
        painter = painter,
        onClick = onClick
    )
}

private fun getTitleImageRes(
    wizardMode: WizardMode,
    subscriptionStatus: SubscriptionStatus,
): Int {
    // CHANGE is checked first, so in change mode the subscription status is ignored. For example,
    // CHANGE with ENABLED still yields ic_transfer_changed. The subscribed image appears only for
    // non-CHANGE modes with ENABLED.
    return if (wizardMode == WizardMode.CHANGE) {
        ru.taltavia.qpay.design.resources.R.drawable.ic_transfer_changed
    } else if (subscriptionStatus == SubscriptionStatus.ENABLED) {
        ru.taltavia.qpay.design.resources.R.drawable.ic_transfer_success_subscribed
    } else {
        ru.taltavia.qpay.design.resources.R.drawable.ic_transfer_success
    }
}

private fun getTitleRes(
    wizardMode: WizardMode,
): Int {
    // Used only on the path with a transfer number; the path without one uses getInfoTextRes
    // instead.
    return if (wizardMode == WizardMode.CHANGE) {
        ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_change_title
    } else {
        ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_title
    }
}

private fun getInfoTextRes(
    receivingMethod: ReceivingMethod?,
    wizardMode: WizardMode,
): Int {
    // Branch order matters because a CARD method wins over CHANGE mode. CARD with CHANGE gives
    // transfer_success_title, a non-card or null method with CHANGE gives the change title, and a
    // non-card method in any other mode gives the other-method title.
    return when {
        receivingMethod == ReceivingMethod.CARD -> ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_title
        wizardMode == WizardMode.CHANGE -> ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_change_title
        else -> ru.taltavia.qpay.feature.transfer.success.R.string.transfer_success_other_method_title
    }
}

/**
 * Preview-only fixture that builds TransferSuccessState with positional arguments, so they must
 * follow the constructor's parameter order. It fixes NEW mode, a CARD receiving method, step 5 of
 * 5, a DISABLED subscription, one sharing text and a non-null announcement. Only the payment state
 * and the button item vary between previews.
 */
private fun createSuccessState(
    paymentState: PaymentState,
    successButton: TransferSuccessButtonItem?,
): TransferSuccessState {
    return TransferSuccessState(
        WizardMode.NEW,
        paymentState,
        ReceivingInfoState.Content(
            receiverState = ReceiverState(null, null, null),
            amount = Amount("1000"),
            currency = Currency.byCode(CurrencyCode.RUR),
            method = ReceivingMethod.CARD,
            requisitesState = RequisitesState.Card(
                cardDisplayState = CardDisplayState(
                    panMask = "*1337",
                    cardLogo = CardLogo.Default(PaymentSystem.MASTERCARD)
                )
            )
        ),
        TransferStepState.Shown(5, 5),
        ButtonsState(
            closeButtonEnabled = true,
            successButton = successButton,
        ),
        SubscriptionStatus.DISABLED,
        listOf(
            TransferSharingText(
                language = Language.RU,
                text = "Инфо о переводе"
            )
        ),
        null,
        "Получатель может зачислить этот перевод на карту ЭЛКАРТ/VISA без комиссии в мобильном приложении Денежные Переводы transfers.example/apps",
        null,
        LimitState.None
    )
}

/**
 * Shows the spinner with the loading title, the announcement and a custom button label taken from
 * the item's text.
 */
@Preview
@Composable
private fun previewCardLoadingTransferNumber() {
    QpayTheme {
        TransferStatusCard(
            state = createSuccessState(
                paymentState = PaymentState.Loading,
                successButton = TransferSuccessButtonItem(
                    text = "Великолепно",
                    url = "someUrl"
                )
            ),
            onSubmitClick = {},
            onShareTransferClick = {}
        )
    }
}

/**
 * With a null button item, the default button string is used. The share button appears because the
 * fixture has one sharing text.
 */
@Preview
@Composable
private fun previewCardWithTransferNumber() {
    QpayTheme {
        TransferStatusCard(
            state = createSuccessState(
                paymentState = PaymentState.Successful(
                    number = TransferNumber(
                        currency = Currency.byCode(CurrencyCode.RUR),
                        value = "12345678"
                    ),
                    alternativeNumber = null,
                ),
                successButton = null
            ),
            onSubmitClick = {},
            onShareTransferClick = {}
        )
    }
}

/**
 * The fixture's CARD method gives the transfer_success_title heading and the card status line in
 * this preview.
 */
@Preview
@Composable
private fun previewCardWithoutTransferNumber() {
    QpayTheme {
        TransferStatusCard(
            state = createSuccessState(
                paymentState = PaymentState.SuccessfulWithoutNumber,
                successButton = TransferSuccessButtonItem(
                    text = "Великолепно",
                    url = "someUrl"
                )
            ),
            onSubmitClick = {},
            onShareTransferClick = {}
        )
    }
}
