/*
 * Lists four edge positions; getByOrdinal throws for any ordinal outside 0..3.
 */
package unnamed

enum class EdgePosition {
    NONE, START, END, BOTH;

    companion object {
        fun getByOrdinal(
            ordinal: Int
        ): EdgePosition = values()[ordinal]
    }
}
