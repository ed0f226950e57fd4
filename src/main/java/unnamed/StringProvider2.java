/*
 * Adapts a StringSource to LabelProvider; each get calls source.getString() again.
 */
package unnamed;

public final class StringProvider2 implements LabelProvider {
    public final StringSource source;

    public StringProvider2(StringSource source) {
        this.source = source;
    }

    @Override
    public String get() {
        return this.source.getString();
    }
}
