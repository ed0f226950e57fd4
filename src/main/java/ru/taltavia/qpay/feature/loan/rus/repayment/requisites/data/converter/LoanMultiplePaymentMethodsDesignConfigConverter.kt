/*
 * Builds LoanMultiplePaymentMethodsDesignConfig from remote config, where the
 * loanMultiplePaymentMethodsDesignConfig entry holds a JSON object of string values. getConfigMap
 * decodes that JSON with Gson, then parse reads five boolean flags and two text ids from the map
 * and fails fast on any missing key.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.requisites.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import unnamed.LoanMultiplePaymentMethodsDesignConfig

class LoanMultiplePaymentMethodsDesignConfigConverter(
    private val gson: Gson
) : ConfigParser<LoanMultiplePaymentMethodsDesignConfig> {

    override fun parse(
        remoteConfig: Map<String, Any>
    ): LoanMultiplePaymentMethodsDesignConfig {
        with(getConfigMap(remoteConfig)) {
            // The arguments are positional, so their order must match the constructor. The flags
            // go through String.toBoolean, so "TRUE" gives true while "1" or "yes" gives false,
            // and a missing key throws IllegalStateException.
            return LoanMultiplePaymentMethodsDesignConfig(
                checkNotNull(get("paymentMethodIconsEnabled"))
                    .toBoolean(),
                checkNotNull(get("walletPhoneEnabled"))
                    .toBoolean(),
                checkNotNull(get("walletPromoEnabled"))
                    .toBoolean(),
                checkNotNull(get("walletDescriptionEnabled"))
                    .toBoolean(),
                checkNotNull(get("cardDescriptionEnabled"))
                    .toBoolean(),
                checkNotNull(get("walletTextsId")),
                checkNotNull(get("cardTextsId"))
            )
        }
    }

    fun getConfigMap(
        remoteConfig: Map<String, Any>,
    ): Map<String, String> {
        // An anonymous TypeToken subclass keeps the generic Map<String, String> type that Gson
        // needs at runtime.
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Throws IllegalArgumentException when the key is absent and ClassCastException when its
        // value is not a String.
        val serializedValue = requireNotNull(remoteConfig[LOAN_MULTIPLE_PAYMENT_METHODS_DESIGN_CONFIG]) as String
        return gson.fromJson(serializedValue, type)
    }

    companion object {
        private const val LOAN_MULTIPLE_PAYMENT_METHODS_DESIGN_CONFIG = "loanMultiplePaymentMethodsDesignConfig"
    }
}
