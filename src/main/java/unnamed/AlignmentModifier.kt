/*
 * Modifier node that makes its layout align on the cross axis by a given alignment line, storing
 * that choice in linear parent data.
 */
package unnamed

sealed class AlignmentModifier : UiModifier.Node(), WeightedModifier {

    class AlignmentLineModifier(
        alignmentLine: LayoutAlignmentLine
    ) : AlignmentModifier() {
        var alignmentLine: LayoutAlignmentLine = alignmentLine

        /**
         * Reuses incoming LinearParentData when present, otherwise creates a fresh one.
         */
        override fun ScreenDensity.modifyParentData(parentData: Any?): Any? =
            (parentData as? LinearParentData ?: LinearParentData()).also {
                it.crossAxisAlignment = CrossAlignment.alignedBy(
                    AlignmentLineSource.Value(
                        alignmentLine
                    )
                )
            }
    }
}
