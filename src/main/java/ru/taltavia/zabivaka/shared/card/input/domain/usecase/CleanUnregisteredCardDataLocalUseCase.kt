/*
 * Clears stored unregistered card data through the repository, either by calling clean() or by
 * invoking the instance as a function.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.card.input.domain.repository.UnregisteredCardDataLocalRepository

class CleanUnregisteredCardDataLocalUseCase @Inject constructor(private val repository: UnregisteredCardDataLocalRepository) : () -> Unit {
    
    /**
     * Bound once to the injected repository, so every call reaches that instance.
     */
    private val cleanFunction = repository::clean
    
    fun clean() = cleanFunction()
    
    override fun invoke() = clean()
}
