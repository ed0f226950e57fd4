/*
 * Declares a suspend Boolean availability check with explicit public visibility.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

public interface IsHceSystemAvailableUseCase {
    public suspend fun isAvailable(): Boolean
}
