/*
 * Turns a raw config map into a TransferSuccessScreenConfig by taking the JSON string stored under
 * one key and letting Gson map it onto that class.
 */
package ru.taltavia.qpay.feature.transfer.success.data.converter

import com.google.gson.Gson

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessScreenConfig

/**
 * Converter config "transferSuccessScreenConfig" to [TransferSuccessScreenConfig]
 */
class TransferSuccessScreenConfigConverter @Inject constructor(private val gson: Gson) : DataConfigConverter<TransferSuccessScreenConfig> {

    override fun convert(from: Map<*, *>): TransferSuccessScreenConfig {
        // An absent or null key throws IllegalArgumentException, a non-string value throws
        // ClassCastException, and malformed JSON fails inside Gson.
        val screenConfig = requireNotNull(from["transferSuccessScreenConfig"]) as String
        return gson.fromJson(screenConfig, TransferSuccessScreenConfig::class.java)
    }
}
