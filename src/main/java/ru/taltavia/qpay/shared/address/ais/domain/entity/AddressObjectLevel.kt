package ru.taltavia.qpay.shared.address.ais.domain.entity

/**
 * Serialized by name, so renaming a constant breaks reading stored values.
 */
enum class AddressObjectLevel {
    COUNTRY,     // - страна
    REGION,      // - регион
    DISTRICT,    // - район
    LOCALITY,    // - населенный пункт
    STREET,      // - улица
    BUILDING,    // - здание
    TERRITORY,   // - территория
    ROOM,        // - комната
}
