/*
 * Singleton that passes a ServiceModule2.ServiceBuilder to LegalDocumentComponent's builder via
 * setDependencies and returns the resulting FragmentInjector2.Builder as is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ResponseMapper2 {

    public static final ResponseMapper2 INSTANCE = new ResponseMapper2();

    @NotNull
    public final FragmentInjector2.Builder createRequest(@NotNull ServiceModule2.ServiceBuilder serviceBuilder) {
        Intrinsics.checkNotNullParameter(serviceBuilder, "serviceBuilder");
        FragmentInjector2.Builder dependencies = LegalDocumentComponent.builder().setDependencies(serviceBuilder);
        return dependencies;
    }
}
