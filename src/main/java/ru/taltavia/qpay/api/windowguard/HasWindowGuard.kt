package ru.taltavia.qpay.api.windowguard

/**
 * Пример использования:
 * ```
 * (requireActivity() as HasWindowGuard).windowGuard.enable(requireActivity().window)
 * ```
 */
interface HasWindowGuard {
    /**
     * One guard per implementer, so every caller shares its nesting counter.
     */
    val windowGuard: WindowGuard
}
