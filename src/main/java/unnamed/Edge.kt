/*
 * Names the two ends, START and END.
 */
package unnamed

enum class Edge {
    START, END;

    companion object {
        /**
         * 0 gives START, 1 gives END, and any other index throws.
         */
        fun fromOrdinal(i: Int): Edge = values()[i]
    }
}
