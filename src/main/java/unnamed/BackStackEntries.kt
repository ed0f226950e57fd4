package unnamed

import androidx.fragment.app.FragmentManager

import kotlin.reflect.KClass

class BackStackEntries(
    private val fragmentManager: FragmentManager
) : Iterable<DestinationEntry> {

    fun hasEntryOfClass(clazz: KClass<*>): Boolean {
        // Prefix match on the class's qualified name, so names with any suffix also match.
        return this.any { it.name.startsWith(clazz.java.name) }
    }

    override fun iterator(): Iterator<DestinationEntry> = sequence<DestinationEntry> {
        val entryCount = fragmentManager.backStackEntryCount

        for (entryIndex in 0 until entryCount) {
            val entry = fragmentManager.getBackStackEntryAt(entryIndex)

            val entryName = entry.readEntryName()

            yield(entryName)
        }
    }.iterator()

    /**
     * Throws IllegalStateException for an entry pushed without a name.
     */
    private fun FragmentManager.BackStackEntry.readEntryName(): DestinationEntry = DestinationEntry(checkNotNull(name))
}
