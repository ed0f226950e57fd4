package unnamed

import ru.taltavia.eda.feature.userdata.domain.entity.UserData

/**
 * Класс, инкапсулирующий логику обновления состояния с введенным номером телефона.
 *
 * @property stateSlot Механизм хранения состояния экрана.
 */
class PhoneNumberSender(
    private val stateSlot: StateSlot<UserData?>
) : ValueCallback2<String, String> {

    /**
     * value1 is the raw phone, value2 the message id; each event replaces the whole state.
     */
    override fun onEvent(value1: String, value2: String) {
        stateSlot.setState(
            UserData(
                phone = normalize(value1),
                messageId = value2
            )
        )
    }

    /**
     * Удаляет все специальные символы (например, "+", " (", " -") из номера телефона.
     *
     * @param phone Телефон для нормализации.
     * @return Строку телефона без специальных символов.
     */
    fun normalize(phone: String): String {
        // Only plus, parentheses, space and hyphen go; "+7 (900) 000-00-00" becomes "79000000000".
        return phone.replace("[+() -]".toRegex(), "")
    }
}
