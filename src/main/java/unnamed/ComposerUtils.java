/*
 * Returns the composition as a Location2 when it is one; otherwise passes "Inconsistent
 * composition" to ComposeInternalKt.throwInternalErrorVoid and then calls AgreementLog.fail().
 */
package unnamed;

public abstract class ComposerUtils {
    public static final Location2 asComposer(Composition composition) {
        Location2 castResult = composition instanceof Location2 ? (Location2) composition : null;
        if (castResult != null) {
            return castResult;
        }
        ComposeInternalKt.throwInternalErrorVoid("Inconsistent composition");
        AgreementLog.fail();
        // Reached only if neither call above throws.
        return null;
    }
}
