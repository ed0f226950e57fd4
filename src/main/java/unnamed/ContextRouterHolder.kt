/*
 * createRouter ignores its context and always returns null.
 */
package unnamed

import android.content.Context

class ContextRouterHolder {
    companion object;

    fun createRouter(context: Context): nzf? {
        return null
    }
}
