/*
 * Reads the launch values of an InputCardFragment from its argument bundle, one value per method,
 * so the screen's dependency graph can be given them. Each method returns whatever its BundleArgs
 * getter reads, and that does not always match the method name: provideCardToken yields the
 * transfer id and provideFragmentLogger yields the countries bundle.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;

import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public interface InputCardDependencies {
    /**
     * Stateless shared instance that every provide method can be called on.
     */
    Providers PROVIDERS = Providers.INSTANCE;

    public static final class Providers {
        public final static Providers INSTANCE = new Providers();

        public final Amount provideCardDeps(InputCardFragment fragment) {
            // getClass() makes a null fragment fail with NullPointerException before any argument
            // is read; every method below starts with the same check.
            fragment.getClass();
            // All seven values come from this one argument bundle, so a value is only there if the
            // fragment was created with it under the key its BundleArgs getter reads.
            return BundleArgs.getAmount(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final CountriesBundle provideFragmentLogger(InputCardFragment fragment) {
            fragment.getClass();
            return BundleArgs.getCountries(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final InputMode provideCardStore(InputCardFragment fragment) {
            fragment.getClass();
            return BundleArgs.getInputMode(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final NavigationMode provideCardRouter(InputCardFragment fragment) {
            fragment.getClass();
            return BundleArgs.getNavigationMode(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final CardAction provideCardFormatter(InputCardFragment fragment) {
            fragment.getClass();
            return BundleArgs.getNewCardCaptionMode(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final PaymentType3 provideCardValidator(InputCardFragment fragment) {
            fragment.getClass();
            return BundleArgs.getTransferCategory(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final String provideCardToken(InputCardFragment fragment) {
            fragment.getClass();
            return BundleArgs.getTransferId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
