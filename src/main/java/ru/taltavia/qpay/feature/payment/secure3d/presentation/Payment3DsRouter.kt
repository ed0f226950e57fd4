/*
 * Declares three navigation exits: the result screen, back, and the main screen.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

public interface Payment3DsRouter {

    public fun navigateToResult()

    public fun navigateBack()

    public fun navigateToMain()
}
