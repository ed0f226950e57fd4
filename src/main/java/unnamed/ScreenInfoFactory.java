/*
 * Supplies a new ScreenInfo on each get, built from the first and second values the source returns
 * at that moment.
 */
package unnamed;

public final class ScreenInfoFactory implements DataSupplier {
    public final ScreenSource source;

    public ScreenInfoFactory(ScreenSource source) {
        this.source = source;
    }

    @Override
    public ScreenInfo get() {
        return new ScreenInfo(
                source.getFirst(),
                source.getSecond()
        );
    }
}
