/*
 * Passes the bot and person option lists straight through from the data source, without caching,
 * so each read runs the data source getter again.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource.NegativeOptionsDataSource
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.repository.NegativeOptionsRepository

internal class NegativeOptionsRepositoryImpl @Inject constructor(
    private val negativeOptionsDataSource: NegativeOptionsDataSource
) : NegativeOptionsRepository {

    override val botOptions: List<String>
        get() = negativeOptionsDataSource.botOptions

    override val personOptions: List<String>
        get() = negativeOptionsDataSource.personOptions
}
