/*
 * Wraps a java.util.Locale so that equality, hashing and the string form all go through its BCP 47
 * language tag, making two instances with the same tag equal.
 */
package unnamed

import java.util.Locale

class AppLocale(val locale: Locale) {
	constructor(s: String) : this(LocaleUtils.toLocale(s))

	val languageTag: String
		get() = locale.toLanguageTag()

	override fun equals(other: Any?): Boolean {
		if (other == null) return false
		if (other !is AppLocale) return false
		if (this === other) return true
		return this.languageTag == other.languageTag
	}

	override fun hashCode(): Int {
		return this.languageTag.hashCode()
	}

	override fun toString(): String {
		return this.languageTag
	}

	companion object {
		fun getCurrentLocale(): AppLocale {
			return ProviderHolder2.provider.provider[0]
		}
	}
}
