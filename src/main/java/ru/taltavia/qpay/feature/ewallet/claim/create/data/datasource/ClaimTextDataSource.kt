package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

interface ClaimTextDataSource {

    /**
     * Keyed by claim key, then by item data key, with every text already resolved.
     */
    suspend fun getTexts(): Map<Any, Map<Any, String>>
}
