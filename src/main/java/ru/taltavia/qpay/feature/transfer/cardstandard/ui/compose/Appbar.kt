/*
 * Draws the screen's top bar with a back arrow and one of two string-resource titles, picked by
 * useSecondTitle. The navigation click is passed straight through to the design-system AppBar.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.cardstandard.R
import ru.taltavia.qpay.design.compose.uikit.AppBar

/**
 * Шапка экрана.
 * @param useSecondTitle Использовать второй заголовок.
 * @param isVisible Видимость.
 * @param onNavigationClick Обработчик клика по кнопке навигации.
 */
@Composable
@Suppress("FunctionName")
fun Appbar(
    useSecondTitle: Boolean,
    isVisible: Boolean,
    onNavigationClick: () -> Unit,
) {
    // When isVisible is false the function returns before calling AppBar, so nothing is emitted
    // and the bar takes no space.
    if (!isVisible) return
    AppBar(
        title = if (!useSecondTitle) {
            // A false useSecondTitle selects the main title, so the second title appears only when
            // the caller asks for it.
            stringResource(id = R.string.transfer_card_standard_title)
        } else {
            stringResource(id = R.string.transfer_card_standard_second_title)
        },
        modifier = Modifier.testTag("TransferCardStandardScreenAppBar"),
        navigationIcon = ToolbarNavigationIcon.BACK,
        onNavigationClick = onNavigationClick
    )
}
