/*
 * Declares loading of the public key that belongs to a given encryption key source.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource

import java.security.PublicKey
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource

internal interface PublicKeyLoaderDataSource {

    fun loadPublicKey(encryptKeySource: EncryptKeySource): PublicKey
}
