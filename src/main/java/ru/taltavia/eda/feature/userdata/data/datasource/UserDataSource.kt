/*
 * Contract for saving, loading and erasing one UserData record, where load may return null.
 */
package ru.taltavia.eda.feature.userdata.data.datasource

import ru.taltavia.eda.feature.userdata.domain.entity.UserData

interface UserDataSource {

    fun save(userData: UserData)

    fun load(): UserData?

    fun clear()
}
