/*
 * Bundles twenty-one Boolean switches into one immutable value that implements ToggleConfig. The
 * hand-written equals, hashCode and toString replace the versions a data class would generate.
 * Each of them walks the same constructor fields in declaration order. So adding, removing or
 * reordering a switch means editing the constructor and all three overrides together. copy and the
 * componentN functions are still generated from the constructor alone.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * No property has a default, so callers must supply all twenty-one values; because every parameter
 * is a Boolean, a value passed in the wrong position still compiles, which makes named arguments
 * the readable way to build one.
 */
data class FeatureConfig3(
    val loanFeedOverdueChatEnabled: Boolean,
    val loanFeedAlternativeOverdueChatEnabled: Boolean,
    val loanUpdateExpiredPhotoDocumentEnabled: Boolean,
    val loanFeedUpdateDocumentEnabled: Boolean,
    val loanGracePeriodInfoEnabled: Boolean,
    val loanCalculatorAdditionalCashInfoEnabled: Boolean,
    val loanCalculatorMaskedCarPurchaseEnabled: Boolean,
    val loanRequestDraftCancelEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val digitalPersonProfileAuthorizationFeedItemEnabled: Boolean,
    val craftTalkEnabled: Boolean,
    val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
    val loanPaymentCartTrialEnabled: Boolean,
    val loanControlledPersonsRegistryFeedItemEnabled: Boolean,
    val loanDebtsSearchHistoryTrialEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthorizationTrialEnabled: Boolean,
    val loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled: Boolean,
    val loanFeedChangeLanguageEnabled: Boolean,
    val notificationTimeWindowTrialEnabled: Boolean,
    val loanFeedEarlyRepaymentButtonTextTrialEnabled: Boolean,
    val loanMaintenanceNoticeFeedItemTrialEnabled: Boolean,
) : ToggleConfig {

    /**
     * Returns true only when the other object is a FeatureConfig3 whose twenty-one flags all
     * match; it stops at the first differing flag, so the order of checks affects speed but never
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (this === other) return true
        // The is check fails for null and for any other type, including other ToggleConfig
        // implementations, so those are never equal to this config.
        if (other !is FeatureConfig3) return false

        // Every constructor flag needs its own line here and in hashCode; if a flag is missing
        // from either method, configs that differ only in that flag compare equal, or equal
        // configs hash differently.
        if (loanFeedOverdueChatEnabled != other.loanFeedOverdueChatEnabled) return false
        if (loanFeedAlternativeOverdueChatEnabled != other.loanFeedAlternativeOverdueChatEnabled) return false
        if (loanUpdateExpiredPhotoDocumentEnabled != other.loanUpdateExpiredPhotoDocumentEnabled) return false
        if (loanFeedUpdateDocumentEnabled != other.loanFeedUpdateDocumentEnabled) return false
        if (loanGracePeriodInfoEnabled != other.loanGracePeriodInfoEnabled) return false
        if (loanCalculatorAdditionalCashInfoEnabled != other.loanCalculatorAdditionalCashInfoEnabled) return false
        if (loanCalculatorMaskedCarPurchaseEnabled != other.loanCalculatorMaskedCarPurchaseEnabled) return false
        if (loanRequestDraftCancelEnabled != other.loanRequestDraftCancelEnabled) return false
        if (loanRequestFlowScreenRecordEnabled != other.loanRequestFlowScreenRecordEnabled) return false
        if (digitalPersonProfileAuthorizationFeedItemEnabled != other.digitalPersonProfileAuthorizationFeedItemEnabled) return false
        if (craftTalkEnabled != other.craftTalkEnabled) return false
        if (loanRepaymentWithoutFormConstructorTrialEnabled != other.loanRepaymentWithoutFormConstructorTrialEnabled) return false
        if (loanPaymentCartTrialEnabled != other.loanPaymentCartTrialEnabled) return false
        if (loanControlledPersonsRegistryFeedItemEnabled != other.loanControlledPersonsRegistryFeedItemEnabled) return false
        if (loanDebtsSearchHistoryTrialEnabled != other.loanDebtsSearchHistoryTrialEnabled) return false
        if (loanDigitalPersonProfileNewAuthorizationTrialEnabled != other.loanDigitalPersonProfileNewAuthorizationTrialEnabled) return false
        if (loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled != other.loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled) return false
        if (loanFeedChangeLanguageEnabled != other.loanFeedChangeLanguageEnabled) return false
        if (notificationTimeWindowTrialEnabled != other.notificationTimeWindowTrialEnabled) return false
        if (loanFeedEarlyRepaymentButtonTextTrialEnabled != other.loanFeedEarlyRepaymentButtonTextTrialEnabled) return false
        if (loanMaintenanceNoticeFeedItemTrialEnabled != other.loanMaintenanceNoticeFeedItemTrialEnabled) return false
        // Reached only after all twenty-one comparisons have passed.
        return true
    }

    /**
     * Folds the flags with the multiply-by-31 scheme, in the same order equals checks them, so
     * equal configs always produce the same hash.
     */
    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, a true first flag
        // seeds 1231, and a false second flag then yields 31*1231+1237 = 39398.
        var result = loanFeedOverdueChatEnabled.hashCode()
        // Int arithmetic wraps silently once the running value overflows, which is harmless for
        // hashing; because each term is weighted by its position, swapping the values of two flags
        // normally changes the hash.
        result = 31 * result + loanFeedAlternativeOverdueChatEnabled.hashCode()
        result = 31 * result + loanUpdateExpiredPhotoDocumentEnabled.hashCode()
        result = 31 * result + loanFeedUpdateDocumentEnabled.hashCode()
        result = 31 * result + loanGracePeriodInfoEnabled.hashCode()
        result = 31 * result + loanCalculatorAdditionalCashInfoEnabled.hashCode()
        result = 31 * result + loanCalculatorMaskedCarPurchaseEnabled.hashCode()
        result = 31 * result + loanRequestDraftCancelEnabled.hashCode()
        result = 31 * result + loanRequestFlowScreenRecordEnabled.hashCode()
        result = 31 * result + digitalPersonProfileAuthorizationFeedItemEnabled.hashCode()
        result = 31 * result + craftTalkEnabled.hashCode()
        result = 31 * result + loanRepaymentWithoutFormConstructorTrialEnabled.hashCode()
        result = 31 * result + loanPaymentCartTrialEnabled.hashCode()
        result = 31 * result + loanControlledPersonsRegistryFeedItemEnabled.hashCode()
        result = 31 * result + loanDebtsSearchHistoryTrialEnabled.hashCode()
        result = 31 * result + loanDigitalPersonProfileNewAuthorizationTrialEnabled.hashCode()
        result = 31 * result + loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled.hashCode()
        result = 31 * result + loanFeedChangeLanguageEnabled.hashCode()
        result = 31 * result + notificationTimeWindowTrialEnabled.hashCode()
        result = 31 * result + loanFeedEarlyRepaymentButtonTextTrialEnabled.hashCode()
        result = 31 * result + loanMaintenanceNoticeFeedItemTrialEnabled.hashCode()
        return result
    }

    /**
     * Produces a single line of name=value pairs separated by ", ", in constructor order, and
     * opens with the prefix Config( rather than the class name, e.g.
     * Config(loanFeedOverdueChatEnabled=true, ...).
     */
    override fun toString(): String {
        return "Config(" +
            "loanFeedOverdueChatEnabled=$loanFeedOverdueChatEnabled, " +
            "loanFeedAlternativeOverdueChatEnabled=$loanFeedAlternativeOverdueChatEnabled, " +
            "loanUpdateExpiredPhotoDocumentEnabled=$loanUpdateExpiredPhotoDocumentEnabled, " +
            "loanFeedUpdateDocumentEnabled=$loanFeedUpdateDocumentEnabled, " +
            "loanGracePeriodInfoEnabled=$loanGracePeriodInfoEnabled, " +
            "loanCalculatorAdditionalCashInfoEnabled=$loanCalculatorAdditionalCashInfoEnabled, " +
            "loanCalculatorMaskedCarPurchaseEnabled=$loanCalculatorMaskedCarPurchaseEnabled, " +
            "loanRequestDraftCancelEnabled=$loanRequestDraftCancelEnabled, " +
            "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled, " +
            "digitalPersonProfileAuthorizationFeedItemEnabled=$digitalPersonProfileAuthorizationFeedItemEnabled, " +
            "craftTalkEnabled=$craftTalkEnabled, " +
            "loanRepaymentWithoutFormConstructorTrialEnabled=$loanRepaymentWithoutFormConstructorTrialEnabled, " +
            "loanPaymentCartTrialEnabled=$loanPaymentCartTrialEnabled, " +
            "loanControlledPersonsRegistryFeedItemEnabled=$loanControlledPersonsRegistryFeedItemEnabled, " +
            "loanDebtsSearchHistoryTrialEnabled=$loanDebtsSearchHistoryTrialEnabled, " +
            "loanDigitalPersonProfileNewAuthorizationTrialEnabled=$loanDigitalPersonProfileNewAuthorizationTrialEnabled, " +
            "loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled=$loanMaxOverdueDaysFeedItemTotalAmountTrialEnabled, " +
            "loanFeedChangeLanguageEnabled=$loanFeedChangeLanguageEnabled, " +
            "notificationTimeWindowTrialEnabled=$notificationTimeWindowTrialEnabled, " +
            "loanFeedEarlyRepaymentButtonTextTrialEnabled=$loanFeedEarlyRepaymentButtonTextTrialEnabled, " +
            "loanMaintenanceNoticeFeedItemTrialEnabled=$loanMaintenanceNoticeFeedItemTrialEnabled" +
            ")"
    }
}
