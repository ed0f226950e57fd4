/*
 * Declares a suspending check of whether Mir Pay is viable for a given bank ID.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.repository

interface MirPayViabilityRepository {

    suspend fun checkViability(bankId: String)

}
