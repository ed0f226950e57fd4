/*
 * Maps a remote transfer-subscription type to its domain entity. Most fields are copied one to
 * one, but the remote feature strings feed two outputs. Lines that mention either of two example
 * names are dropped from the features and are instead parsed into example entries with a gender. A
 * promotional line is also dropped from the features, but it is not turned into an example.
 */
package ru.taltavia.qpay.shared.subscription.core.data.adjustment

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionTypeRemoteModel
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Feature
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Gender
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionExample
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType

internal class TransferSubscriptionTypeModelAdjustment @Inject constructor() {

    fun toDomain(remoteModel: TransferSubscriptionTypeRemoteModel): TransferSubscriptionType {
        return TransferSubscriptionType(
            id = remoteModel.id,
            subscriptionActivated = remoteModel.subscriptionActivated,
            cost = remoteModel.cost,
            currency = remoteModel.currency,
            trialPeriod = remoteModel.trialPeriod,
            timeSpan = remoteModel.timeSpan,
            termsUrl = remoteModel.termsUrl,
            briefTerms = remoteModel.briefTerms,
            features = remoteModel.features.filterFeatures(),
            examples = remoteModel.features.parseExamples(),
        )
    }

    /**
     * Keeps only plain feature lines, because lines that mention an example name are turned into
     * examples by parseExamples instead.
     */
    private fun List<String>?.filterFeatures(): List<Feature> {
        // A null or empty remote list gives an empty feature list.
        if (this.isNullOrEmpty()) return emptyList()
        return this
            .filterNot { it.contains("Наргиза") }
            .filterNot { it.contains("Мухамедали") }
            .filterNot {
                // This phrase is matched case-insensitively, while the two name filters are
                // case-sensitive.
                it.contains(
                    "Экономия с Абонементом",
                    ignoreCase = true,
                )
            }
            .map {
                Feature(it)
            }
    }

    /**
     * Builds one example for each item that mentions a known name and skips every other item, so a
     * null list gives an empty result.
     */
    private fun List<String>?.parseExamples(): List<SubscriptionExample> {
        val list = mutableListOf<SubscriptionExample>()
        this?.forEach { item ->
            val example =
                when {
                    // If an item mentions both names, this first branch wins, so the female
                    // example is created.
                    item.contains("Наргиза") -> SubscriptionExample(
                        name = "Наргиза",
                        gender = Gender.FEMALE,
                        description = item.substring(8).replaceFirstChar { it.uppercaseChar() },
                    )

                    item.contains("Мухамедали") -> SubscriptionExample(
                        name = "Мухамедали",
                        gender = Gender.MALE,
                        description = item.substring(11).replaceFirstChar { it.uppercaseChar() },
                    )

                    else -> null
                }
            example?.let { list += it }
        }
        return list
    }
}
