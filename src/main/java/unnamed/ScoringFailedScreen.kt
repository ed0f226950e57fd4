/*
 * Builds a full-height screen with a closing app bar, a vertically centred block of image, title
 * and subtitle, and then a divider, legal text and a close button below it. The title comes from
 * the flow type and the subtitle from optional HTML text, while taps on legal links resolve to
 * placeholder values that are handed to the caller.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import androidx.compose.runtime.key
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.PrimaryTitle

/**
 * Shows the legal text with its links. Only taps on confirmation-selection links do anything: they
 * pass on the placeholder stored under that link's key, and a null placeholder map or a missing
 * key is ignored.
 */
@Composable
internal fun Legal(legal: LegalTextSource, onPlaceholder: (PlaceholderValue) -> Unit) {
    val linkText = legal.toLinkText()
    // The links are spread into varargs because the helper takes them one by one.
    val text = rememberLinkifyWithSpans(linkText.text, *linkText.links.toTypedArray())
    Paragraph(
        text = text,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("UzbLoanRequestRejectedScreenLegal"),
        color = AppTheme.colors.textTertiary,
        linkColor = AppTheme.colors.textTertiary,
        onLinkClick = { result ->
            (result as? Link.ConfirmationSelection)?.let { action ->
                legal.placeholders?.get(action.key)?.let(onPlaceholder)
            }
        },
    )
}

/**
 * Both the app bar icon and the close button call onBack, so the screen has a single way out.
 */
@Composable
public fun ScoringFailedContent(subtitle: String?, legal: LegalTextSource,type: FlowType,
    onBack: () -> Unit,
    onPlaceholder: (PlaceholderValue) -> Unit,) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanRequestRejectedScreenAppBar"),
            icon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onBack,
        )

        // A weight of 1 makes this block take all the height left over after the app bar, divider,
        // legal text and button, so its centred content sits in the middle of that space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                painter =  painterResource(IconResources7.rejectedImage),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("UzbLoanRequestRejectedScreenImage"),
            )

            PrimaryTitle(
                text = getTitleText(type),
                modifier = Modifier.testTag("UzbLoanRequestRejectedScreenTitle"),
                textAlign = TextAlign.Center,
            )



            val context = LocalContext.current

            // A non-null subtitle is parsed as HTML and then linkified, while a null one falls
            // back to the default subtitle resource, which gets no link detection.
            val finalText = subtitle?.let { rememberHtmlText(it) }?.let { it.rememberLinkify() }
                ?: stringResource(ResourceIds79.defaultSubtitle)

            // Taps on subtitle links are handled through the current context.
            Paragraph(
                text = finalText,
                modifier = Modifier.testTag("UzbLoanRequestRejectedScreenSubTitle"),
                textAlign = TextAlign.Center,
                linkColor = AppTheme.colors.textSecondary,
                onLinkClick = context::handleLink,
            )
        }

        Divider()

        Legal(legal, onPlaceholder)

        PrimaryButton(
            title = stringResource(ResourceIds79.close),
            onClick = onBack,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UzbLoanRequestRejectedScreenCloseButton"),
        )
    }
}

/**
 * Maps the flow type to a title resource: the two plain identification types get the plain title
 * and the two tranche variants get the tranche title. Any other type throws during composition.
 */
@Composable
 fun getTitleText(returnType:FlowType):String{

     return when (returnType) {
        FlowType.PASSED_IDENTIFICATION, FlowType.MOBILE_FULL_IDENTIFICATION -> stringResource(
            ResourceIds79.title
        )

        FlowType.PASSED_IDENTIFICATION_WITH_TRANCHE, FlowType.MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE -> stringResource(
            ResourceIds79.titleWithTranche
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
