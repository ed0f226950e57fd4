package unnamed

/**
 * Read-only config: each key maps to the string form of its value.
 */
interface Config : Map<String, String>
