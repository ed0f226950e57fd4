package ru.taltavia.qpay.feature.transfer.create.presentation

import java.io.Serializable

/**
 * Mode of the create transfer screen.
 */
enum class ScreenMode : Serializable {
    /**
     * Java serialization stores enum constants by name, so renaming one breaks stored values.
     */
    CREATE_TRANSFER,
    SENDER,
}
