package ru.taltavia.qpay.shared.leasing.main.data.model.configuration

// Комплектация
data class EquipmentModel(
    val name: String,
    val technologyOptions: List<String>?,
    val comfortOptions: List<String>?,
    val safetyOptions: List<String>?,
    val controlOptions: List<String>?
)
