/*
 * Singleton that gets an app session builder from the application component and passes the given
 * dependencies through to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppSessionFactory {

    public static final AppSessionFactory instance = new AppSessionFactory();

    public final FragmentInjector2.Builder createAppSession(DependencyContainer.Dependencies dependencies) {
        // Fails fast with an exception when dependencies is null.
        Intrinsics.checkNotNullParameter((Object) dependencies, "dependencies");
        return AppComponentHolder.getComponent().appSessionBuilder(dependencies);
    }
}
