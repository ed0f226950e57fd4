/*
 * Clipboard repository that forwards each copy request unchanged to the injected
 * ClipboardDataSource and adds no logic of its own.
 */
package ru.taltavia.qpay.shared.clipboard.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.clipboard.data.datasource.ClipboardDataSource
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository

class ClipboardRepositoryImpl @Inject constructor(
    private val dataSource: ClipboardDataSource,
) : ClipboardRepository {

    override fun copyToClipboard(value: String, label: String) {
        // Arguments keep their order, value first, then label.
        dataSource.copyToClipboard(value, label)
    }
}
