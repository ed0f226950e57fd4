/*
 * Stores and returns the chosen phone country as one CountryModel under a fixed typed key in a
 * key-value store.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import com.bumptech.glide.signature.ObjectKey

class PhoneCountryStore(
    private val storage: KeyValueStore
) : ValueHolder5 {

    override fun set(countryModel: CountryModel) {
        storage.put(PHONE_COUNTRY_KEY, countryModel)
    }

    override fun get(): CountryModel? {
        return storage[PHONE_COUNTRY_KEY]
    }

    companion object {
        /**
         * The key name stays fixed so values already saved can still be read.
         */
        val PHONE_COUNTRY_KEY: TypedKey2<CountryModel> =
            TypedKey2.Companion.KeyImpl("phone_country_key", CountryModel::class)
    }
}
