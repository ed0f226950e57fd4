package ru.taltavia.eda

import java.util.Date
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

interface EdaReporterAsync {

    fun report(userData: UserData, date: Date)
}
