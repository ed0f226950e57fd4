/*
 * Gives every Indication a default rememberUpdatedInstance. It opens a composer group, emits trace
 * start and end only while tracing runs, closes the group with endSection and returns
 * NoIndication.INSTANCE.
 */
package unnamed;

public interface Indication {

    default IndicationInstance rememberUpdatedInstance(ModifierNodeContext context, ComposerApi composer, int changed) {
        composer.startGroup(1257603829);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1257603829, changed, -1, "androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:74)");
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        composer.endSection();
        return NoIndication.INSTANCE;
    }
}
