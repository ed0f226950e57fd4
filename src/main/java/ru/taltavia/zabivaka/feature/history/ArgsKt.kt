/*
 * Reads and writes a serialized HistoryDetail in a Bundle under the HISTORY_DETAIL key.
 */
package ru.taltavia.zabivaka.feature.history

import android.os.Bundle
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail

var Bundle.historyDetail: HistoryDetail
    get() = getSerializable(HISTORY_DETAIL) as HistoryDetail
    set(value) = putSerializable(HISTORY_DETAIL, value)

/**
 * Returns null if the entry is missing or not a HistoryDetail, cases in which historyDetail would
 * throw.
 */
val Bundle.historyDetailNullable: HistoryDetail?
    get() = getSerializable(HISTORY_DETAIL) as? HistoryDetail
