/*
 * Adapts a ClearableHolder into a function that takes UnregisteredCardData, so it can be passed
 * wherever such a callback is expected.
 */
package unnamed

import kotlin.reflect.KFunction1
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

class UnregisteredCardSetter(private val sink: ClearableHolder) :
    (UnregisteredCardData) -> Unit {
    /**
     * The bound reference to sink.set is created once, at construction.
     */
    private val setterFunction: KFunction1<UnregisteredCardData, Unit> = sink::set
    fun setCard(cardData: UnregisteredCardData) = setterFunction(cardData)
    override fun invoke(cardData: UnregisteredCardData) = setCard(cardData)
}
