package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Default branch of the exhaustive enum mappers in ValidationErrorMappers: an enum value that no
 * branch names is a programming error, as in Kotlin's exhaustive when.
 */
public final class EnumMappings {
    private EnumMappings() {
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }
}
