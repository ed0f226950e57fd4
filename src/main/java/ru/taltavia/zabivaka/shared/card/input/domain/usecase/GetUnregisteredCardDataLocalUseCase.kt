/*
 * Reads the locally stored unregistered card data when the instance is invoked as a function,
 * passing a null result through unchanged.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData
import ru.taltavia.zabivaka.shared.card.input.domain.repository.UnregisteredCardDataLocalRepository

class GetUnregisteredCardDataLocalUseCase @Inject constructor(private val repository: UnregisteredCardDataLocalRepository) : () -> UnregisteredCardData? {
    
    /**
     * Bound reference to get on the injected repository, fixed at construction.
     */
    private val getFunction = repository::get
    
    override fun invoke() = getFunction()
}
