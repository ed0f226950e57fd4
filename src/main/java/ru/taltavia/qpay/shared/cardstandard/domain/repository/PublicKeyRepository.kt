/*
 * Contract that resolves a java.security PublicKey for a given EncryptKeySource, so callers can
 * pick which encryption key is used.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.repository

import java.security.PublicKey

import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource

interface PublicKeyRepository {

    fun getPublicKey(encryptKeySource: EncryptKeySource): PublicKey
}
