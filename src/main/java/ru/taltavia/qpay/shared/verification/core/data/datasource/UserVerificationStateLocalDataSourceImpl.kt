/*
 * Holds the latest verification state in a plain field: get returns null until setState is first
 * called, and after that returns the most recently set value.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState

class UserVerificationStateLocalDataSourceImpl @Inject constructor() :
    UserVerificationStateLocalDataSource {

    private var state : UserVerificationState? = null

    override fun setState(state: UserVerificationState) {
        this.state = state
    }

    override fun get(): UserVerificationState? {
        return state
    }
}
