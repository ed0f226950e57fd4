/*
 * Top-level default values built from lambdas and min, plus an xll extension.
 */
package unnamed

import kotlin.math.min

val defaultSpacing = xr5.j {
	o4a(48.0f)
}

val defaultFilter = xr5.j {
	true
}

fun xll.useDefaultProjectName()
	= this.h0(kil.a)

val defaultComparatorWalrus = nme(::min)
val defaultFunctionWalrus = wk30(::min)
