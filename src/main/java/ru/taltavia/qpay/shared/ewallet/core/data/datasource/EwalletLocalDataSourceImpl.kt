/*
 * Holds a single wallet in an in-memory field: save replaces it, clear drops it, and get returns
 * null until the first save or after clear.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

/**
 * Реализация [EwalletLocalDataSource].
 */
class EwalletLocalDataSourceImpl @Inject constructor() : EwalletLocalDataSource {

    /**
     * Сохраненный кошелек.
     */
    private var ewallet: Ewallet? = null

    override fun save(ewallet: Ewallet) {
        this.ewallet = ewallet
    }

    override fun clear() {
        this.ewallet = null
    }

    /**
     * Nothing outlives this instance.
     */
    override fun get(): Ewallet? = ewallet
}
