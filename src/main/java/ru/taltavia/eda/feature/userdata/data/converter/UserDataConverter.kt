/*
 * Maps a domain UserData to a serializable UserDataModel by copying the phone and user id field
 * for field. The converter keeps no state.
 */
package ru.taltavia.eda.feature.userdata.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter

class UserDataConverter @Inject constructor() : Converter<UserData, UserDataModel> {

    override fun convert(from: UserData): UserDataModel {
        return UserDataModel(
            phone = from.phone,
            userId = from.userId
        )
    }
}
