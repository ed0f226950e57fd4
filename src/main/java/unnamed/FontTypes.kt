/*
 * Groups two string-backed inline value classes, each with a fixed set of named constants.
 * Equality compares the wrapped string, so PostureMode("Flat") equals PostureMode.FLAT.
 */
package unnamed

interface FontTypes {
    @JvmInline
    value class PostureMode(val value: String) {
        companion object {
            // Posture mode value constants

            val FLAT = PostureMode("Flat")

            val TABLETOP = PostureMode("Tabletop")

            val BOOK = PostureMode("Book")
        }
        /**
         * Returns the raw wrapped string, so string templates print "Flat" rather than a wrapper
         * description.
         */
        override fun toString(): String {
            return value
        }

    }

    @JvmInline
    value class Granularity(val value: String) {
        companion object {
            // Granularity value constants

            val FINE = Granularity("Fine")

            val COARSE = Granularity("Coarse")

            val BLUNT = Granularity("Blunt")

            val NONE = Granularity("None")
        }
        override fun toString(): String {
            return value
        }

    }
}
