/*
 * Turns the loan feed JSON object into a LoanFeedModel for Gson: deserialize checks that the root
 * is an object, runs each element of the items array through parseItem and reads two boolean
 * flags. parseItem picks the model class from the item's "type" string, using the constants in the
 * companion object. For most types it hands the whole item object back to the
 * JsonDeserializationContext. Because of that, nested item models are built by whatever adapters
 * the calling Gson instance has registered. Three types return a fixed model value without reading
 * the item's other fields.
 */
package ru.taltavia.qpay.feature.loan.feed.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.feature.loan.feed.data.model.ControlledPersonsRegistryChangeSubscriptionFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.DigitalPersonProfileAuthorizationFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.FundsCreditingFailedFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.FundsCreditingSuspendedFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.FundsProcessingFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.IdentificationProgressFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.IncompleteLoanRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanAdsFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanAmountIncreaseByDocumentPhotoFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanCalculatorsFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanDebtsSearchFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanHistoryFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanMaintenanceNoticeFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanMaxOverdueDaysFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.MissingDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.OfferReceivedLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.RepaymentLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.RequestUnderReviewInCooperativeFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.UpdateDocumentFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.UpdateDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftNotificationFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftRepaymentFeedItemModel
import unnamed.throwNotSupported
import unnamed.throwParseError

/**
 * Has no fields, so one instance can be shared by any number of parse calls.
 */
internal class LoanFeedDeserializer : JsonDeserializer<LoanFeedModel> {

    /**
     * The json parameter is nullable, and a null passes the same `is JsonObject` check as an array
     * or primitive, so all of them end in JsonParseException. The typeOfT parameter is not read.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LoanFeedModel {
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }

        // A missing or non-array items field throws here instead of giving an empty feed. Items
        // for which parseItem returns null are dropped by mapNotNull.
        val items = (json.get("items") as JsonArray)
            .mapNotNull {
                // Runs once per element in array order, so the surviving items keep the server's
                // order.
                parseItem(it, context)
            }

        // The flag is required. A missing key makes get return null and the call fails. A JSON
        // null fails in Gson's asBoolean. A string primitive goes through Boolean.parseBoolean, so
        // "true" gives true while "yes" or the number 1 give false.
        val onboardingEnabled = json.get("onboardingEnabled").asBoolean

        // Read the same way as onboardingEnabled, so the same rules apply to a missing, null or
        // non-boolean value.
        val overdueDebtExists = json.get("overdueDebtExists").asBoolean

        return LoanFeedModel(
            items = items,
            onboardingEnabled = onboardingEnabled,
            overdueDebtExists = overdueDebtExists
        )
    }

    /**
     * Public within the class so it can be called for a single element. A null return means the
     * item is skipped, and deserialize relies on that through mapNotNull.
     */
    fun parseItem(
        feedItem: JsonElement,
        context: JsonDeserializationContext
    ): LoanFeedItemModel? {
        if (feedItem !is JsonObject) {
            throwParseError("Feed item ", feedItem, " is not JsonObject")
            // Reached only if throwParseError returns, and the caller then drops the item.
            return null
        }

        // A missing "type" key gives null here, and the asString call below then fails. A number
        // such as 5 reads as "5" and falls to the else branch. Matching is exact and
        // case-sensitive against the companion constants.
        val itemType = feedItem.get("type")
        return when (itemType.asString) {
            // context.deserialize gets the full item object, including its "type" field, and maps
            // it onto the named model class.
            LoanFeedDeserializer.Type_fundsCreditingFailedFeedItem -> context.deserialize(feedItem, FundsCreditingFailedFeedItemModel::class.java)
            LoanFeedDeserializer.Type_loanMaxOverdueDaysFeedItem -> context.deserialize(feedItem, LoanMaxOverdueDaysFeedItemModel::class.java)
            LoanFeedDeserializer.Type_fundsCreditingSuspendedFeedItem -> context.deserialize(
                feedItem,
                FundsCreditingSuspendedFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_fundsProcessingFeedItem -> context.deserialize(feedItem, FundsProcessingFeedItemModel::class.java)
            LoanFeedDeserializer.Type_loanCalculatorsFeedItem -> context.deserialize(feedItem, LoanCalculatorsFeedItemModel::class.java)
            // This type is answered with a fixed value of type UpdateDocumentFeedItemModel, so any
            // other fields sent with this item are ignored.
            LoanFeedDeserializer.Type_updateDocumentFeedItem -> UpdateDocumentFeedItemModel
            LoanFeedDeserializer.Type_updateDocumentRequestFeedItem -> context.deserialize(
                feedItem,
                UpdateDocumentRequestFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_loanDebtsSearchFeedItem -> context.deserialize(feedItem, LoanDebtsSearchFeedItemModel::class.java)
            LoanFeedDeserializer.Type_loanAmountIncreaseByDocumentPhotoFeedItem -> context.deserialize(
                feedItem,
                LoanAmountIncreaseByDocumentPhotoFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_identificationProgressFeedItem -> context.deserialize(
                feedItem,
                IdentificationProgressFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_loanMaintenanceNoticeFeedItem -> context.deserialize(
                feedItem,
                LoanMaintenanceNoticeFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_walletOverdraftNotificationFeedItem -> context.deserialize(
                feedItem,
                WalletOverdraftNotificationFeedItemModel::class.java
            )

            // Like the update-document case, this type yields a fixed value and the item's other
            // fields are not read.
            LoanFeedDeserializer.Type_digitalPersonProfileAuthorizationFeedItem -> DigitalPersonProfileAuthorizationFeedItemModel
            LoanFeedDeserializer.Type_missingDocumentRequestFeedItem -> context.deserialize(
                feedItem,
                MissingDocumentRequestFeedItemModel::class.java
            )

            // Also a fixed value; nothing beyond the type string is read from this item.
            LoanFeedDeserializer.Type_controlledPersonsRegistryChangeSubscriptionFeedItem -> ControlledPersonsRegistryChangeSubscriptionFeedItemModel
            LoanFeedDeserializer.Type_repaymentLoanFeedItem -> context.deserialize(feedItem, RepaymentLoanFeedItemModel::class.java)
            LoanFeedDeserializer.Type_loanAdsFeedItem -> context.deserialize(feedItem, LoanAdsFeedItemModel::class.java)
            // The wire string for this branch is "loanRequestUnderReviewInCooperativeFeedItem",
            // while the model class name drops the leading "loan".
            LoanFeedDeserializer.Type_loanRequestUnderReviewInCooperativeFeedItem -> context.deserialize(
                feedItem,
                RequestUnderReviewInCooperativeFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_loanHistoryFeedItem -> context.deserialize(feedItem, LoanHistoryFeedItemModel::class.java)
            LoanFeedDeserializer.Type_walletOverdraftRepaymentFeedItem -> context.deserialize(
                feedItem,
                WalletOverdraftRepaymentFeedItemModel::class.java
            )

            LoanFeedDeserializer.Type_offerReceivedLoanFeedItem -> context.deserialize(feedItem, OfferReceivedLoanFeedItemModel::class.java)
            LoanFeedDeserializer.Type_incompleteLoanRequestFeedItem -> context.deserialize(
                feedItem,
                IncompleteLoanRequestFeedItemModel::class.java
            )

            else -> {
                // Unknown types are reported here. The null below takes effect only if
                // throwNotSupported returns, and the caller then drops the item.
                throwNotSupported("Feed item type ", itemType.asString)

                null
            }
        }
    }

    /**
     * Each constant is matched by exactly one branch of the when in parseItem: 22 constants and 22
     * branches. Adding a feed type needs both a constant and a branch, otherwise its items reach
     * the else branch.
     */
    internal companion object {

        internal const val Type_fundsCreditingFailedFeedItem: String = "fundsCreditingFailedFeedItem"
        internal const val Type_loanMaxOverdueDaysFeedItem: String = "loanMaxOverdueDaysFeedItem"
        internal const val Type_fundsCreditingSuspendedFeedItem: String = "fundsCreditingSuspendedFeedItem"
        internal const val Type_fundsProcessingFeedItem: String = "fundsProcessingFeedItem"
        internal const val Type_loanCalculatorsFeedItem: String = "loanCalculatorsFeedItem"
        internal const val Type_updateDocumentFeedItem: String = "updateDocumentFeedItem"
        internal const val Type_updateDocumentRequestFeedItem: String = "updateDocumentRequestFeedItem"
        internal const val Type_loanDebtsSearchFeedItem: String = "loanDebtsSearchFeedItem"
        internal const val Type_loanAmountIncreaseByDocumentPhotoFeedItem: String = "loanAmountIncreaseByDocumentPhotoFeedItem"
        internal const val Type_identificationProgressFeedItem: String = "identificationProgressFeedItem"
        internal const val Type_loanMaintenanceNoticeFeedItem: String = "loanMaintenanceNoticeFeedItem"
        internal const val Type_walletOverdraftNotificationFeedItem: String = "walletOverdraftNotificationFeedItem"
        internal const val Type_digitalPersonProfileAuthorizationFeedItem: String = "digitalPersonProfileAuthorizationFeedItem"
        internal const val Type_missingDocumentRequestFeedItem: String = "missingDocumentRequestFeedItem"
        internal const val Type_controlledPersonsRegistryChangeSubscriptionFeedItem: String = "controlledPersonsRegistryChangeSubscriptionFeedItem"
        internal const val Type_repaymentLoanFeedItem: String = "repaymentLoanFeedItem"
        internal const val Type_loanAdsFeedItem: String = "loanAdsFeedItem"
        internal const val Type_loanRequestUnderReviewInCooperativeFeedItem: String = "loanRequestUnderReviewInCooperativeFeedItem"
        internal const val Type_loanHistoryFeedItem: String = "loanHistoryFeedItem"
        internal const val Type_walletOverdraftRepaymentFeedItem: String = "walletOverdraftRepaymentFeedItem"
        internal const val Type_offerReceivedLoanFeedItem: String = "offerReceivedLoanFeedItem"
        internal const val Type_incompleteLoanRequestFeedItem: String = "incompleteLoanRequestFeedItem"
    }
}
