/*
 * Builds a picker that offers camera, image and file as sources, each shown as a row that forwards
 * a tap to a caller-supplied callback. The screen keeps no state of its own, so all handling of a
 * choice lives in the three lambdas. The rows always appear in the same top-to-bottom order.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.HeaderText
import ru.taltavia.qpay.design.compose.texts.QpayOneLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.chat.core.R

/**
 * Draws one tappable row: the text and icon arrive as resource ids and are resolved during
 * composition, the click handler is passed through the row's modifier, and a chevron is always
 * shown as the trailing icon.
 */
@Composable
private fun SelectSourceItem(
    onClick: () -> Unit,
    @StringRes text: Int,
    @DrawableRes icon: Int
) {
    QpayOneLine(
        titleText = stringResource(id = text),
        modifier = Modifier.clickable(onClick = onClick),
        leadingIcon = painterResource(icon),
        trailingIcon = painterResource(DesignR.drawable.ic_chevron_right),
        textColor = QpayTheme.colors.transparentPrimary,
        contentPaddings = Indent.LARGE
    )
}

@Composable
fun SelectSourceScreen(
    onCameraClick: () -> Unit,
    onImageClick: () -> Unit,
    onFileClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The 16 dp top spacer and the 8 dp bottom spacer are the only spacing around the header
        // and rows.
        Spacer(modifier = Modifier.height(16.dp))
        HeaderText(
            text = stringResource(id = R.string.chat_select_source_title),
            color = QpayTheme.colors.transparentSecondary
        )
        SelectSourceItem(
            onClick = onCameraClick,
            text = R.string.chat_select_source_camera,
            icon = DesignR.drawable.ic_camera
        )
        SelectSourceItem(
            onClick = onImageClick,
            text = R.string.chat_select_source_image,
            icon = DesignR.drawable.ic_image
        )
        // This row uses the same string as the content description of the bottom bar's attach-file
        // icon.
        SelectSourceItem(
            onClick = onFileClick,
            text = R.string.chat_select_source_file,
            icon = DesignR.drawable.ic_file
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
