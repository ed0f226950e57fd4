/*
 * Resolves the public key for a chosen encryption key source by handing the request to the loader
 * data source. This class adds no caching or validation.
 */
package ru.taltavia.qpay.shared.cardstandard.data.repository

import java.security.PublicKey

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardstandard.data.datasource.PublicKeyLoaderDataSource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.repository.PublicKeyRepository

internal class PublicKeyRepositoryImpl @Inject constructor(
    private val publicKeyLoaderDataSource: PublicKeyLoaderDataSource,
) : PublicKeyRepository {

    /**
     * There is no try/catch, so any exception the loader throws reaches the caller unchanged.
     */
    override fun getPublicKey(encryptKeySource: EncryptKeySource): PublicKey =
        publicKeyLoaderDataSource.loadPublicKey(encryptKeySource)
}
