/*
 * Injects an object by looking up an injector builder keyed by the object's exact runtime class.
 * It seeds that builder with the object, builds the injector and calls inject. Because lookup uses
 * getClass(), a subclass of a registered class finds no entry, and a missing entry fails with an
 * IllegalStateException naming the target.
 */
package unnamed;

import java.util.Map;

public final class MembersInjectorProvider {
    public final Map injectorMap;

    public MembersInjectorProvider(Map injectorMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectorMap, "injectorMap");
        this.injectorMap = injectorMap;
    }

    public final FragmentInjector2.Builder builderFor(Object target) {
        // The map value is cast to z8q, so an entry of any other type throws ClassCastException.
        Object t = this.injectorMap.get(target.getClass());
        z8q provider = (z8q) t;
        // A missing entry and a provider that returns null both end in the same "unable to find"
        // IllegalStateException.
        Object obj = requireNonNull(provider != null ? (FragmentInjector2.Builder) provider.get() : null, "unable to find instance of " + target + " injector");
        return requireBuilder((FragmentInjector2.Builder) obj).seedInstance(target);
    }

    public final FragmentInjector2.Builder requireBuilder(FragmentInjector2.Builder injectorBuilder) {
        FragmentInjector2.Builder builder = injectorBuilder;
        if (builder != null) {
            return builder;
        }
        IllegalStateThrower3.fail("unable to cast injector builder");
        return null;
    }
    public final Object requireNonNull(Object injectorBuilder, String message) {
        if (injectorBuilder == null) {
            throw new IllegalStateException(message.toString());
        } else {
            return injectorBuilder;
        }
    }
    /**
     * Rejects a null target first; a new builder and a new injector are made on every call.
     */
    public final void injectMembers(Object target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        FragmentInjector2.Builder builder = builderFor(target);
        FragmentInjector2 injector = (FragmentInjector2) builder.build();
        FragmentInjector2 injectorVar = injector;
        if (injectorVar != null) {
            injectorVar.inject(target);
            return;
        } else {
            IllegalStateThrower3.fail("unreachable");
            return;
        }
    }
}
