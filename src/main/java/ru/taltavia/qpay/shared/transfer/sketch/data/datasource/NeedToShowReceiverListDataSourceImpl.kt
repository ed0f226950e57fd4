/*
 * Keeps the flag in one private in-memory field, where null means unset or cleared.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import javax.inject.Inject

class NeedToShowReceiverListDataSourceImpl @Inject constructor() : NeedToShowReceiverListDataSource {

    /**
     * Starts as null, so get() returns null until setNeedToShow is called.
     */
    private var needToShow: Boolean? = null

    override fun get(): Boolean? {
        return needToShow
    }

    override fun setNeedToShow(needToShow: Boolean) {
        this.needToShow = needToShow
    }

    override fun clear() {
        needToShow = null
    }
}
