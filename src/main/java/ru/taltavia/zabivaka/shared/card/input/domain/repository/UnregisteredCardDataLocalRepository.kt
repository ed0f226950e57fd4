package ru.taltavia.zabivaka.shared.card.input.domain.repository

import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

interface UnregisteredCardDataLocalRepository {

    fun set(cardData: UnregisteredCardData)

    /**
     * The return type is non-null, so implementations must supply a value even after clean.
     */
    fun get(): UnregisteredCardData

    fun clean()
}
