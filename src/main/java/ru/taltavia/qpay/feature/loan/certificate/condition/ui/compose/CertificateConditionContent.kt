/*
 * Draws the loan certificate condition screen from a ready Content state and passes user actions
 * out through three callbacks, keeping no state of its own apart from the scroll position. A top
 * bar sits above a scrolling column holding the title, the condition and legal texts parsed from
 * HTML, and a confirm button; links in either text open through the current context. When the
 * state carries a debt error, an error dialog is composed over the screen and wired to the same
 * callbacks, so actions reach the caller the same way whether they come from the screen or the
 * dialog.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.ui.compose

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.QpayTheme as Theme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionState

/**
 * The caller owns every state change: this function only reads state fields and forwards clicks,
 * so a new screen action needs a new callback parameter here.
 */
@Composable
fun CertificateConditionContent(
    state: CertificateConditionState.Content,
    onConfirmClick: () -> Unit,
    onCloseClick: () -> Unit,
    onStartPointClick: () -> Unit,
) {
    // Read once during composition and captured by both link lambdas, so link clicks open in the
    // context this screen was composed with.
    val context = LocalContext.current
    // One scroll state is shared by the AppBar and the inner column's verticalScroll, so the bar
    // receives the position of the content below it while the bar itself stays outside the
    // scrolling column.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier
                .testTag("certificateConditionScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onCloseClick,
            scrollState = scrollState,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(16.dp))

            TitlePrimary(
                text = state.titleText,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .testTag("certificateConditionScreenTitle"),
            )

            // conditionText is HTML; rememberFromHtml turns it into styled text, and each clicked
            // link's value is wrapped as Link.Url before it is handled.
            ParagraphPrimary(
                text = state.conditionText.rememberFromHtml(),
                modifier = Modifier.testTag("certificateConditionScreenCondition"),
                onLinkClick = { context.handleLink(Link.Url(it)) },
            )

            Spacer(
                modifier = Modifier.weight(1f)
            )

            Divider(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            )

            ParagraphTertiary(
                text = state.legalText.rememberFromHtml(),
                modifier = Modifier.testTag("certificateConditionScreenLegal"),
                color = QpayTheme.colors.textTertiary,
                onLinkClick = { context.handleLink(Link.Url(it)) },
            )

            // debtLoading drives the button's loading look, and the click is passed to
            // onConfirmClick as given.
            PrimaryButton(
                text = state.buttonTitleText,
                onClick = onConfirmClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .testTag("certificateConditionScreenConfirmButton"),
                loading = state.debtLoading,
            )
        }
    }

    // Composed after the Column and only while debtErrorState is non-null, so the dialog goes away
    // once the caller clears the error; its positive action reuses onConfirmClick.
    state.debtErrorState?.let { errorState ->
        CertificateConditionErrorDialog(
            errorState = errorState,
            onPositive = onConfirmClick,
            onCancel = onCloseClick,
            onStartPoint = onStartPointClick,
        )
    }
}

/**
 * Renders the screen for a given Content state inside Theme, with every callback a no-op.
 */
@Composable
private fun CertificateConditionContentPreview(
    content: CertificateConditionState.Content,
) = Theme {
    val context = LocalContext.current
    // Wraps the context in the design theme so themed resources resolve in the preview.
    CompositionLocalProvider(
        LocalContext provides ContextThemeWrapper(context, ru.taltavia.qpay.design.resources.R.style.AppTheme)
    ) {
        CertificateConditionContent(
            state = content,
            onConfirmClick = {},
            onCloseClick = {},
            onStartPointClick = {}
        )
    }
}
