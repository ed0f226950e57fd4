/*
 * Exposes one shared Providers instance. It resolves IbanValidationTextsApi from a Clock3, builds
 * a TextResourceBinder over the default text set, and reports the feature as enabled.
 */
package unnamed;

import java.util.Objects;

public interface ProvidersModule {
    Providers PROVIDERS = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final IbanValidationTextsApi provideIbanValidationTexts(final Clock3 dependencies) {
            Object resolve = dependencies.resolve(IbanValidationTextsApi.class);
            // A dependency that resolves to null fails here with NullPointerException, before the
            // cast.
            Objects.requireNonNull(resolve);
            return (IbanValidationTextsApi) resolve;
        }

        public final TextResourceBinder provideTextResourceBinder() {
            return new TextResourceBinder(TextResourceSets.DEFAULT);
        }

        public final boolean isEnabled() {
            return true;
        }
    }
}
