/*
 * Wires attestation to its Play Integrity implementations: AttestationRepository resolves to
 * GmsAttestationRepository and AttestationDataSource to PlayIntegrityDataSourceImpl, each built by
 * Dagger when the interface is requested.
 */
package ru.taltavia.qpay.app.di.attestation

import dagger.Binds
import dagger.Module

@Module
internal interface AttestationModule {

    @Binds
    fun bindAttestationRepository(impl: ru.taltavia.qpay.shared.attestation.gms.data.repository.GmsAttestationRepository): ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository

    @Binds
    fun bindAttestationDataSource(impl: ru.taltavia.qpay.shared.attestation.gms.data.datasource.PlayIntegrityDataSourceImpl): ru.taltavia.qpay.shared.attestation.gms.data.datasource.AttestationDataSource
}
