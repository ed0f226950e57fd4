package ru.taltavia.qpay.recognition.camera.utils.metadata

/**
 * Data class to store and display information about the smartphone
 * (brand, model, manufacturer, product family)
 */
data class PhoneInfo(
    val brand: String,
    val model: String,
    val manufacturer: String,
    val product: String,
    val osVersion:Int
)
