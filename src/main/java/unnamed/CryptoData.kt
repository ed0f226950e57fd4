/*
 * Models crypto data as either a payload-free Singleton or a Generated byte array that compares
 * and hashes by content.
 */
package unnamed

sealed interface CryptoData {
    object Singleton : CryptoData

    data class Generated(val cryptoData: ByteArray) : CryptoData {
        /**
         * Overridden because default data-class equality would compare the arrays by reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return cryptoData.contentEquals((other as Generated).cryptoData)
        }

        override fun hashCode(): Int = cryptoData.contentHashCode()
    }
}
