package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.UserDataDb
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter

/**
 * The reverse of UserDataDbConverter.
 */
class UserDataEntityConverter @Inject constructor() : Converter<UserDataDb, UserData> {
    override fun convert(from: UserDataDb) = UserData(
        phone = from.phone,
        userId = from.userId
    )
}
