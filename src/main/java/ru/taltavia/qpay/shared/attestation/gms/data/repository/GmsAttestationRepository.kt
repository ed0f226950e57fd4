/*
 * Fulfils the core attestation repository by passing each nonce straight to the injected
 * attestation data source and returning what it yields, with no caching, retries or mapping.
 */
package ru.taltavia.qpay.shared.attestation.gms.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.attestation.core.domain.entity.Nonce
import ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository
import ru.taltavia.qpay.shared.attestation.gms.data.datasource.AttestationDataSource

internal class GmsAttestationRepository @Inject constructor(
    private val playIntegrityDataSource: AttestationDataSource,
) : AttestationRepository {

    override suspend fun attest(nonce: Nonce) = playIntegrityDataSource.attest(nonce)
}
