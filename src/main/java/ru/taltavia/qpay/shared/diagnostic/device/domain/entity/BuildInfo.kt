/*
 * Immutable snapshot of device build properties; data-class equality compares all thirteen fields.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

data class BuildInfo(
    val id: String,
    val display: String,
    val os: Int,
    val manufacturer: String,
    val brand: String,
    val product: String,
    val model: String,
    val device: String,
    val time: Long,
    val fingerPrint: String,
    val hardware: String,
    val board: String,
    val abi: String
)
