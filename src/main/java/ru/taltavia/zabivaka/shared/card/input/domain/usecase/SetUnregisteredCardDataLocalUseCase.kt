/*
 * Stores unregistered card data through the repository; setCardData and invoking the instance as a
 * function both end in the same set call.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData
import ru.taltavia.zabivaka.shared.card.input.domain.repository.UnregisteredCardDataLocalRepository

class SetUnregisteredCardDataLocalUseCase @Inject constructor(private val repository: UnregisteredCardDataLocalRepository) : (UnregisteredCardData) -> Unit {
    
    /**
     * Bound reference captured at construction, so each call forwards to the injected repository.
     */
    private val setFunction = repository::set
    
    fun setCardData(cardData: UnregisteredCardData) = setFunction(cardData)
    
    override fun invoke(cardData: UnregisteredCardData) = setCardData(cardData)
}
