package unnamed;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class DivideRulesUseCase {

    @NotNull
    public final RequisitesRepository repository;
    @NotNull
    public final ServiceLocator3 settingsProvider;

    public DivideRulesUseCase(@NotNull RequisitesRepository repository, @NotNull ServiceLocator3 settingsProvider) {
        this.repository = repository;
        this.settingsProvider = settingsProvider;
    }

    @NotNull
    public final IdentityCardNumbers divideByRules(@NotNull String s) {
        // The cast assumes the locator returns a MergedSeriesRules for that key.
        MergedSeriesRules numberDivideRules = (MergedSeriesRules) settingsProvider.get(Reflection.getOrCreateKotlinClass(MergedSeriesRules.class));

        return repository.divide(
                s,
                numberDivideRules.getDivideRules()
        );
    }
}
