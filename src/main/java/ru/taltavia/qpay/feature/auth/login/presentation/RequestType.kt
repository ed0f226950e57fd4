/*
 * Lists the kinds of request that a ServiceUnavailableError is tagged with.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

enum class RequestType {

    COUNTRIES_BY_PHONE,

    COUNTRY_GROUPS,

    OTP_LOGIN,
}
