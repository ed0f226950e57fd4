/*
 * Orders LayoutNode3 values by ascending depth, then by hash code.
 */
package unnamed

import java.util.Comparator

object DepthComparators {
    val COMPARATOR: Comparator<LayoutNode3> =
        Comparator { first, second ->
            val depthResult = first.depth.compareTo(second.depth)
            return@Comparator if (depthResult != 0) {
                depthResult
            } else {
                // Equal depths fall back to hash codes, so two nodes with the same depth and the
                // same hash code still compare as zero.
                first.hashCode().compareTo(second.hashCode())
            }
        }
}
