package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

class NeedToShowReceiverDataSourceImpl : NeedToShowReceiverDataSource {

    /**
     * Starts false and lasts only as long as this instance.
     */
    private var needToShowReceiver: Boolean = false

    override fun setNeedToShowReceiver(needToShowReceiver: Boolean) {
        this.needToShowReceiver = needToShowReceiver
    }

    override fun get(): Boolean = needToShowReceiver
}
