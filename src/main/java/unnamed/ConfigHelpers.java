/*
 * Attaches semantics to a Modifier2 through SemanticsModifiers.semantics, with applyConfig
 * supplying the properties by delegating to SemanticsSetup.apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Хелперы для семантической конфигурации Compose-модификаторов. */
public abstract class ConfigHelpers {

    /** Добавляет к модификатору семантику из applyConfig. */
    public static final Modifier2 withDefaults(Modifier2 modifier) {
        // Arguments are passed by position as false, the applyConfig reference, 1 and null.
        return SemanticsModifiers.semantics(
                modifier,
                false,
                (Function1<SemanticsPropertyReceiver2, Unit>) ConfigHelpers::applyConfig,
                1,
                null
        );
    }

    public static Unit applyConfig(SemanticsPropertyReceiver2 receiver) {
        SemanticsSetup.apply(receiver);
        return Unit.INSTANCE;
    }
}
