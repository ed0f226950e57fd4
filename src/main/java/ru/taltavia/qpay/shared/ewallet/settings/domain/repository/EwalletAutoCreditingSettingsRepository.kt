/*
 * Domain contract for reading and replacing both auto-crediting flags together as one settings
 * object.
 */
package ru.taltavia.qpay.shared.ewallet.settings.domain.repository

import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings

interface EwalletAutoCreditingSettingsRepository {

    suspend fun get(): EwalletAutoCreditingSettings

    suspend fun set(settings: EwalletAutoCreditingSettings)
}
