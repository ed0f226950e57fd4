/*
 * Declares suspending read and save of EwalletSettings; callers must invoke both from a coroutine.
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.repository

import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.EwalletSettings

interface EwalletSettingsRepository {

    suspend fun getSettings(): EwalletSettings

    suspend fun saveSettings(ewalletSettings: EwalletSettings)
}
