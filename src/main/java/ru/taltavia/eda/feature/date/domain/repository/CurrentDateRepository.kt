package ru.taltavia.eda.feature.date.domain.repository

import java.util.Date

interface CurrentDateRepository {

    fun getCurrentDate(): Date
}
