/*
 * Keeps one repayment brand string in Preferences under a fixed key, reads back null when nothing
 * is stored, and takes a fallback brand from an Android string resource.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data

import android.content.Context
import javax.inject.Inject
import ru.taltavia.fee.core.R
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class RepaymentBrandDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
    private val context: Context,
) : RepaymentBrandDataSource {

    override fun setBrand(brand: String) {
        preferences[KEY] = brand
    }

    override fun get(): String? {
        return preferences[KEY]
    }

    /**
     * The default comes from resources rather than preferences, so remove() never changes it.
     */
    override fun getDefault(): String {
        return context.getString(R.string.default_repayment_brand)
    }

    override fun remove() {
        preferences.remove(KEY)
    }

    private companion object {
        val KEY: Key<String> = Key("REPAYMENT_BRAND_KEY")
    }
}
