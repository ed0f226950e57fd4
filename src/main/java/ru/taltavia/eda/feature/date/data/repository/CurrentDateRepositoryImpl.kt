package ru.taltavia.eda.feature.date.data.repository

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.date.domain.repository.CurrentDateRepository

class CurrentDateRepositoryImpl @Inject constructor() : CurrentDateRepository {

    override fun getCurrentDate(): Date = Date()
}
