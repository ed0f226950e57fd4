/*
 * A load state with two cases: the singleton Idle, and Content, which carries a url and an
 * in-progress flag.
 */
package unnamed

sealed class LoadState3
{
    class Content(
        val url: String,
        val inProgress: Boolean,
    ) : LoadState3()
    {
        /**
         * Gives value equality on url and inProgress, so two Content states with the same fields
         * compare equal even though Content is not a data class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Content)
                return false

            if (url != other.url) return false

            if (inProgress != other.inProgress) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // Combines both fields with the usual 31 multiplier, which keeps hashCode consistent
            // with equals.
            result = 31 * result + inProgress.hashCode()

            return result
        }

        override fun toString(): String {
            return "Content(url=$url, inProgress=$inProgress)"
        }
    }

    object Idle : LoadState3()
}
