package ru.taltavia.qpay.shared.policy.domain.entity

/** Формат отображения полного имени. */
enum class FullNameDisplayFormat {
    /**
     * A new constant must be handled by the converter both ways, for saving and reading.
     */
    LAST_FIRST_MIDDLE_NAME,
    FIRST_LAST_NAME,
}
