package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.list.ComposedComponentListItem
import ru.taltavia.qpay.design.compose.list.VerticalList
import ru.taltavia.qpay.design.compose.navigation.BaseNavItem
import ru.taltavia.qpay.design.compose.texts.oneLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayShapePainter
import ru.taltavia.qpay.design.compose.uikit.image.textPainter
import ru.taltavia.qpay.feature.leasing.offer.details.R
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section

/**
 * Shows the three fixed registration steps in a dropdown. Whether it is open is decided by the
 * caller through expanded.
 */
@Composable
fun RegistrationSteps(
    expanded: Boolean,
    onExpandedStateChange: (Section) -> Unit,
) {
    // Kept stable with remember keyed on the callback, so Dropdown gets the same onClick until
    // onExpandedStateChange changes.
    val openAction = remember(onExpandedStateChange) {
        {
            onExpandedStateChange(Section.REGISTRATION_STEPS)
        }
    }

    Dropdown(
        modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationDropdown"),
        isVisible = expanded,
        onClick = openAction,
        title = {
            oneLine(
                text = stringResource(R.string.leasing_offer_details_how_get)
            )
        },

        content = {
            VerticalList(
                itemSpacing = 8.dp,
                contentPadding = PaddingValues(0.dp),
            ) {
                // Each step's picture is the circle painted by stepImagePainter with that step's
                // number. The list order here is the order the steps are shown.
                item {
                    ComposedComponentListItem(
                        picture = BaseNavItem(
                            title = "",
                            painterProducer = { stepImagePainter("1") },
                            image = "",
                            isSelected = false,
                            route = null,
                        ),
                        textPrimary = stringResource(R.string.leasing_offer_details_how_get_first),
                    )
                }
                item {
                    ComposedComponentListItem(
                        picture = BaseNavItem(
                            title = "",
                            painterProducer = { stepImagePainter("2") },
                            image = "",
                            isSelected = false,
                            route = null,
                        ),
                        textPrimary = stringResource(R.string.leasing_offer_details_how_get_second),
                    )
                }
                item {
                    ComposedComponentListItem(
                        picture = BaseNavItem(
                            title = "",
                            painterProducer = { stepImagePainter("3") },
                            image = "",
                            isSelected = false,
                            route = null,
                        ),
                        textPrimary = stringResource(R.string.leasing_offer_details_how_get_third),
                    )
                }
            }
        }
    )
}

/**
 * Builds the numbered badge: a 34 by 34 dp circle filled with the surface colour, with the number
 * in onSurface body text drawn over it.
 */
@Composable
private fun stepImagePainter(stepNumber: String): SemanticsPainter {
    val shape = BackgroundShape.Circle(
        size = DpSize(34.dp, 34.dp),
        color = QpayTheme.colors.surface,
    )
    // The horizontal padding counts toward the 34 dp circle width, so longer labels than a single
    // digit may not fit.
    val textPainter = textPainter(
        text = stepNumber,
        style = QpayTheme.typography.body.copy(
            color = QpayTheme.colors.onSurface,
        ),
        paddingHorizontal = 14.dp,
    )
    return overlayShapePainter(
        backgroundShape = shape,
        textPainter = textPainter,
    )
}
