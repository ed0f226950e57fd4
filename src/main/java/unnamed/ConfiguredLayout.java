/*
 * Constructing it runs configure(): first H0(1), then y0 with pfb(2), vg4 and pfb(1), in that
 * order.
 */
package unnamed;

public class ConfiguredLayout extends u700 {
    public ConfiguredLayout() {
        super();
        ConfiguredLayout.this.configure();
    }

    public final void configure() {
        this.H0(1);
        this.y0(new pfb(2)).y0(new vg4()).y0(new pfb(1));
    }
}
