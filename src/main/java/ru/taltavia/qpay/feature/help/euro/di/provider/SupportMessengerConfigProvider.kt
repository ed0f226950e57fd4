/*
 * Supplies a SupportMessengerConfig value through a single get call.
 */
package ru.taltavia.qpay.feature.help.euro.di.provider

import ru.taltavia.qpay.feature.help.euro.presentation.SupportMessengerConfig

interface SupportMessengerConfigProvider {
    fun get(): SupportMessengerConfig
}
