package unnamed

import java.io.Serializable

data class City(
	val id: String,
	val countryId: String,
	val name: String,
	val fullName: String
) : Serializable {

	companion object {

		/**
		 * All-empty placeholder; being a data class, any all-empty City equals it.
		 */
		val NONE = City("", "", "", "")
	}
}
