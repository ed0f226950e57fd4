/*
 * Maps the stored GDPR model to its gdprEnabled flag and wraps a flag back into a new model.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.GdprModel

class GdprConverter @Inject constructor() {

    fun toGdprEnabled(model: GdprModel): Boolean {
        return model.gdprEnabled
    }

    fun toGdprModel(gdprEnabled: Boolean): GdprModel {
        return GdprModel(gdprEnabled)
    }
}
