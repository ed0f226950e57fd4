/*
 * Contract for saving, reading and removing the locally stored session snapshot.
 */
package ru.taltavia.qpay.shared.session.data.datasource

import ru.taltavia.qpay.shared.session.data.model.SessionModel

interface LocalSessionDataSource {

    fun save(model: SessionModel)

    fun get(): SessionModel?

    fun remove()

}
