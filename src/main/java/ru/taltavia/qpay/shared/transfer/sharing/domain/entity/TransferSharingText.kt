/*
 * Domain sharing text pairing a resolved Language with its text; it is Serializable, so it can be
 * stored in a Bundle.
 */
package ru.taltavia.qpay.shared.transfer.sharing.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class TransferSharingText(val language: Language,
                               val text: String) : Serializable
