package unnamed

import kotlin.reflect.KClass

private const val GDPR_ENABLED_KEY = "gdpr_enabled_key"

data class GdprModel(
    val gdprEnabled: Boolean
) {
    /**
     * The companion is the TypedKey, so GdprModel itself serves as key.
     */
    companion object GdprModelCompanion : TypedKey {
        override val name: String = GDPR_ENABLED_KEY
        override val type: KClass<GdprModel> = GdprModel::class
    }
}
