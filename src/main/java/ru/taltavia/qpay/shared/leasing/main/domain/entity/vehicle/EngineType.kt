/*
 * Engine kinds, splitting hybrids into four kinds and gas into compressed and liquefied.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

enum class EngineType {
    PETROL,
    DIESEL,
    MILD_HYBRID,
    HYBRID,
    PLUG_IN_HYBRID,
    RANGE_EXTENDED_HYBRID,
    ELECTRIC,
    COMPRESSED_GAS,
    LIQUEFIED_GAS
}
