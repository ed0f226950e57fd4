/*
 * Defines two link annotation kinds: Url, identified by its url, and Clickable, identified by its
 * tag. Each keeps its styles and returns them from b(). Each returns null from a() whatever
 * listener it was built with. equals and hashCode combine the identifier, b() and a(). toString
 * shows only the identifier.
 */
package unnamed

public sealed class LinkAnnotation : jz0.a {
    public class Url(
        public val url: String,
        styles: ymy? = null,
        listener: rfi? = null,
    ) : LinkAnnotation() {
        private val b: ymy? = styles

        // The listener passed in is not kept.
        override fun a(): rfi? = null

        override fun b(): ymy? = b

        /**
         * Builds a modified copy; the listener default is a(), which is null, and the new instance
         * drops any listener anyway.
         */
        public fun c(
            url: String = this.url,
            styles: ymy? = this.b(),
            listener: rfi? = this.a(),
        ): Url = Url(url, styles, listener)

        /**
         * Since a() is null on both sides, equality comes down to url and styles.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Url) return false
            if (url != other.url) return false
            if (b() != other.b()) return false
            if (a() != other.a()) return false
            return true
        }

        /**
         * Stays consistent with equals; the null a() adds 0 at the last step.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (b()?.hashCode() ?: 0)
            result = 31 * result + (a()?.hashCode() ?: 0)
            return result
        }

        /**
         * Styles are left out, so two unequal instances can print the same text.
         */
        override fun toString(): String = "LinkAnnotation.Url(url=$url)"
    }

    public class Clickable(
        public val tag: String,
        styles: ymy?,
        listener: rfi?,
    ) : LinkAnnotation() {
        private val b: ymy? = styles

        // The listener passed in is not kept.
        override fun a(): rfi? = null

        override fun b(): ymy? = b

        public fun c(
            tag: String = this.tag,
            styles: ymy? = this.b(),
            listener: rfi? = this.a(),
        ): Clickable = Clickable(tag, styles, listener)

        /**
         * As in Url, the a() comparison always passes, so tag and styles decide equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Clickable) return false
            if (tag != other.tag) return false
            if (b() != other.b()) return false
            if (a() != other.a()) return false
            return true
        }

        override fun hashCode(): Int {
            var result = tag.hashCode()
            result = 31 * result + (b()?.hashCode() ?: 0)
            result = 31 * result + (a()?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
    }

    /**
     * Both subclasses return null here, so callers cannot get a listener back from any annotation.
     */
    public abstract fun a(): rfi?

    public abstract fun b(): ymy?
}
