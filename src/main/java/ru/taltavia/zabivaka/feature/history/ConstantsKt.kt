/*
 * Bundle key under which history code passes a serialized HistoryDetail.
 */
package ru.taltavia.zabivaka.feature.history

internal const val HISTORY_DETAIL = "ru.taltavia.zabivaka.HISTORY_DETAIL"
