/*
 * Turns a raw config map into an OtpCallConfig. convert reads two string entries: one holds JSON
 * whose "patterns" list becomes the pattern list, and the other is parsed as the SMS attempt
 * count.
 */
package ru.taltavia.qpay.feature.auth.otpcall.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.auth.otpcall.domain.entity.OtpCallConfig

internal class OTPCallConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<OtpCallConfig> {

    /**
     * The list element type is not given, so Gson takes element types from the JSON itself.
     */
    private val patternsType: Type = TypeToken.getParameterized(
        Map::class.java,
        String::class.java,
        List::class.java
    ).type

    override fun convert(from: Map<*, *>): OtpCallConfig {
        from as Map<String, String>
        // requireNotNull throws IllegalArgumentException when the key is absent.
        val patterns = parsePatterns(requireNotNull(from[OTP_CALL_PATTERNS_CONFIG_KEY]))
        // toInt turns "3" into 3 and throws NumberFormatException on non-numeric text.
        val smsAttempts = requireNotNull(from[OTP_CALL_SMS_ATTEMPTS_CONFIG_KEY]).toInt()
        return OtpCallConfig(patterns, smsAttempts)
    }

    private fun parsePatterns(patterns: String): List<String> {
        val patternsMap = gson.fromJson<Map<String, List<String>>>(patterns, patternsType)
        // A JSON object without a "patterns" key yields an empty list, and {"patterns":["a"]}
        // gives [a].
        return patternsMap[PATTERNS_KEY] ?: emptyList()
    }

    private companion object {
        const val OTP_CALL_PATTERNS_CONFIG_KEY = "otpCallPatternsConfig"
        const val OTP_CALL_SMS_ATTEMPTS_CONFIG_KEY = "otpCallSmsAttemptsConfig"
        const val PATTERNS_KEY = "patterns"
    }
}
