/*
 * Maps the network settings model to the domain entity by reading its string flag.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.settings.data.model.EwalletSettingsModel
import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.EwalletSettings

class EwalletSettingsConverter @Inject constructor() {

    private companion object

    /**
     * Only an exact "1" gives true, so "0", null or "true" all give false.
     */
    fun convert(from: EwalletSettingsModel): EwalletSettings =
        EwalletSettings(from.creditingWalletTransferEnabled == "1")

}
