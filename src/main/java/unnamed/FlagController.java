/*
 * Wraps a BooleanToggle and forwards each setEnabled value to its setValue, keeping no copy of the
 * flag itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FlagController {

    @NotNull
    public final BooleanToggle controller;

    public FlagController(@NotNull BooleanToggle controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    public final void setEnabled(boolean enabled) {
        controller.setValue(enabled);
    }
}
