/*
 * Singleton that turns a RequestComponent.RequestBuilder into a fragment injector builder by
 * passing it to the FragmentInjectorFactory instance; a null builder fails the check first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestInjectorFactory {
    public static final RequestInjectorFactory INSTANCE = new RequestInjectorFactory();

    public final FragmentInjector2.Builder createRequest(RequestComponent.RequestBuilder requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        return FragmentInjectorFactory.getInstance().createFragmentBuilder(requestBuilder);
    }
}
