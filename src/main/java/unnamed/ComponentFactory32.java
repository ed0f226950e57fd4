/*
 * Singleton entry point that rejects null dependencies and otherwise hands them to
 * ComponentBuilderFactory's builder, returning the FragmentInjector2 builder that results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory32 {

    public static final ComponentFactory32 instance = new ComponentFactory32();

    public final FragmentInjector2.Builder createComponent(ModuleComponent.Dependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return ComponentBuilderFactory.builder().withDependencies(dependencies);
    }
}
