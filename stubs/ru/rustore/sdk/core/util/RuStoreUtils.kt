// Stand-in for the RuStore SDK's store app shortcuts, part of the push SDK missing from the tree: there is no store app, so nothing opens; members are named as their callers name them.
package ru.rustore.sdk.core.util

import android.content.Context

object RuStoreUtils {
    object a {
        /** Store app updating. */
        fun b(context: Context) {}

        /** Store sign-in. */
        fun c(context: Context) {}

        /** Store app installing. */
        fun d(context: Context) {}

        /** Background work settings. */
        fun e(context: Context) {}
    }
}
