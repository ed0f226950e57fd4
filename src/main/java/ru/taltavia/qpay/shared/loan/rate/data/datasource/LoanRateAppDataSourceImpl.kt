/*
 * Persists a single loan id and a request timestamp through Preferences. Each setter overwrites
 * the previous value, so only the latest id and time are kept.
 */
package ru.taltavia.qpay.shared.loan.rate.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key.Companion.KeyImpl
import ru.taltavia.qpay.component.preferences.Preferences

internal class LoanRateAppDataSourceImpl @Inject constructor(
    private val preferences: Preferences
): LoanRateAppDataSource {

    override fun getLoanId(): String? {
        return preferences[loanIdKey]
    }

    override fun setLoanId(id: String) {
        preferences[loanIdKey] = id
    }

    /**
     * Returns 0 before anything has been stored, so callers comparing against the current time see
     * an epoch-based, very old timestamp.
     */
    override fun getLoanRequestTime(): Long {
        return preferences[loanRequestTimeKey] ?: 0
    }

    override fun setLoanRequestTime(timeMillis: Long) {
        preferences[loanRequestTimeKey] = timeMillis
    }

    private companion object {
        /**
         * These key names are what is stored on disk. Renaming them silently orphans values saved
         * under the old names.
         */
        private val loanIdKey = KeyImpl("last_rate_loan_id", String::class)
        private val loanRequestTimeKey = KeyImpl(
            name = "last_rate_loan_request_time_key",
            type = Long::class
        )
    }
}
