/*
 * Keeps one composable lambda for the extended request-confirmation icon in an object, so every
 * access returns the same lambda instance instead of a new one per call.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.R as TypesR

/**
 * Lambda-1: иконка расширенного экрана подтверждения запроса
 * с описанием изображения и цветом из темы.
 */
internal object ComposableSingletonsRequestConfirmationExtendedKt {
  /**
   * Must run inside a composition, since stringResource and QpayTheme.colors read composition
   * locals; only the drawable differs from the compact variant.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.request_confirmation_extended_icon),
        stringResource(TypesR.string.qpay_common_logo_content_description),
        tint = QpayTheme.colors.iconTint,
    )
  }
}
