/*
 * Lays out a chooser of navigation apps: a wrapping row with one tappable item per entry of apps,
 * then a full-width cancel button below it. Selection and cancel are passed out through the two
 * callbacks, and the screen keeps no state of its own.
 */
package ru.taltavia.qpay.shared.navigation.external.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.shared.navigation.external.R
import ru.taltavia.qpay.shared.navigation.external.ui.entity.NavigationApplicationInfo

@Composable
internal fun NavigationAppDialogScreen(
    apps: List<NavigationApplicationInfo>,
    onSelectApp: (NavigationApplicationInfo) -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // FlowRow wraps items onto new lines once they no longer fit in the width left after the
        // 40dp side padding; SpaceAround spreads the spare space on each line around its items, so
        // a single app sits centred.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(horizontal = 40.dp),
            horizontalArrangement = Arrangement.SpaceAround,
        ) {
            // Items appear in list order; with an empty list the row has no items, so only its top
            // padding, the spacer and the button show.
            apps.forEach { appInfo ->
                NavigationAppItem(appInfo, onSelectApp)
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Tapping cancel only calls onCancel; closing the dialog is left to the caller.
        SecondaryButton(
            text = stringResource(R.string.navigation_app_dialog_cancel),
            onClick = onCancel,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        )
    }
}
