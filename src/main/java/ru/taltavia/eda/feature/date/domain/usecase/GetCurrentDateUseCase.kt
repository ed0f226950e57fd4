package ru.taltavia.eda.feature.date.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.date.domain.repository.CurrentDateRepository

class GetCurrentDateUseCase @Inject constructor(
    private val repository: CurrentDateRepository,
) {

    fun getCurrentDate(): Date = repository.getCurrentDate()
}
