/*
 * Domain contract for reading and creating a loan's prolongation, both suspending and keyed by
 * loan id.
 */
package ru.taltavia.qpay.shared.loan.prolongation.domain.repository

import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo

public interface ProlongationRepository {

    suspend fun get(loanId: String): ProlongationInfo
    suspend fun create(loanId: String): ProlongationInfo
}
