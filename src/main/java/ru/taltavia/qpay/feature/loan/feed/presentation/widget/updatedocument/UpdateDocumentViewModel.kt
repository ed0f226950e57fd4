/*
 * Handles the document-update widget's chat button. It logs the click, then reads the chat deep
 * link from the data config and hands it to the router.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class UpdateDocumentViewModel(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val router: UpdateDocumentRouter,
    private val analytics: UpdateDocumentAnalytics,
) : LoanFeedItemViewModel() {

    fun onChatClick() {
        analytics.logSubmit()
        // The config is read on every click rather than cached, so the link current at click time
        // is used.
        val config = getDataConfigUseCase.getConfig(LoanUpdateDocumentConfig::class)
        router.openChatLink(config.chatDeepLink)
    }
}
