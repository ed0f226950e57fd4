/*
 * Splits an identity card number string according to rules taken from configuration: the
 * MergedSeriesRules config is looked up through GetDataConfigUseCase by its Kotlin class, and the
 * repository performs the division.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class DivideRulesUseCase {

    @NotNull
    public final RequisitesRepository repository;
    @NotNull
    public final GetDataConfigUseCase settingsProvider;

    public DivideRulesUseCase(@NotNull RequisitesRepository repository, @NotNull GetDataConfigUseCase settingsProvider) {
        this.repository = repository;
        this.settingsProvider = settingsProvider;
    }

    @NotNull
    public final IdentityCardNumbers divideByRules(@NotNull String s) {
        // Looked up on every call rather than cached, so a config change applies to the next
        // division.
        MergedSeriesRules numberDivideRules = (MergedSeriesRules) settingsProvider.getConfig(Reflection.getOrCreateKotlinClass(MergedSeriesRules.class));

        return repository.divide(
                s,
                numberDivideRules.getDivideRules()
        );
    }
}
