package unnamed;

/**
 * Разрешение secure-флага по {@link SecureMode}.
 */
public abstract class SecureModeResolver2 {

    /**
     * Разрешает итоговое состояние secure-флага для {@code mode}.
     *
     * @param mode    объявленный режим
     * @param current текущее состояние, возвращаемое при {@link SecureMode#Inherit}
     * @return {@code true} для SecureOn, {@code false} для SecureOff, иначе {@code current}
     */
    public static final boolean resolveSecureFlag(SecureMode mode, boolean current) {
        // A null mode throws NullPointerException at the switch. The default branch covers
        // constants added to SecureMode later.
        switch (mode) {
            case SecureOn:
                return true;
            case SecureOff:
                return false;
            case Inherit:
                return current;
            default:
                Unreachable.fail();
                // Reached only if Unreachable.fail returns.
                return false;
        }
    }
}
