/*
 * Wraps a FeatureInterface spec so it repeats without end, turning it into a
 * RepeatingAnimationSpec when vectorized, and rejects at construction any inner spec that the init
 * block finds to have zero length.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SnapSpec

class InfiniteRepeatableSpec constructor(
    val spec: FeatureInterface,
    val repeatMode: RepeatMode,
    val startOffset: Long
) : AnimationSpec {
    init {
        // Only PagingConfig, SnapSpec and CollectionConverter are checked here; any other spec
        // type passes as nonzero.
        val zeroDuration = when (spec) {
            is PagingConfig -> spec.pageSize == 0 && spec.startIndex == 0
            is SnapSpec -> spec.duration == 0
            is CollectionConverter -> spec.builder.durationMillis == 0 && spec.builder.delayMillis == 0
            else -> false
        }
        if (zeroDuration) {
            throwIllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration")
        }
    }

    override fun vectorize(params: LoadParams): ScheduledItem2 {
        return RepeatingAnimationSpec(spec.resolve(params), repeatMode, startOffset)
    }

    /**
     * startOffset goes through PackedIntPair in both equals and hashCode rather than being
     * compared as a raw Long.
     */
    override fun equals(other: Any?): Boolean {
        return other is InfiniteRepeatableSpec &&
                other.spec == spec &&
                other.repeatMode == repeatMode &&
                PackedIntPair.isSamePacked(other.startOffset, startOffset)
    }

    override fun hashCode(): Int {
        var result = spec.hashCode()
        result = 31 * result + repeatMode.hashCode()
        result = 31 * result + PackedIntPair.hashPacked(startOffset)
        return result
    }
}
