/*
 * Holds one shared composable lambda that draws the error drawable as an icon, with a localized
 * accessibility description and the theme's icon tint.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

internal object ComposableSingletonsLeasingRequestPhotoErrorKt {
    /**
     * Must be invoked inside a composition, because stringResource and the theme colors are read
     * only when the lambda runs.
     */
    internal val errorLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_error),
            contentDescription = stringResource(ru.taltavia.qpay.design.types.R.string.error_icon_description),
            tint = QpayTheme.colors.iconTint
        )
    }
}
