// Stand-in for the RuStore SDK's feature availability answer, part of the push SDK missing from the tree.
package ru.rustore.sdk.core.feature.model

sealed class FeatureAvailabilityResult {
    object Available : FeatureAvailabilityResult()
    class Unavailable(val cause: Throwable) : FeatureAvailabilityResult()
}
