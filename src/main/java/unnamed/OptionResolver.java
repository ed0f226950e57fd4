/*
 * Starts an injector builder preset with a given non-null option, leaving the caller to finish it.
 */
package unnamed;

import java.util.Objects;

public final class OptionResolver {

    public static final OptionResolver INSTANCE = new OptionResolver();

    public FragmentInjector2.Builder resolve(OptionSet.Option option) {
        Objects.requireNonNull(option);
        return InjectorComponents.builder().withOption(option);
    }
}
