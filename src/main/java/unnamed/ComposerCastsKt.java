/*
 * Casts a ToggleableAction to CodeEmitter when the instance is one and returns it.
 */
package unnamed;

public abstract class ComposerCastsKt {

    public static final CodeEmitter asComposeImpl(ToggleableAction toggleableAction) {
        CodeEmitter codeReader = toggleableAction instanceof CodeEmitter ? (CodeEmitter) toggleableAction : null;
        if (codeReader != null) {
            return codeReader;
        }
        // A null input or one of another type is reported through throwInternalErrorVoid with
        // "Inconsistent composition"; should that call return, AgreementLog.log runs and null is
        // returned.
        ComposeInternalKt.throwInternalErrorVoid("Inconsistent composition");
        AgreementLog.log();
        return null;
    }
}
