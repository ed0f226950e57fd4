/*
 * Pairs a phone number with a push token as a Persistable record.
 */
package ru.taltavia.zabivaka.feature.push.domain.entity

import ru.taltavia.qpay.component.preferences.Persistable

data class PushRegistration(
    val phone: String,
    val token: String,
) : Persistable
