/*
 * Keeps one nullable, mutable, process-wide Instances reference in the companion, null until
 * something assigns it.
 */
package unnamed

sealed class Instances {

    companion object {
        var instance: Instances? = null
    }

}
