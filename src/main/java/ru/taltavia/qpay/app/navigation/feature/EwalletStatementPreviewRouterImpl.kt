package ru.taltavia.qpay.app.navigation.feature

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.statement.preview.ShareStatementDestination
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewRouter

/**
 * Реализация роутера предпросмотра выписки.
 *
 * Единственная задача — переключить root на экран отправки выписки и прокинуть файл.
 *
 */
class EwalletStatementPreviewRouterImpl @Inject internal constructor(
    private val router: QRouter
) : EwalletStatementPreviewRouter {

    /**
     * The file is handed over as given. This method does not check that it exists or is readable.
     */
    override fun showStatement(file: File) {
        router open ShareStatementDestination(file)
    }
}
