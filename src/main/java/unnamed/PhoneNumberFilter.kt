package unnamed

import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource

class PhoneNumberFilter(
    private val userSession: UserDataSource
) {

    fun filterPhoneNumbers(phones: List<String>): List<String> {
        val userPhone = userSession.getUser().phone.number.toString()

        return phones
            .filterNot { it.isEmpty() }
            .filterNot { it == userPhone  }
            .distinct()
    }
}
