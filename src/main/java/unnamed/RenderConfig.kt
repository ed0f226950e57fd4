package unnamed

/**
 * Immutable holder of a context, a layout session and options.
 * [EMPTY] holds none of them.
 */
open class RenderConfig(
    val context: etg?,
    val session: cmy?,
    val options: RenderOptions?,
) {

    /**
     * Omitted arguments keep current values, so copy(options = x) changes only the options.
     */
    fun copy(
        context: etg? = this.context,
        session: cmy? = this.session,
        options: RenderOptions? = this.options,
    ): RenderConfig = RenderConfig(context, session, options)

    /**
     * Returns the path the [session] gives for the range between the two offsets,
     * or null when there is no session.
     */
    open fun lookupSpan(offset: Int, l: Int): Path2? {
        return session?.z(offset, l)
    }

    /**
     * Returns true only if there is a [session] whose overflow mode differs from
     * the default one and which reports an overflow.
     */
    open fun isVisible(): Boolean {
        val s = session
        // The overflow call s.i() runs only after the mode comparison passes.
        return s != null && !hny.i(s.l().f(), hny.b.e()) && s.i()
    }

    companion object {
        /**
         * With no session, lookupSpan returns null and isVisible returns false.
         */
        val EMPTY = RenderConfig(
            context = null,
            session = null,
            options = null
        )
    }
}
