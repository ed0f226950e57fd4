/*
 * Holds one shared composable lambda that draws the dialog drawable as an icon, tinted with the
 * theme's icon tint, with no content description.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

object ComposableSingletonsBeneficiaryChangedDialogScreen {
    /**
     * Initialized once with the object, so every caller reuses the same lambda instance.
     */
    val dialogContent: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(resourceId = R.drawable.ic_dialog),
                contentDescription = null,
                tint = QpayTheme.colors.iconTint,
            )
        }
}
