package ru.taltavia.qpay.component.rootchecker

/**
 * Проверка наличия root-доступа на устройстве.
 */
interface RootChecker {
    fun isRooted(): Boolean
}
