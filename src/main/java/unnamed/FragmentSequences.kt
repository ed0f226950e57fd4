/*
 * Lazily walks up the parent fragment chain, yielding each ancestor nearest first, without the
 * fragment itself.
 */
package unnamed

import androidx.fragment.app.Fragment

internal fun Fragment.ancestors(): Sequence<Fragment> {
    var baseFragment = this
    return sequence {
        while (true) {
            baseFragment = baseFragment.parentFragment ?: break
            yield(baseFragment)
        }
    }
}
