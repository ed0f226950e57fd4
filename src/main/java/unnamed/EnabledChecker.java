/*
 * Reports whether a feature is on by reading the injected BooleanProvider on every call.
 */
package unnamed;

public final class EnabledChecker {
    public final BooleanProvider flag;

    public EnabledChecker(BooleanProvider flag) {
        this.flag = flag;
    }

    public final boolean isEnabled() {
        return this.flag.get();
    }
}
