/*
 * Supplies a single warning message that callers obtain through get.
 */
package ru.taltavia.zabivaka.shared.card.input.data.datasource

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

interface UnavailableBinMessageDataSource {
    fun get(): WarningMessage
}
