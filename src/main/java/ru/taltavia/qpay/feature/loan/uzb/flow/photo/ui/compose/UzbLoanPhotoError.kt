package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignResourcesR
import ru.taltavia.qpay.design.types.R as DesignTypesR

/**
 * Error icon tinted with the theme content color.
 */
internal val uzbLoanPhotoErrorIcon: @Composable () -> Unit = {
    val sharedRobotDeath = painterResource(id = DesignResourcesR.drawable.shared_robot_death)
    val tint = QpayTheme.colors.content
    Icon(
        sharedRobotDeath,
        contentDescription = stringResource(DesignTypesR.string.error_icon_description),
        tint = tint
    )
}
