/*
 * Renders the "how to get" section of the leasing offer details screen as a collapsible dropdown
 * holding three fixed steps. Each step is a wrapping text row led by a circular badge showing its
 * number. Expansion state comes from the caller, and toggles are reported as
 * `Section.REGISTRATION_STEPS`, so the caller must update `expanded` for the section to open or
 * close. `stepImagePainter` builds each badge by layering a text painter over a surface-coloured
 * circle.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import ru.taltavia.qpay.design.compose.texts.OneLineMain
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.textPainter
import ru.taltavia.qpay.feature.leasing.offer.details.R
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section

@Composable
fun RegistrationSteps(
    expanded: Boolean,
    onExpandedStateChange: (Section) -> Unit,
) {
    // The lambda is remembered with the callback as key, so Dropdown keeps the same lambda until
    // the caller passes a different callback.
    val openAction = remember(onExpandedStateChange) {
        {
            onExpandedStateChange(Section.REGISTRATION_STEPS)
        }
    }

    Dropdown(
        expanded = expanded,
        onExpandedStateChange = openAction,
        modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationDropdown"),
        header = {
            OneLineMain(
                text = stringResource(R.string.leasing_offer_details_how_get)
            )
        },

        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The steps are fixed in code. Each label string pairs with the matching text
                // resource, and `singleLine = false` lets longer step text wrap instead of being
                // cut to one line.
                OneLinePrimary(
                    text = stringResource(R.string.leasing_offer_details_how_get_first),
                    startPainter = stepImagePainter("1"),
                    startType = ImageType.LARGE,
                    startIndent = Indent.LARGE,
                    singleLine = false,
                )
                OneLinePrimary(
                    text = stringResource(R.string.leasing_offer_details_how_get_second),
                    startPainter = stepImagePainter("2"),
                    startType = ImageType.LARGE,
                    startIndent = Indent.LARGE,
                    singleLine = false,
                )
                OneLinePrimary(
                    text = stringResource(R.string.leasing_offer_details_how_get_third),
                    startPainter = stepImagePainter("3"),
                    startType = ImageType.LARGE,
                    startIndent = Indent.LARGE,
                    singleLine = false,
                )
            }
        }
    )
}

/**
 * Builds a step badge painter from a label. It is visible within this module, so other sections
 * can reuse the same badge look.
 */
@Composable
internal fun stepImagePainter(number: String): SemanticsPainter {
    // The circle uses the surface colour and the text uses onSurface, so the badge contrast
    // follows the active theme.
    val shape = BackgroundShape.Circle(
        size = DpSize(34.dp, 34.dp),
        color = QpayTheme.colors.surface,
    )
    // The number is drawn centred over the 34 dp circle, so longer labels than a single digit may
    // not fit.
    val textPainter = textPainter(
        text = number,
        style = QpayTheme.typography.body.copy(
            color = QpayTheme.colors.onSurface,
        ),
        fontSize = with(LocalDensity.current) { QpayTheme.typography.body.fontSize.toPx() },
    )
    // `textPainter` takes its font size in pixels, converted above from the theme's body size with
    // the current density. `overlayPainter` then draws that text over the circle background.
    return overlayPainter(
        backgroundShape = shape,
        frontImage = textPainter,
    )
}
