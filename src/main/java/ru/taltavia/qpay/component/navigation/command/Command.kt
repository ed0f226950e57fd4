package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext

/**
 * Интерфейс для выполнения команд
 */
interface Command {
    /**
     * Выполняет команду в предоставленном контексте навигации
     */
    context(NavigationContext)
    /**
     * Needs a NavigationContext in scope, so it can only be called where one is provided.
     */
    fun execute()
}
