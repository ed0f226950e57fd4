/*
 * Maps a network onboarding page model to a domain page. It copies every field as is, except the
 * image URL, which the masked URL converter resolves.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.model.OnboardingPageModel
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage

internal class OnboardingPageConverter @Inject constructor(
    private val urlConverter: OnboardingMaskedImageUrlToStringConverter,
) {

    /**
     * Nullable fields pass through unchanged, so a field added to both types must also be copied
     * here.
     */
    fun convert(model: OnboardingPageModel): OnboardingPage {
        return OnboardingPage(
            screenTitle = model.screenTitle,
            title = model.title,
            type = model.type,
            imageUrl = urlConverter.resolveUrl(maskedUrl = model.maskedImageUrl),
            description = model.description,
            action = model.action,
            additionalInfoTitle = model.additionalInfoTitle,
            additionalInfoList = model.additionalInfoList,
        )
    }
}
