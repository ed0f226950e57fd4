/*
 * Renders a static profile summary as one vertical column: a top gap, the title, an optional
 * transfers row, an app usage period row and a full-width close button. The caller supplies
 * already formatted text, so the composable only places it and passes the close callback to the
 * button. Each element carries a string-literal test tag for UI tests to locate it. The preview
 * wraps the screen in QpayTheme with sample values.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.verification.personaldata.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Preview
@Composable
private fun ProfileInformationScreenPreview() {
    QpayTheme {
        UserProfileInfoScreen(
            transfersInfo = "18 переводов на сумму 11 555 ₽",
            appUsagePeriodText = "30 дней",
            onCloseClick = {},
        )
    }
}

@Composable
fun UserProfileInfoScreen(
    transfersInfo: String?,
    appUsagePeriodText: String,
    onCloseClick: () -> Unit,
) {
    Column(modifier = Modifier.testTag("UserProfileInfoScreen")) {
        // Fixed 16dp gap above the title, since the column itself has no padding.
        Spacer(modifier = Modifier.size(16.dp))

        TitlePrimary(
            text = stringResource(R.string.user_profile_info_title),
            modifier = Modifier.testTag("UserProfileInfoScreenUserProfileInfoTitle"),
        )

        // A null transfersInfo drops the whole row with no placeholder, so the app usage row moves
        // up directly under the title.
        if (transfersInfo != null) {
            TwoLines(
                text = transfersInfo,
                secondaryText = stringResource(R.string.user_profile_info_transfers),
                imageStart = painterResource(resourceId = DesignR.drawable.ic_transfers),
                imageStartType = ImageType.LARGE,
                indentStart = Indent.LARGE,
                modifier = Modifier.testTag("UserProfileInfoScreenTransfersInfo"),
            )
        }

        // Always shown, because appUsagePeriodText is non-null and there is no condition around
        // it.
        TwoLines(
            text = appUsagePeriodText,
            secondaryText = stringResource(R.string.user_profile_info_app_usage_period),
            imageStart = painterResource(DesignR.drawable.ic_app_usage_period),
            imageStartType = ImageType.LARGE,
            indentStart = Indent.LARGE,
            modifier = Modifier.testTag("UserProfileInfoScreenAppUsagePeriodInfo"),
        )

        // fillMaxWidth comes before padding, so the button's layout spans the full width and the
        // 16dp is taken from inside it. On a 360dp-wide column, the visible button is 328dp wide
        // with 16dp of space on every side.
        PrimaryButton(
            text = stringResource(R.string.user_profile_info_close),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UserProfileInfoScreenCloseButton"),
        )
    }
}
