/*
 * Draws one entry of the navigation app chooser: the app's icon above its title in a 56dp-wide
 * column. A tap anywhere on the column passes the same app object to onSelectApp.
 * NavigationAppDialogScreen places one of these for each app inside its FlowRow.
 */
package ru.taltavia.qpay.shared.navigation.external.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.shared.navigation.external.ui.entity.NavigationApplicationInfo

@Composable
internal fun NavigationAppItem(
    app: NavigationApplicationInfo,
    onSelectApp: (NavigationApplicationInfo) -> Unit,
) {
    // clickable comes after width, so the touch area is the whole 56dp column, icon and title
    // together, and it is as tall as its content.
    val modifier =
        Modifier
            .width(56.dp)
            .clickable {
                onSelectApp(app)
            }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val iconModifier =
            Modifier
                .size(40.dp)
                .align(Alignment.CenterHorizontally)
        // The icon is converted with toBitmap and asImageBitmap so the design-system Image can
        // paint it; contentDescription is null, which leaves the title below as the item's
        // readable label.
        Image(
            painter = bitmapPainter(app.icon.toBitmap().asImageBitmap()),
            contentDescription = null,
            modifier = iconModifier,
        )

        // The title fills the 56dp column, so centre alignment works across that width, and a long
        // title wraps onto more lines instead of widening the item.
        val titleModifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        Text(
            text = app.title,
            modifier = titleModifier,
            color = QpayTheme.colors.fontPrimary,
            textAlign = TextAlign.Center,
            style = QpayTheme.typography.label,
        )
    }
}
