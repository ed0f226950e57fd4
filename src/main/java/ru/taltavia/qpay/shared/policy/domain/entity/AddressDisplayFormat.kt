package ru.taltavia.qpay.shared.policy.domain.entity

/** Формат отображения адреса. */
enum class AddressDisplayFormat {
    /**
     * A new constant must be handled by the converter both ways, for saving and reading.
     */
    DEFAULT,
    EUROPEAN,
}
