/*
 * Converts between the stored visibility mode model and the domain visibility mode by reading its
 * visibilityMode property or wrapping a mode in a new model.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.VisibilityModeModel
import ru.taltavia.qpay.shared.policy.domain.entity.VisibilityMode

class VisibilityModeConverter @Inject constructor() {

    fun toVisibilityMode(model: VisibilityModeModel): VisibilityMode {
        return model.visibilityMode
    }

    fun toVisibilityModeModel(visibilityMode: VisibilityMode): VisibilityModeModel {
        return VisibilityModeModel(visibilityMode)
    }
}
