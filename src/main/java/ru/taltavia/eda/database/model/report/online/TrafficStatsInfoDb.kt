package ru.taltavia.eda.database.model.report.online

/**
 * Byte counts since boot, mobile and Wi-Fi apart.
 */
data class TrafficStatsInfoDb(
    val mobileReceivedBytes: Long,
    val mobileTransmittedBytes: Long,
    val wiFiReceivedBytes: Long,
    val wiFiTransmittedBytes: Long
) {
    companion object
}
