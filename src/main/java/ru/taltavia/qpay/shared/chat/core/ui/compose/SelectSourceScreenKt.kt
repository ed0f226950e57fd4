/*
 * Draws the content of the source picker: a title, then three tappable rows for camera, gallery
 * and file. Each row passes its tap to a callback supplied by the caller. Every element carries a
 * tag from SelectSourceTestTags so UI tests can find it. All rows come from one private
 * composable, which gives each row a leading icon, a label and a trailing arrow tinted with the
 * theme's secondary icon colour.
 */
package ru.taltavia.qpay.shared.chat.core.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.chat.core.R
import ru.taltavia.qpay.design.resources.R as UiKitR

@Composable
fun SelectSourceScreen(
    onCameraClick: () -> Unit,
    onImageClick: () -> Unit,
    onFileClick: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag(SelectSourceTestTags.SELECT_SOURCE_DIALOG_SCREEN),
    ) {
        // The column gets 16 dp of space above the title and 8 dp after the last row.
        Spacer(Modifier.size(16.dp))
        TitleQuaternary(
            text = stringResource(R.string.select_source_title),
            modifier = Modifier.testTag(SelectSourceTestTags.SELECT_SOURCE_DIALOG_SCREEN_TITLE),
        )
        // The rows appear in camera, gallery, file order, and each row is wired to its own
        // callback.
        SelectSourceItem(
            stringRes = R.string.select_source_camera,
            iconRes = UiKitR.drawable.ic_take_photo,
            modifier = Modifier.testTag(SelectSourceTestTags.SELECT_SOURCE_DIALOG_SCREEN_CAMERA_BUTTON),
            onClick = onCameraClick,
        )
        SelectSourceItem(
            stringRes = R.string.select_source_gallery,
            iconRes = UiKitR.drawable.ic_image,
            modifier = Modifier.testTag(SelectSourceTestTags.SELECT_SOURCE_DIALOG_SCREEN_GALLERY_BUTTON),
            onClick = onImageClick,
        )
        SelectSourceItem(
            stringRes = R.string.select_source_file,
            iconRes = UiKitR.drawable.ic_format_folder,
            modifier = Modifier.testTag(SelectSourceTestTags.SELECT_SOURCE_DIALOG_SCREEN_FILE_BUTTON),
            onClick = onFileClick,
        )
        Spacer(Modifier.size(8.dp))
    }
}

@Composable
private fun SelectSourceItem(
    @StringRes stringRes: Int,
    @DrawableRes iconRes: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The click handler comes first in the modifier chain. The caller's modifier, which here
    // carries only a test tag, is appended after it with then. The row holds no state and only
    // calls onClick.
    OneLinePrimary(
        text = stringResource(stringRes),
        modifier = Modifier
            .clickable(onClick = onClick)
            .then(modifier),
        startPainter = painterResource(iconRes),
        endPainter = painterResource(UiKitR.drawable.arrow12),
        endColor = QpayTheme.colors.iconSecondary,
        endIndent = Indent.LARGE,
    )
}
