package ru.taltavia.zabivaka.feature.payment

import java.io.Serializable

/**
 * Serializable payment service; supplier defaults to RUS and payment type to Unknown.
 */
data class Service(
    val id: String,
    val title: String,
    val supplierCountry: SupplierCountry = SupplierCountry.RUS,
    val paymentType: PaymentType = PaymentType.Unknown,
) : Serializable
