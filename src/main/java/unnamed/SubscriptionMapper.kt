/*
 * Converts a remote subscription model into TransferSubscriptionType, splitting its one features
 * list in two. Entries naming one of two people become benefit examples, and every other entry
 * stays as a plain feature unless it contains the excluded phrase.
 */
package unnamed

import ru.taltavia.qpay.shared.subscription.core.domain.entity.Gender

class SubscriptionMapper {

    fun mapSubscription(m: TransferSubscriptionTypeRemoteModel): TransferSubscriptionType {
        return TransferSubscriptionType(
            id = m.id,
            isActive = m.subscriptionActivated,
            cost = m.cost,
            currency = m.currency,
            trialPeriod = m.trialPeriod,
            time = m.timeSpan,
            termsUrl = m.termsUrl,
            briefTerms = m.briefTerms,
            features = filterFeatures(m.features),
            benefits = parseBenefits(m.features)
        )
    }

    /**
     * A null list gives an empty result. Entries with either name are filtered out here, so no
     * entry ends up in both lists.
     */
    private fun filterFeatures(features: List<String>?): List<Feature2> =
        features?.filter { feature ->
            !feature.contains("Людмила") &&
                !feature.contains("Константин") &&
                !feature.contains("Экономия с Абонементом", ignoreCase = true)
        }.orEmpty().map { Feature2(it) }

    private fun parseBenefits(features: List<String>?): List<SubscriptionExample> =
        features?.mapNotNull { feature ->
            when {
                feature.contains("Людмила") -> {
                    // substring(8) skips the seven-letter name plus one character. For example,
                    // "Людмила экономит" becomes "Экономит"; the male branch skips 11 characters
                    // in the same way.
                    SubscriptionExample("Людмила", Gender.FEMALE, feature.substring(8).replaceFirstChar { it.uppercaseChar() })
                }

                feature.contains("Константин") -> {
                    SubscriptionExample("Константин", Gender.MALE, feature.substring(11).replaceFirstChar { it.uppercaseChar() })
                }

                else -> null
            }
        }.orEmpty()

    companion object
}
