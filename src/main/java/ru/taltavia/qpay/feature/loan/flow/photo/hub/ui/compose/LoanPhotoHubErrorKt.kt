/*
 * Holds one reusable composable lambda that draws the error drawable as an icon, tinted with the
 * theme's active icon colour and with no content description.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

internal object LoanPhotoHubErrorKt {

    @JvmField
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.ic_error,
            ),
            contentDescription = null,
            tint = QpayTheme.colors.iconActive,
        )
    }
}
