/*
 * Represents how a flow ended: either with a chosen Tariff2 or as Empty with no payload.
 */
package unnamed

sealed class ExitResult {
    /**
     * Equality, hash and text form depend only on tariff, so two results with equal tariffs are
     * interchangeable.
     */
    class ExitWithTariff(val tariff: Tariff2) : ExitResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExitWithTariff) return false

            if (tariff != other.tariff) return false

            return true
        }

        override fun hashCode(): Int {
            return tariff.hashCode()
        }

        override fun toString(): String {
            return "ExitWithTariff(tariff=$tariff)"
        }
    }

    object Empty : ExitResult()
}
