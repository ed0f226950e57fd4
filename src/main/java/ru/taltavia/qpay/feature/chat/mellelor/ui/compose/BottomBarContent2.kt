/*
 * Draws one image using this feature's own drawable and string resources, so screen readers
 * announce the string as its description.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.mellelor.R

internal object BottomBarContent2 {
    @Composable
    fun content() {
        Image(
            painter = painterResource(resourceId = R.drawable.e),
            contentDescription = stringResource(id = R.string.d)
        )
    }
}
