/*
 * Dagger module that reads six values out of a LoanCardInputFragment's arguments and provides them
 * to the graph. Each provider calls FragmentExtensions.getArgumentsOrEmpty on the screen and then
 * one LoanCardInputArguments getter on that bundle. Dagger matches these bindings by return type,
 * so the method names play no part in wiring.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@Module
public interface LoanCardInputBindings {

    /**
     * Interface field that exposes the Companion singleton holding the provides methods.
     */
    Companion companion = Companion.INSTANCE;

    @Module
    final class Companion {
        /**
         * Single shared instance; the module's provides methods live on this object.
         */
        public static final Companion INSTANCE = new Companion();

        @Provides
        @NonNull
        public final Amount provideRouter(@NonNull LoanCardInputFragment screen) {
            return LoanCardInputArguments.getAmount(FragmentExtensions.getArgumentsOrEmpty(screen));
        }

        @Provides
        @NonNull
        public final CountriesBundle provideCallback(@NonNull LoanCardInputFragment screen) {
            return LoanCardInputArguments.getCountriesBundle(FragmentExtensions.getArgumentsOrEmpty(screen));
        }

        @Provides
        @NonNull
        public final TransferType2 provideFormatter(@NonNull LoanCardInputFragment screen) {
            return LoanCardInputArguments.getTransferType(FragmentExtensions.getArgumentsOrEmpty(screen));
        }

        @Provides
        @NonNull
        public final String provideTitle(@NonNull LoanCardInputFragment screen) {
            // Provides an unqualified String binding. A second unqualified String provider in the
            // same component would be a duplicate binding.
            return LoanCardInputArguments.getTitle(FragmentExtensions.getArgumentsOrEmpty(screen));
        }

        @Provides
        @Nullable
        public final Currency provideScreen(@NonNull LoanCardInputFragment screen) {
            // Marked Nullable, unlike the four providers above, so Dagger lets it yield null; any
            // place that injects it must also accept null.
            return LoanCardInputArguments.getCurrency(FragmentExtensions.getArgumentsOrEmpty(screen));
        }

        @Provides
        @Nullable
        public final IdentificationType provideState(@NonNull LoanCardInputFragment screen) {
            // Nullable like the currency binding, so whatever injects IdentificationType must
            // accept null.
            return LoanCardInputArguments.getIdentificationType(FragmentExtensions.getArgumentsOrEmpty(screen));
        }
    }
}
