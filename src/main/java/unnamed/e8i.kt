package unnamed

/**
 * The lifecycle owner the screens' collectors and observers take (androidx LifecycleOwner under
 * the name their imports use).
 */
typealias e8i = androidx.lifecycle.LifecycleOwner
