/*
 * Declares a suspending source of the localized texts used by the claim screens.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.StringsBundle

interface ClaimTextDataSource {

    suspend fun getTexts(): StringsBundle
}
