/*
 * Wraps the value returned by p.w.a() into a LifecycleBoundScope through LifecycleScopes.scopeOf.
 */
package unnamed;

import androidx.lifecycle.p;

public final class ProcessScopeFactory {
    public final LifecycleBoundScope createScope() {
        return LifecycleScopes.scopeOf(p.w.a());
    }
}
