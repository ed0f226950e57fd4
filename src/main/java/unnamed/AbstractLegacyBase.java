/*
 * Abstract subclass of LegacyBase that adds only an empty public constructor.
 */
package unnamed;

public abstract class AbstractLegacyBase extends LegacyBase {
    public AbstractLegacyBase() {
    }
}
