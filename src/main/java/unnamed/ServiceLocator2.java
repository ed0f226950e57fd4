/*
 * Exposes, through a shared companion singleton, a lookup of LoanTermsImprovementsPhotoApi from a
 * Clock3 locator.
 */
package unnamed;

public interface ServiceLocator2 {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final ServiceLocator2.Companion INSTANCE = new ServiceLocator2.Companion();

        public final LoanTermsImprovementsPhotoApi resolveApi(Clock3 locator) {
            // A null locator, or a null returned by resolve, throws NullPointerException; a
            // non-null result of another type fails the cast.
            locator.getClass();
            Object api = locator.resolve(LoanTermsImprovementsPhotoApi.class);
            api.getClass();
            return (LoanTermsImprovementsPhotoApi) api;
        }
    }
}
