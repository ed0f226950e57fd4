/*
 * Draws the confirmation icon from design resources, with a localized content description and the
 * theme's primary icon tint.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as ResourcesR
import ru.taltavia.qpay.design.types.R as TypesR

/**
 * Takes no parameters, so size and placement are left to the surrounding layout and the Icon
 * defaults.
 */
@Composable
internal fun LeasingRequestConfirmationDialogIcon() {
    Icon(
        painter = painterResource(ResourcesR.drawable.confirmation_icon),
        contentDescription = stringResource(id = TypesR.string.confirmation_icon_description),
        tint = QpayTheme.colors.iconPrimary,
    )
}
