/*
 * Drops empty entries and the current user's own number from a phone list, then removes duplicates
 * while keeping first-occurrence order.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class PhoneNumberFilter(
    private val userSession: GetUserUseCase
) {

    fun filterPhoneNumbers(phones: List<String>): List<String> {
        val userPhone = userSession.getUser().phone.number.toString()

        return phones
            .filterNot { it.isEmpty() }
            .filterNot { it == userPhone  }
            .distinct()
    }
}
