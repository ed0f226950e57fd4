/*
 * Holds a country's id, code, name and phone info, with preset instances used as fallbacks;
 * equality and hashing look only at id.
 */
package ru.taltavia.qpay.shared.country.core.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

data class Country(
    val id: String = "",
    val code: String = "",
    val name: String = "",
    val phoneInfo: PhoneInfo = PhoneInfo()
) : Serializable {

    companion object {
        val EMPTY = Country()
        val DEFAULT = Country("RUS", "RU", "РОССИЯ", PhoneInfo.DEFAULT)
        val DEFAULT_EURO = Country("CYP", "CY", "Кипр", PhoneInfo.DEFAULT_EURO)
        val DEFAULT_UZB = Country("UZB", "UZ", "The Republic of Uzbekistan", PhoneInfo.DEFAULT_UZB)
        val DEFAULT_TJK = Country("TJK", "TJ", "Tajikistan", PhoneInfo.DEFAULT_TJK)
        val DEFAULT_KGZ = Country("KGZ", "KG", "Kyrgyzstan", PhoneInfo.DEFAULT_KGZ)
    }

    /**
     * Compares id alone, so Country("RUS", "RU", "Russia") equals DEFAULT even though its name and
     * phone info differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Country

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes id alone so that equal countries share a hash code.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
