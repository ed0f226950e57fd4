/*
 * Builds a filtered data store together with the two functions it uses: a predicate that decides
 * whether filtering applies, and a middleware that copies source preference values missing from
 * the stored preferences. The marker is compared by identity, so only the emptyKeys instance
 * itself means that no keys were given. A separately created empty set counts as a real key set
 * that happens to be empty.
 */
package unnamed

import android.content.Context
import ru.taltavia.qpay.component.preferences.Preferences

/**
 * Маркер: набор ключей фильтра не задан.
 */
val emptyKeys: Set<String> = LinkedHashSet()

fun createStore(
        context: Context,
        name: String,
        filterKeys: Set<String> = emptyKeys): FilteredDataStore {
    // With the marker, the filterKeys argument is not passed to the store at all.
    return if (filterKeys === emptyKeys) {
        FilteredDataStore(
                context = context,
                name = name,
                filterPredicate = createFilterPredicate(filterKeys),
                filterMiddleware = createFilterMiddleware())
    } else {
        FilteredDataStore(
                context = context,
                name = name,
                filterKeys = filterKeys,
                filterPredicate = createFilterPredicate(filterKeys),
                filterMiddleware = createFilterMiddleware())
    }
}

/**
 * Only keys absent from the stored preferences are copied, so values already stored are kept.
 * Values of any type other than the six listed are skipped.
 */
fun createFilterMiddleware(): suspend (SourcePreferences, Preferences) -> Preferences = { source, preferences ->
    val keys = preferences.map.keys.map { it.value }
    val diff = source.map.filterKeys { !keys.contains(it) }
    preferences.copyUnlocked().also { copy ->
        diff.forEach {
            when (val value = it.value) {
                is Boolean -> copy[PreferenceKeys.booleanKey(it.key)] = value
                is Float -> copy[PreferenceKeys.floatKey(it.key)] = value
                is Int -> copy[PreferenceKeys.intKey(it.key)] = value
                is Long -> copy[PreferenceKeys.longKey(it.key)] = value
                is String -> copy[PreferenceKeys.stringKey(it.key)] = value
                is Set<*> -> copy[PreferenceKeys.stringSetKey(it.key)] = value as Set<String>
            }
        }
    }.toPreferences()
}

fun createFilterPredicate(filterKeys: Set<String>): suspend (Preferences) -> Boolean = { preferences ->
    val keys = preferences.map.keys.map { it.value }
    // Без заданных ключей фильтр срабатывает всегда.
    if (filterKeys === emptyKeys) {
        true
    } else {
        // Filtering fires when at least one requested key is missing. With a separately created
        // empty set, any() is false, so it never fires.
        filterKeys.any { it !in keys }
    }
}
