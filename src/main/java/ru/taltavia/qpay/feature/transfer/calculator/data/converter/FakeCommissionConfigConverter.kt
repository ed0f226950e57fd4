/*
 * Reads fake commission settings from a JSON object stored as a string under one remote-config
 * key. Gson parses that string into a string map, and two of its entries become a fixed
 * paid-notification commission amount and a commission multiplier.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal class FakeCommissionConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<FakeCommissionConfig> {
    override fun convert(from: Map<*, *>): FakeCommissionConfig {
        from as Map<String, String>
        val type = object : TypeToken<Map<String, String>>() {}.type
        // A missing key passes an empty string to Gson.
        val map: Map<String, String?> = gson.fromJson(from["fakeCommissionConfig"] ?: "", type)
        // Absent or non-numeric values fall back to 0.0 here and for the multiplier, e.g. "1.5x"
        // gives 0.0.
        val amount = Amount(map["fakePaidNotificationCommissionAmount"]?.toDoubleOrNull() ?: .0)
        val multiplier = map["fakeCommissionMultiplier"]?.toDoubleOrNull() ?: .0
        return FakeCommissionConfig(
            paidNotificationCommissionAmount = amount,
            commissionMultiplier = multiplier,
        )
    }
}
