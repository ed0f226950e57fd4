/*
 * Builds the domain wallet feed item in two steps: the remote wallet model is first adjusted into
 * an ewallet model by EwalletModelAdjustment, then converted to the domain wallet by
 * EwalletConverter, while the title is copied as is.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.data.adjustment.EwalletModelAdjustment
import ru.taltavia.qpay.shared.ewallet.core.data.converter.EwalletConverter
import ru.taltavia.qpay.shared.feed.data.model.WalletFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem

class WalletFeedItemConverter @Inject constructor(
    private val ewalletConverter: EwalletConverter,
    private val ewalletModelAdjustment: EwalletModelAdjustment
) {

    fun convertWalletFeedItem(model: WalletFeedItemModel, config: Config): WalletFeedItem =
        WalletFeedItem(
            title = model.title,
            wallet = ewalletConverter.convert(
                model = ewalletModelAdjustment.toEwalletModel(
                    ewalletRemoteModel = model.wallet,
                    debtPaidWidgetsEnabled = config.eWalletCreditLimitDebtPaidWidgetsEnabled
                )
            )
        )

}
