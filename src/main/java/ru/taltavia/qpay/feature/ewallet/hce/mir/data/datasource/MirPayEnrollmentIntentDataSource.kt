/*
 * Declares a suspend call that returns an enrollment Intent for a bank id and bank data, and may
 * throw MirPayNotInstalledException.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import android.content.Intent

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException

interface MirPayEnrollmentIntentDataSource {
    @Throws(MirPayNotInstalledException::class)
    suspend fun getEnrollmentIntent(bankId: String, bankData: String): Intent
}
