package unnamed

object SchemeUtils
{
    val schemePattern = "^[a-zA-Z]+://".toRegex()

    //Does not distinguish between https and http
    fun String.startsWithIgnoringScheme(prefix: String): Boolean
    {
        // An empty receiver or prefix always gives false, although a plain startsWith("") would
        // give true.
        if (isEmpty() || prefix.isEmpty()) return false

        return this.replace(schemePattern, "").startsWith(prefix.replace(schemePattern, ""))
    }
}
