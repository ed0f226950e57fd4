/*
 * Builds the promo crediting-to-card screen from a ContentState.Content. It shows a fixed header,
 * a scrolling middle and a pinned action button. The scrolling middle holds card entry, crediting
 * options, a paid notification and legal text. The composable creates three ShakeState objects,
 * three FocusRequester objects and a FocusAutoMover once, then passes the same instances to both
 * cardSelection and SubscribeOnEvents. The observers in SubscribeOnEvents can therefore shake and
 * focus the exact fields the user sees. Lock, progress and speed flags are derived again from
 * content on every recomposition.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.loan
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms.paidNotification
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.creditingOptions

/**
 * Callbacks are passed straight through to child composables unchanged, so each user action is
 * handled by whoever supplied the lambda.
 */
@Composable
fun CreditingToCardPromoContent(
    content: ContentState.Content,
    creditingDataBtnActive: Boolean,
    cardDataState: LiveData,
    cardValidator: LiveData,
    selectNewCardClick: () -> Unit,
    googlePayBtnClick: (onSuccessCallback: String) -> Unit,
    cardExpirationDateVisualTransformation: () -> Unit,
    wrapContentToBlock: () -> Unit,
    cardNumberChange: (value: String) -> Unit,
    selectDeferredPaymentFrequencyClick: () -> Unit,
    cardFieldFocusChange: (value: String) -> Unit,
    openSettingClick: () -> Unit,
    scanCardClick: () -> Unit,
    savedCardsClick: () -> Unit,
    creditingFastOptionClick: () -> Unit,
    creditingSlowOptionClick: () -> Unit,
    feeLabelClick: (url: String) -> Unit,
    creditingDataBtnClick: () -> Unit,
) {
    // The screen is locked unless cardInput is a CardInputState.CardInput with isComplete true;
    // any other cardInput state leaves it locked.
    val mobileContentLocked =
        !(content.cardInput is CardInputState.CardInput && content.cardInput.isComplete)
    val binInfoInProgress =
        content.cardInput is CardInputState.CardInput && content.cardInput.isBinInfoLoading
    // The flag is true only for FastFlowState with speed NONE; a null or non-fast options state
    // keeps the button enabled.
    val isNoneSpeedSelected =
        content.creditingOptions is CreditingOptionsState.FastFlowState &&
            content.creditingOptions.selectedSpeed == CreditingSpeed.NONE
    // Outside BNPL the options are never hidden for this reason; in BNPL mode their visibility
    // depends on isBnplPresent.
    val bnplEnabled = if (content.isBnpl) isBnplPresent(content) else true

    // These are remembered so recomposition reuses the same instances, which the observers in
    // SubscribeOnEvents must share with the input fields.
    val firstLastNameValidator = rememberShakeState()
    val cyrillicCharactersValidator = rememberShakeState()
    val lengthValidator = rememberShakeState()
    val mobilePhoneVisualTransformation = remember { FocusRequester() }
    val userLifecycleValidator = remember { FocusRequester() }
    val cardRepoImpl = remember { FocusRequester() }
    val addressMaskGenerator = remember { FocusAutoMover() }

    Column {
        creditingToCardPromoHeader(
            content.promoInfo,
            creditingDataBtnActive,
            content.isBnpl,
            selectNewCardClick,
        )
        // weight(1f) gives this column the height left after the header and pinned button, and
        // verticalScroll lets its content exceed that height.
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1.0f)
        ) {
            cardSelection(
                content.cardInput,
                mobileContentLocked,
                content.isBnpl,
                firstLastNameValidator,
                lengthValidator,
                cyrillicCharactersValidator,
                mobilePhoneVisualTransformation,
                userLifecycleValidator,
                cardRepoImpl,
                addressMaskGenerator,
                googlePayBtnClick,
                cardExpirationDateVisualTransformation,
                wrapContentToBlock,
                cardNumberChange,
                selectDeferredPaymentFrequencyClick,
                cardFieldFocusChange,
                openSettingClick,
                scanCardClick,
                savedCardsClick,
            )
            // Options appear only when they exist and bnplEnabled holds; the inner null test lets
            // CreditingOption receive a non-null value inside the lambda.
            fadingAnimatedVisibility(visible = content.creditingOptions != null && bnplEnabled) {
                if (content.creditingOptions != null) {
                    CreditingOption(
                        content.creditingOptions,
                        content.isBnpl,
                        mobileContentLocked,
                        creditingFastOptionClick,
                        creditingSlowOptionClick,
                    )
                }
            }
            // The paid notification is never shown in BNPL mode, even when present.
            if (content.paidNotification != null && !content.isBnpl) {
                creditingPaidNotification(
                    content.paidNotification,
                    mobileContentLocked,
                    feeLabelClick,
                )
            }
            Spacer(modifier = Modifier.weight(1.0f))
            creditingLegalInfo(content.legalInfo, content.promoInfo.category, mobileContentLocked)
        }
        // The button stays active while locked if BIN info is loading. For example, an incomplete
        // card with isBinInfoLoading true gives isActive true, and enabled turns false only for
        // the NONE fast speed.
        PinnedButtonContent(
            getCreditingByCardButtonText(content.promoInfo.category),
            creditingDataBtnClick,
            Modifier.testTag("CreditingToCardPromoScreenCreditingByCardButton"),
            isActive = !mobileContentLocked || binInfoInProgress,
            enabled = !isNoneSpeedSelected,
        )
        // Emits no UI; it is placed here only so its observers share this composition's focus and
        // shake state.
        SubscribeOnEvents(
            cardValidator,
            cardDataState,
            mobilePhoneVisualTransformation,
            userLifecycleValidator,
            cardRepoImpl,
            firstLastNameValidator,
            cyrillicCharactersValidator,
            lengthValidator,
        )
    }
}

/**
 * Wires two LiveData streams to field validation, error focus and PAN handling, using focus
 * requesters and shake states owned by the caller.
 */
@Composable
fun SubscribeOnEvents(
    cardValidator: LiveData,
    cardDataState: LiveData,
    mobilePhoneVisualTransformation: FocusRequester,
    userLifecycleValidator: FocusRequester,
    cardRepoImpl: FocusRequester,
    firstLastNameValidator: ShakeState,
    cyrillicCharactersValidator: ShakeState,
    lengthValidator: ShakeState,
) {
    val orientation = gt5.b0().current
    // The context is read during composition because handlePanState needs it inside the observer
    // lambda, where composition locals cannot be read.
    val localContext = LocalContext.current

    cardValidator.observeWithLifecycle {
            _: CoroutineScope,
            observableValue: ObservableValue ->
        validateField(
            observableValue,
            firstLastNameValidator,
            cyrillicCharactersValidator,
            lengthValidator,
        )
    }
    // For each CardDataState emission, PAN, CVV and expiry are looked up by CardField key; a
    // missing entry or one of another type becomes null.
    cardDataState.observeWithLifecycle {
            cardPromoSideEffect: CoroutineScope,
            cardDataState2: CardDataState ->
        val cardDataStateSideEffect = cardDataState2.fields
        val panStateSideEffect = cardDataStateSideEffect[CardField.PAN] as? PanState
        val cvvSideEffect = cardDataStateSideEffect[CardField.CVV] as? CvvState
        val expirationDateState =
            cardDataStateSideEffect[CardField.EXPIRATION_DATE] as? ExpirationDateState
        // Focus is requested before any per-field validation is launched, using whichever of the
        // three states are present.
        requestFocusOnError(
            panStateSideEffect,
            expirationDateState,
            cvvSideEffect,
            mobilePhoneVisualTransformation,
            userLifecycleValidator,
            cardRepoImpl,
            orientation,
        )
        // Each field value gets its own coroutine in the observer's scope, so one field's
        // validation runs apart from the others.
        val iterator: Iterator<ObservableValue> = cardDataStateSideEffect.values.iterator()
        while (iterator.hasNext()) {
            val oneObservableValue = iterator.next()
            cardPromoSideEffect.launch(
                // Exceptions from a field's validation are ignored; other throwables are rethrown.
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) {
                        throw throwable
                    }
                }
            ) {
                validateField(
                    oneObservableValue,
                    firstLastNameValidator,
                    cyrillicCharactersValidator,
                    lengthValidator,
                )
            }
        }
        // PAN handling runs only when the PAN entry exists and is a PanState.
        if (panStateSideEffect != null) {
            handlePanState(localContext, panStateSideEffect)
        }
    }
}

/**
 * Picks the button label from the category; because the when is an expression, adding a
 * PaymentType constant needs a new branch here.
 */
@Composable
fun getCreditingByCardButtonText(category: PaymentType): String =
    when (category) {
        PaymentType.TRANSFER -> stringResource(Strings.transfer)
        PaymentType.LOAN -> stringResource(Strings.loan)
    }
