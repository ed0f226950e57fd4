/*
 * Contract for attesting a nonce: a suspending call that returns the result, or null when there is
 * none.
 */
package ru.taltavia.qpay.shared.attestation.core.domain.repository

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.attestation.core.domain.entity.Nonce

interface AttestationRepository {

    suspend fun attest(nonce: Nonce): AttestationResult?
}
