/*
 * Loads help sections from the server, falls back to a locally saved copy, and returns the
 * sections as domain entities. loadHelpConfig picks the gift or plain list through loadHelpList
 * and saves each successful load to the local source. On failure it reads that saved copy.
 * Whichever list is used is then mapped by HelpSectionConverter.
 */
package ru.taltavia.qpay.shared.help.data.repository

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter
import ru.taltavia.qpay.shared.help.data.datasource.HelpDataSource
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection
import ru.taltavia.qpay.shared.help.domain.repository.HelpRepository

/**
 * Реализация репозитория с данными помощи.
 */
internal class HelpRepositoryImpl @Inject constructor(
    private val helpDataSource: HelpDataSource,
    private val helpLocalDataSource: HelpLocalDataSource,
    private val helpConverter: HelpSectionConverter,
) : HelpRepository {

    override suspend fun loadHelpConfig(
        version: AppVersion,
        locale: String,
        issuer: String,
        transferGiftSection: Boolean,
    ): List<HelpSection> {
        // При ошибке загрузки используется сохраненная копия, если она есть
        val sections = try {
            val loaded = loadHelpList(version, locale, issuer, transferGiftSection)
            // The list is saved only after a successful load, so the stored copy is the latest
            // list the server returned.
            helpLocalDataSource.saveSections(loaded)
            loaded
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine does not
            // turn into a fallback read.
            throw e
        } catch (e: Exception) {
            // With no saved copy, the original load error goes to the caller.
            helpLocalDataSource.getSections() ?: throw e
        }
        return sections.map(helpConverter::convert)
    }

    /**
     * Загрузить список разделов помощи с сервера.
     */
    private suspend fun loadHelpList(
        version: AppVersion,
        locale: String,
        issuer: String,
        transferGiftSection: Boolean,
    ): List<HelpSectionModel> {
        return if (transferGiftSection) {
            helpDataSource.getGiftHelpSections(version, locale = locale, cardIssuer = issuer)
        } else {
            helpDataSource.getHelpSections(version, locale = locale, cardIssuer = issuer)
        }
    }
}
