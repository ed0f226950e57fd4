/*
 * Keeps the repayment brand string under a fixed typed key in the key-value store and reads it
 * back as nullable. The default is a string resource read through the Android context.
 */
package unnamed

import android.content.Context

class RepaymentBrandStorage(
    private val storage: KeyValueStore,
    private val context: Context
) : ValueHolder11 {

    override fun setValue(value: String) {
        storage.put(brandKey, value)
    }

    override fun get(): String? {
        return storage.get(brandKey)
    }

    override fun getDefault(): String {
        return context.getString(StringResourceIds8.stringId02)
    }

    private companion object {
        val brandKey = TypedKey2.Companion.KeyImpl("REPAYMENT_BRAND_KEY", String::class)
    }

}
