/*
 * Singleton that asks the global ComponentRegistry for a processing component builder for the
 * given params and casts it to Injection.ApiClientBuilder.
 */
package unnamed;

public final class ProcessingComponentHolder {
    public static final ProcessingComponentHolder INSTANCE = new ProcessingComponentHolder();

    public final Injection.ApiClientBuilder component(ParamsScreen.Params param) {
        return (Injection.ApiClientBuilder) ComponentRegistry.getInstance().processingComponentBuilder(param);
    }
}
