package ru.taltavia.eda.feature.appdata.domain.repository

import ru.taltavia.eda.feature.report.common.domain.entity.AppData

interface AppDataRepository {

    fun getAppData(): AppData
}
