/*
 * Stores only the phone number and user id from UserData in the database row.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.UserDataDb
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter

class UserDataDbConverter @Inject constructor() : Converter<UserData, UserDataDb> {
    /**
     * Only these two fields are written, and nothing else from UserData reaches UserDataDb.
     */
    override fun convert(from: UserData) = UserDataDb(
        phone = from.phone,
        userId = from.userId
    )
}
