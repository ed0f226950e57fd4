/*
 * Long-backed inline class; the factory stores both ints' product.
 */
package unnamed

internal fun PackedIntPair(
    v1: Int,
    v2: Int = PairFactor.defaultValue(),
): PackedIntPair = PackedIntPair((v1 * v2).toLong())

@JvmInline
internal value class PackedIntPair(
    val packedValue: Long,
)
