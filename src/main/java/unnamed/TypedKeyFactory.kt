package unnamed

/**
 * Builds a [TypedKey2] whose type is taken from [T], e.g. TypedKey<String>("used_phone_key").
 */
inline fun <reified T : Any> TypedKey(name: String): TypedKey2<T> = TypedKey2.Companion.KeyImpl(name, T::class)
