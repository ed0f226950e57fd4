/*
 * Holds a composable lambda that shows SelfTransferDetailsScreen with a fixed Russian title and
 * description and a close handler that does nothing.
 */
package ru.taltavia.qpay.feature.phone.select.ui.compose

import androidx.compose.runtime.Composable

internal val selfTransferDetailsScreenLambda: @Composable () -> Unit = {
    SelfTransferDetailsScreen(
        title = "Как отправить перевод себе",
        description = "Выберите себя получателем перевода.\n" +
                "\n" +
                "В приложении сразу появится сообщение о\u00A0новом входящем переводе — входить в\u00A0приложение по другому номеру не\u00A0нужно.\n" +
                "\n" +
                "Вы сможете зачислить перевод на\u00A0карту или\u00A0получить его наличными, если находитесь в стране получения",
        onCloseClick = {},
    )
}
