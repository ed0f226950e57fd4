package ru.taltavia.qpay.feature.transfer.calculator.ui

/**
 * Пустая задача-заглушка
 */
internal object NoOpRunnable : Runnable {

    /**
     * One shared stateless instance; running it any number of times changes nothing.
     */
    override fun run() {
        // do nothing
    }

}
