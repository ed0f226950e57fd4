/*
 * Known form-flow status values; REGULAR has no status string and serves as the fallback.
 */
package ru.taltavia.fee.core.feature.fc.domain

enum class FormConstructorState(val state: String = "") {
    REGULAR,
    FINISHED_DIRECT("FINISHED_DIRECT_ORDER"),
    FINISHED_SILENT("FINISHED_SILENT_FLOW"),
    FINISHED_OTCC("FINISHED_OTCC_ORDER")
}
