/*
 * Draws one drawable image whose accessibility description is read from a string in the shared
 * chat core module, not from this feature's own string resources.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.mellelor.R

internal object BottomBarContent1 {
    @Composable
    fun content() {
        Image(
            painter = painterResource(resourceId = R.drawable.a),
            contentDescription = stringResource(id = ru.taltavia.qpay.shared.chat.core.R.string.a)
        )
    }
}
