/*
 * Provides a single saved-state registry owner composition local for the process, chosen once in
 * the static initializer: the platform's own if reflection can find it, or a newly created one
 * otherwise.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateRegistryLocal {
    public static final StateResolver localSavedStateRegistryOwner;

    public static ViewModelHolder2 localSavedStateRegistryOwner$lambda$2() {
        // Default value for the fallback local; reading it when no value has been provided throws.
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }

    static {
        // Reuse the platform's composition local when it is present and not deprecated
        StateResolver stateResolver;
        try {
            ClassLoader classLoader = ViewModelHolder2.class.getClassLoader();
            // Any failure here, such as the class or method being absent, lands in the catch below
            // and leads to the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            boolean deprecated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            Object local = deprecated ? null : method.invoke(null, new Object[0]);
            // A result of any other type is discarded, which also leads to the fallback.
            stateResolver = local instanceof StateResolver ? (StateResolver) local : null;
        } catch (Throwable e) {
            stateResolver = null;
        }
        if (stateResolver == null) {
            stateResolver = CompositionLocalFactory.createCompositionLocal(SavedStateRegistryLocal::localSavedStateRegistryOwner$lambda$2);
        }
        localSavedStateRegistryOwner = stateResolver;
    }

    public static final StateResolver getLocalSavedStateRegistryOwner() {
        return localSavedStateRegistryOwner;
    }
}
