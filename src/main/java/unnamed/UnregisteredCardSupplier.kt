/*
 * Function object that, on each call, returns the card data currently in the holder.
 */
package unnamed

import kotlin.reflect.KFunction0
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

class UnregisteredCardSupplier(
    private val cardDataContainer: ClearableHolder,
) : () -> UnregisteredCardData {

    /**
     * Bound to this holder once, at construction.
     */
    private val unregisteredCardFunction: KFunction0<UnregisteredCardData> = cardDataContainer::get

    override fun invoke(): UnregisteredCardData = unregisteredCardFunction.invoke()

}
