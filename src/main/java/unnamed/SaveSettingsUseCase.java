/*
 * Saves language settings: fetch turns the LanguageSettings into a map through LanguageMapper and
 * submits it with MapSubmitter as a suspending call.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings;

public final class SaveSettingsUseCase implements Fetcher2 {

    public final LanguageMapper settingsRepository;
    public final MapSubmitter settingsStorage;

    public SaveSettingsUseCase(LanguageMapper settingsRepository, MapSubmitter settingsStorage) {
        // A null collaborator throws NullPointerException before any field is set.
        settingsRepository.getClass();
        settingsStorage.getClass();
        this.settingsRepository = settingsRepository;
        this.settingsStorage = settingsStorage;
    }

    @Override
    public Object fetch(LanguageSettings params, Continuation continuation) {

        Map languageMap = settingsRepository.buildLanguageMap(params);
        Object o = settingsStorage.submit(languageMap, continuation);

        // Returning the suspension marker unchanged lets the caller suspend; otherwise the submit
        // result is dropped and Unit is returned.
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }

        return Unit.INSTANCE;
    }
}
