/*
 * Wraps one list of string ids as a DataConfig value with hand-written data-class style members,
 * where destructuring, copy, equality, hashing and text all use only that list.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public class CreditingToCardCountriesConfig(public val availableCountriesId: List<String>) : DataConfig {

    public operator fun component1(): List<String> {
        return this.availableCountriesId
    }

    /**
     * With no argument, the new instance holds the same list reference as this one.
     */
    public fun copy(availableCountriesId: List<String> = this.availableCountriesId): CreditingToCardCountriesConfig {
        return CreditingToCardCountriesConfig(availableCountriesId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreditingToCardCountriesConfig) {
            return false
        }
        // Uses list equality, so the same ids in the same order compare equal even across
        // different list objects.
        if (!(this.availableCountriesId == other.availableCountriesId)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.availableCountriesId.hashCode()
    }

    override fun toString(): String {
        return "CreditingToCardCountriesConfig(availableCountriesId=${this.availableCountriesId})"
    }
}
