/*
 * Builds the domain onboarding from the loaded model. Title and button title are copied unchanged,
 * and the description list is handed to DescriptionConverter, so a null list stays null.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.data.model.OnboardingModel
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding

class OnboardingConverter @Inject constructor(
    private val descriptionConverter: DescriptionConverter,
) {

    fun convert(
        model: OnboardingModel
    ): Onboarding {

        // A null button title passes through as null.
        return Onboarding(
            title = model.title,
            descriptions = descriptionConverter.convertDescriptions(
                model = model.descriptions,
            ),
            buttonTitle = model.buttonTitle,
        )
    }
}
