package ru.taltavia.qpay.app.navigation.deeplink.params

/**
 * The payment cabinet alarm is required unless the link's paymentCabinetAlarmRequired parameter
 * says otherwise; toBoolean is true only for "true" in any letter case.
 */
fun Map<String, String>.isAlarmRequired(): Boolean =
    this["paymentCabinetAlarmRequired"]?.toBoolean() ?: true
