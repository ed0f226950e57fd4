/*
 * Maps lifecycle callbacks to navigation on the given ScreenRouter: close goes back, resume opens
 * AddressDocumentSelectionDestination and pause opens DocumentDestination, each target given as a
 * Kotlin class reference.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination;

public final class EventSubscriber implements LifecycleCallbacks {
    public final ScreenRouter registry;

    public EventSubscriber(ScreenRouter registry) {
        this.registry = registry;
    }

    @Override
    public void close() {
        registry.navigateBack();
    }

    @Override
    public void resume() {
        registry.navigateTo(Reflection.getOrCreateKotlinClass(AddressDocumentSelectionDestination.class));
    }

    @Override
    public void pause() {
        registry.navigateTo(Reflection.getOrCreateKotlinClass(DocumentDestination.class));
    }
}
