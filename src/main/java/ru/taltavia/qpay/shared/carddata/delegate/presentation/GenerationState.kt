/*
 * Records whether encrypted card data exists: either NotGenerated, or Generated carrying the
 * bytes.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation

sealed interface GenerationState {

    object NotGenerated : GenerationState
    data class Generated(val cryptoData: ByteArray) : GenerationState {
        /**
         * Equality compares byte contents because ByteArray's own equals checks identity, and
         * hashCode uses contentHashCode to stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Generated

            return cryptoData.contentEquals(other.cryptoData)
        }

        override fun hashCode(): Int {
            return cryptoData.contentHashCode()
        }
    }

}
