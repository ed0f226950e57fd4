/*
 * Contract for obtaining an attestation result for a given nonce, implemented by
 * PlayIntegrityDataSourceImpl.
 */
package ru.taltavia.qpay.shared.attestation.gms.data.datasource

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.attestation.core.domain.entity.Nonce

internal interface AttestationDataSource {
    suspend fun attest(nonce: Nonce): AttestationResult
}
