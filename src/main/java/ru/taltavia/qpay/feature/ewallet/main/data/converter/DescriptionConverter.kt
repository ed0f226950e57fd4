/*
 * Maps each raw description entry to a domain description. Entries with a non-empty mark become
 * marked text and all others become plain text. A null list stays null.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.data.model.OnboardingDescriptionModel
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OnboardingDescription

class DescriptionConverter @Inject constructor() {

    fun convertDescriptions(
        model: List<OnboardingDescriptionModel>?,
    ): List<OnboardingDescription>? {
        return model?.map {
            // A mark that is null or empty is treated as absent, so that entry keeps only its
            // text.
            if (it.mark != null && it.mark.isNotEmpty()) {
                OnboardingDescription.MarkedText(
                    mark = it.mark,
                    text = it.text,
                )
            } else {
                OnboardingDescription.Text(
                    text = it.text,
                )
            }
        }
    }
}
