/*
 * Renders the screen for a loan request registered in a cooperative as a scrollable column with an
 * app bar, an image, an amount title, explanatory text, a list of legal documents and a continue
 * button. The public entry point passes the state and display callbacks to the private layout, and
 * it shows the signing error dialog itself. The signing progress field drives both parts: Signing
 * disables the document list and puts the button into loading mode, while Error overlays a
 * NotificationDialog. That dialog's retry, cancel and start-point actions go back to the caller.
 * The continue button reports the pointer type it captured along with the click.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.SignLegalDocumentsProgressState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

/**
 * Entry point for the Content state. It composes the layout first, so the error dialog, when
 * present, is drawn over it.
 */
@Composable
fun RegisteredInCooperativeContent(
    state: RegisteredInCooperativeState.Content,
    onContinueClick: (TouchType) -> Unit,
    onCloseClick: () -> Unit,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
    onRetryRequest: () -> Unit,
    onStartPoint: () -> Unit,
    onCloseSigningErrorClick: () -> Unit,
) {
    Content(
        content = state,
        onContinueClick = onContinueClick,
        onCloseClick = onCloseClick,
        onLegalDocumentClick = onLegalDocumentClick,
        onInformationClick = onInformationClick,
    )

    // A safe cast turns every progress state other than Error into null, so the dialog appears
    // only while signing has failed.
    val error = state.signDocumentsProgress as? SignLegalDocumentsProgressState.Error
    if (error != null) {
        // The dialog shows a shared error text together with the error's own state. Retrying,
        // cancelling and returning to the start point are all left to the caller.
        NotificationDialog(
            errorText = stringResource(ru.taltavia.qpay.shared.error.core.R.string.g),
            errorState = error.errorState,
            onPositive = onRetryRequest,
            onCancel = onCloseSigningErrorClick,
            onStartPoint = onStartPoint
        )
    }
}

/**
 * Private layout that receives only the callbacks the visible elements need. The error callbacks
 * stay in the public entry point.
 */
@Composable
private fun Content(
    content: RegisteredInCooperativeState.Content,
    onContinueClick: (TouchType) -> Unit,
    onCloseClick: () -> Unit,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
) {
    // While documents are being signed, this flag both disables the document list and shows the
    // button's loading state.
    val isLoading = content.signDocumentsProgress is SignLegalDocumentsProgressState.Signing
    // The same scroll state drives the column's scrolling and is passed to the AppBar, so the bar
    // can react to the scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
    ) {
        AppBar(
            modifier = Modifier.testTag("registeredInCooperativeAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = { onCloseClick.invoke() },
            scrollState = scrollState
        )
        // Decorative image, so it has no content description for accessibility services.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("registeredInCooperativeImage"),
            painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.z1),
            contentDescription = null
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The title embeds the loan amount, formatted in rubles by getTitle.
        TitlePrimary(
            text = getTitle(content.amount),
            modifier = Modifier.testTag("registeredInCooperativeTitle")
        )
        ParagraphPrimary(
            text = stringResource(ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.R.string.d),
            modifier = Modifier.testTag("registeredInCooperativeCooperativeText"),
        )
        ParagraphPrimary(
            text = getDescription(),
            modifier = Modifier.testTag("registeredInCooperativeLegal"),
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Document rows are disabled during signing, so no document can be opened while the
        // request is in flight.
        documentList(
            legalDocumentTypeList = content.legalDocumentTypes,
            isEnabled = !isLoading,
            onLegalDocumentClick = onLegalDocumentClick,
            onInformationClick = onInformationClick
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Takes the remaining height inside the column, pushing the button below the text and
        // documents.
        Spacer(modifier = Modifier.weight(1f))
        ConfirmationButton(isLoading, onContinueClick)
    }
}

/**
 * Wraps the screen in the app theme and in a context themed with a design style, and passes no-op
 * callbacks, so the layout can be rendered with sample state alone.
 */
@Composable
private fun ContentPreview(content: RegisteredInCooperativeState.Content) {
    QpayTheme {
        CompositionLocalProvider(
            LocalContext provides ContextThemeWrapper(
                LocalContext.current,
                ru.taltavia.qpay.design.resources.R.style.b
            )
        ) {
            Column {
                RegisteredInCooperativeContent(
                    state = content,
                    onContinueClick = {},
                    onCloseClick = {},
                    onLegalDocumentClick = {},
                    onInformationClick = {},
                    onRetryRequest = {},
                    onStartPoint = {},
                    onCloseSigningErrorClick = {}
                )
            }
        }
    }
}


/**
 * Formats the amount with RUB defaults and inserts it into the title template, so the currency is
 * always rubles, whatever the amount carries.
 */
@Composable
private fun getTitle(loanAmount: Amount) = stringResource(
    ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.R.string.e,
    loanAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
)

/**
 * Fills the description template with the same string that ConfirmationButton uses as its label.
 * The text therefore always names the button exactly as it is shown.
 */
@Composable
private fun getDescription(): String {
    val buttonTitle = stringResource(ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.R.string.b)
    return stringResource(ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.R.string.a, buttonTitle)
}

/**
 * `running` switches the button into loading mode. The captured touch type starts as null until a
 * pointer event has been seen.
 */
@Composable
private fun ConfirmationButton(running: Boolean, onContinueClick: (TouchType) -> Unit) {
    var touchType by remember { mutableStateOf<TouchType?>(null) }

    val title = stringResource(ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.R.string.b)
    // A click that arrives with no recorded pointer event reports TouchType.UNKNOWN instead of
    // null.
    PrimaryButton(
        text = title,
        onClick = { onContinueClick.invoke(touchType ?: TouchType.UNKNOWN) },
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("registeredInCooperativeContinueButton")
            .pointerInput(true) {
                // Remembers the pointer type of the first touch so the click can report it
                awaitPointerEventScope {
                    // The key `true` never changes, so this handler is not restarted on
                    // recomposition. After the block has read one event it completes, and later
                    // touches do not update the stored type.
                    val event = awaitPointerEvent()
                    // If the event has no changes, or the type cannot be mapped, the stored value
                    // stays or becomes null, and the click then falls back to UNKNOWN.
                    touchType = event.changes.firstOrNull()?.type?.toTouchType()
                }
            },
        loading = running
    )
}
