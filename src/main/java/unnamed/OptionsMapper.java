/*
 * Singleton that turns OptionsComponent dependencies into an options component builder, taken from
 * the component returned by ComponentHolder.getComponent().
 */
package unnamed;

public final class OptionsMapper {
    public static final OptionsMapper INSTANCE = new OptionsMapper();

    public final FragmentInjector2.Builder mapOptions(OptionsComponent.Dependencies source) {
        source.getClass();
        return ComponentHolder.getComponent().optionsComponentBuilder(source);
    }
}
