/*
 * Maps onboarding page models from the data layer to domain pages, copying each field as is except
 * the image URL, which goes through the masked-URL converter.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.onboarding.data.model.OnboardingPageModel
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingPage

class OnboardingPageConverter @Inject constructor(
    private val urlConverter: OnboardingMaskedImageUrlToStringConverter,
) {
    /**
     * Nullable fields stay null; a URL without placeholders comes back with the same content,
     * since replace changes nothing without a match.
     */
    fun convert(model: OnboardingPageModel): OnboardingPage {
        return OnboardingPage(
            screenTitle = model.screenTitle,
            title = model.title,
            type = model.type,
            imageUrl = urlConverter.resolveUrl(model.maskedImageUrl),
            description = model.description,
            action = model.action,
            additionalInfoTitle = model.additionalInfoTitle,
            additionalInfoList = model.additionalInfoList
        )
    }
}
