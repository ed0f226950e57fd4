package unnamed

import java.io.Serializable

/**
 * The constructor is private, so only classes nested inside this one can extend it.
 */
abstract class SerializableBase private constructor() : Serializable
