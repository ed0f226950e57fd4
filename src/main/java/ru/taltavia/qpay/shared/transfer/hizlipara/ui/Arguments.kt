/*
 * Writes and reads a wallet error description and a wallet type in a Bundle under fixed string
 * keys, and each put function pairs with the read function that uses the same key.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType

internal fun Bundle.readErrorDescription(): HizliparaWalletErrorDescription {
    // The cast throws when the key is missing, because a null result cannot be cast to the
    // non-null type, and it also throws when the stored value has a different type.
    return this.getSerializable("KEY_HIZLIPARA_WALLET_ERROR_DESCRIPTION") as HizliparaWalletErrorDescription
}

internal fun Bundle.readWalletType(): HizliparaWalletType {
    return this.getSerializable("KEY_HIZLIPARA_WALLET_TYPE") as HizliparaWalletType
}

internal fun Bundle.putErrorDescription(value: HizliparaWalletErrorDescription) {
    putSerializable("KEY_HIZLIPARA_WALLET_ERROR_DESCRIPTION", value)
}

internal fun Bundle.putWalletType(value: HizliparaWalletType) {
    putSerializable("KEY_HIZLIPARA_WALLET_TYPE", value)
}
