package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleListUtils {

    /**
     * Merges the given locale lists into a new locale list.
     * <p>
     * Duplicate locales are kept only once; the locales of {@code first} come before those of
     * {@code second}.
     */
    public static mik merge(mik first, mik second) {
        final Set<Locale> locales = new LinkedHashSet<>();
        // A single pass over both lists. Indices below first.g() read from first, the rest from
        // second shifted by first.g(). Example: sizes 2 and 3 give i = 0..4, and i = 3 reads
        // second.c(1).
        for (int i = 0; i < first.g() + second.g(); i++) {
            Locale locale = i < first.g() ? first.c(i) : second.c(i - first.g());
            // Null entries are skipped. The LinkedHashSet drops repeats and keeps the first
            // position.
            if (locale != null) {
                locales.add(locale);
            }
        }
        return mik.a(locales.toArray(new Locale[locales.size()]));
    }

    /**
     * Merges the given locale list with another list using {@link #merge}.
     * <p>
     * In extension to {@code merge}, the input list is allowed to be {@code null}.
     *
     * @param candidate The locale list that wants to be the primary.
     * @param fallback The locale list that will be assigned as fallback.
     * @return The merged list or an empty list in case {@code candidate} was {@code null} or empty.
     * @see #merge(mik, mik)
     */
    public static mik mergeOrEmpty(mik candidate,
                                             mik fallback) {
        // When candidate is null or candidate.f() holds, the result is mik.e() and fallback is
        // ignored.
        return candidate == null || candidate.f() ? mik.e() : merge(candidate, fallback);
    }
}
