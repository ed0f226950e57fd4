/*
 * Implements TutorialStatusRepository over an injected TutorialStatusDataSource, connecting the
 * repository type the use cases depend on to the data layer.
 */
package ru.taltavia.qpay.shared.tutorial.core.data.repository

import javax.inject.Inject

import ru.taltavia.qpay.shared.tutorial.core.data.datasource.TutorialStatusDataSource
import ru.taltavia.qpay.shared.tutorial.core.domain.repository.TutorialStatusRepository

class TutorialStatusRepositoryImpl @Inject constructor(
    private val dataSource: TutorialStatusDataSource,
) : TutorialStatusRepository
