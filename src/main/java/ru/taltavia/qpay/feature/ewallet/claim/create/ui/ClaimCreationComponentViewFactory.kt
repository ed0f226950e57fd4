/*
 * Turns a string item type into its ClaimFormItemType and hands view creation to the injected
 * factory registered for that type.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFormItemType
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory

internal class ClaimCreationComponentViewFactory @Inject constructor(
    private val factories: Map<@JvmSuppressWildcards ClaimFormItemType, ClaimFormComponentDistinctViewFactory>,
) : ClaimFormComponentViewFactory {

    override fun createView(parent: ViewGroup, itemType: String): ClaimFormComponentView<*, *> {
        // valueOf throws IllegalArgumentException for a name with no matching constant. A valid
        // type with no map entry fails through error() with an IllegalStateException.
        val factory = factories[ClaimFormItemType.valueOf(itemType)]
            ?: error("No factory found for item type $itemType")
        return factory.createView(parent)
    }
}
