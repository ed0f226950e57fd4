/*
 * Renders a full-screen error view chosen by the concrete ErrorPayload type.
 * FullScreenErrorContent adds a close app bar for ErrorPayloadHolder payloads, then hands the
 * payload to one private builder that draws an ErrorStub or NoInternetStub. Every user action ends
 * in the single onRetry callback with a String read from the payload, so the caller decides what
 * each string means. Detailed falls back to Default when its kind is null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.semantics.text
import org.junit.jupiter.api.fail

/**
 * The Column stacks the optional app bar above the chosen stub, and the modifier parameter applies
 * only to this outer Column.
 */
@Composable
fun FullScreenErrorContent(
    errorPayload: ErrorPayload,
    onRetry: (String) -> Unit,
    modifier: Modifier = Modifier,
) =
    Column(modifier = modifier) {
        // Only ErrorPayloadHolder payloads get the app bar, because its close action reads
        // errorMessage, which the smart cast in this branch makes reachable.
        if (errorPayload is ErrorPayloadHolder) {
            AppBar(
                modifier = Modifier.testTag("fullScreenErrorContentAppBar"),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigateClick = rememberSingleClick(errorPayload) {
                    onRetry(errorPayload.errorMessage)
                },
            )
        }
        // The first matching branch wins. Eight types share the generic Default stub, and seven
        // pass their closeKey and message into Detailed; both builders take an ErrorPayloadHolder,
        // so each of those fifteen types must be one.
        when (errorPayload) {
            is RepaymentNoInternetErrorPayload -> NoInternet(errorPayload, onRetry)

            is ServiceUnavailableDetailedErrorPayload -> ServiceUnavailableDetailed(errorPayload, onRetry)

            is ServiceUnavailableErrorPayload -> ServiceUnavailable(errorPayload, onRetry)

            is InnerErrorPayload -> Default(errorPayload, onRetry)
            is NotFoundErrorPayload -> Default(errorPayload, onRetry)
            is BadParamsErrorPayload -> Default(errorPayload, onRetry)
            is NoContentErrorPayload -> Default(errorPayload, onRetry)
            is IncorrectStateErrorPayload -> Default(errorPayload, onRetry)
            is AttemptsLimitExceededErrorPayload -> Default(errorPayload, onRetry)
            is UnexpectedDomainErrorPayload -> Default(errorPayload, onRetry)
            is UnexpectedErrorPayload -> Default(errorPayload, onRetry)

            is IncorrectStatePayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)
            is InvalidAmountErrorPayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)
            is AttemptsLimitExceededPayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)
            is CryptoInsufficientErrorPayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)
            is LoanPaymentErrorPayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)
            is LoanPaymentFatalErrorPayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)
            is UnexpectedDetailedErrorPayload -> Detailed(errorPayload, errorPayload.closeKey, errorPayload.message, onRetry)

            else -> fail("Unexpected ErrorPayload: ", errorPayload)
        }
    }

/**
 * Builds a generic stub from string resources only, so every type routed here looks the same on
 * screen. They differ only in the errorMessage the button sends to onRetry.
 */
@Composable
private fun Default(
    errorPayload: ErrorPayloadHolder,
    onRetry: (String) -> Unit,
) {
    ErrorStub(
        headText = text(R.string.defaultTitle),
        description = text(R.string.defaultMessage),
        buttonText = text(R.string.retryButton),
        onButtonClick = rememberSingleClick(errorPayload) {
            onRetry(errorPayload.errorMessage)
        },
        modifier = Modifier.testTag("fullScreenErrorContentRepaymentErrorStub"),
    )
}

/**
 * Shows kind as the description and message as the title. With a null kind the screen falls back
 * to Default, and message is not shown even when it is non-null.
 */
@Composable
private fun Detailed(
    errorPayload: ErrorPayloadHolder,
    kind: String?,
    message: String?,
    onRetry: (String) -> Unit,
) {
    if (kind != null) {
        ErrorStub(
            headText = message,
            description = kind,
            buttonText = text(R.string.retryButton),
            onButtonClick = rememberSingleClick(errorPayload) {
                onRetry(errorPayload.errorMessage)
            },
            modifier = Modifier.testTag("fullScreenErrorContentRepaymentErrorStub"),
        )
    } else {
        Default(errorPayload, onRetry)
    }
}

/**
 * Both buttons reuse onRetry: retry sends payload.delegates and dismiss sends
 * payload.openSettingsKey2. The caller tells the two actions apart only by these values.
 */
@Composable
private fun NoInternet(
    payload: RepaymentNoInternetErrorPayload,
    onRetry: (String) -> Unit,
) {
    // isButtonLoading is fixed at false, so this stub never shows a loading state.
    NoInternetStub(
        title = text(R.string.noInternetTitle),
        message = text(R.string.noInternetMessage),
        isButtonLoading = false,
        onRetryClick = rememberSingleClick(payload) { onRetry(payload.delegates) },
        onDismissClick = rememberSingleClick(payload) { onRetry(payload.openSettingsKey2) },
        modifier = Modifier.testTag("fullScreenErrorContentNoInternetStub"),
    )
}

/**
 * Works like Default, but adds the service-unavailable image and uses the payload's own message as
 * the description.
 */
@Composable
private fun ServiceUnavailable(
    payload: ServiceUnavailableErrorPayload,
    onRetry: (String) -> Unit,
) {
    ErrorStub(
        image = painterResource(Icons.serviceUnavailable),
        headText = text(R.string.defaultTitle),
        description = payload.message,
        buttonText = text(R.string.retryButton),
        onButtonClick = rememberSingleClick(payload) {
            onRetry(payload.errorMessage)
        },
        modifier = Modifier.testTag("fullScreenErrorContentRepaymentErrorStub"),
    )
}

@Composable
private fun ServiceUnavailableDetailed(
    payload: ServiceUnavailableDetailedErrorPayload,
    onRetry: (String) -> Unit,
) {
    // Prefers comment as the description and falls back to message. Example: comment "Try later"
    // with message "Timeout" gives the title "Timeout" and the description "Try later".
    val description = payload.errorParams.comment
        ?: payload.errorParams.message
    // The title repeats message only when it is not already the description. With a null comment,
    // or a comment equal to message, the default title is used so the same text is not shown
    // twice.
    val headText = if (description != payload.errorParams.message) {
        payload.errorParams.message
    } else {
        text(R.string.defaultTitle)
    }
    ErrorStub(
        image = painterResource(Icons.serviceUnavailable),
        headText = headText,
        description = description,
        buttonText = text(R.string.retryButton),
        onButtonClick = rememberSingleClick(payload) {
            onRetry(payload.errorMessage)
        },
        modifier = Modifier.testTag("fullScreenErrorContentRepaymentErrorStub"),
    )
}
