/*
 * Dagger factory that asks its ScopeModule for a scope on every get() call, passing the result
 * through Preconditions2.checkProvidesReturn and casting it to sx6.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScopeModuleFactory implements Factory {
    public final ScopeModule module;

    public ScopeModuleFactory(ScopeModule scopeModule) {
        this.module = scopeModule;
    }

    public static ScopeModuleFactory create(ScopeModule scopeModule) {
        return new ScopeModuleFactory(scopeModule);
    }

    public static sx6 provideScope(ScopeModule scopeModule) {
        return (sx6) Preconditions2.checkProvidesReturn(scopeModule.createScope());
    }

    @Override
    public sx6 get() {
        return provideScope(this.module);
    }
}
