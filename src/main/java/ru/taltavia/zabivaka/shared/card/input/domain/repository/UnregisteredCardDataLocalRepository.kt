package ru.taltavia.zabivaka.shared.card.input.domain.repository

import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

interface UnregisteredCardDataLocalRepository {

    fun set(cardData: UnregisteredCardData)

    /**
     * Returns null when nothing was set or after clean.
     */
    fun get(): UnregisteredCardData?

    fun clean()
}
