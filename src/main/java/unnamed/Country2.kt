package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

data class Country2(
	val id: String = "",
	val code: String = "",
	val name: String = "",
	val phoneInfo: PhoneInfo = PhoneInfo()
) : Serializable {
	/**
	 * Equality and hash use only id, so instances sharing an id but differing in code, name or
	 * phoneInfo compare equal. Keep hashCode on the same field.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Country2

		return id == other.id
	}

	override fun hashCode(): Int {
		return id.hashCode()
	}

	override fun toString(): String {
		return "Country(id=$id, code=$code, name=$name, phoneInfo=$phoneInfo)"
	}

	companion object {
		val EMPTY = Country2()
		val DEFAULT = Country2("RUS", "RU", "РОССИЯ", PhoneInfo.DEFAULT)
		val DEFAULT_EURO = Country2("CYP", "CY", "Кипр", PhoneInfo.DEFAULT_EURO)
		val DEFAULT_UZB =
			Country2("UZB", "UZ", "The Republic of Uzbekistan", PhoneInfo.DEFAULT_UZB)
		val DEFAULT_TJK =
			Country2("TJK", "TJ", "Tajikistan", PhoneInfo.DEFAULT_TJK)
		val DEFAULT_KGZ =
			Country2("KGZ", "KG", "Kyrgyzstan", PhoneInfo.DEFAULT_KGZ)
	}
}
