/*
 * Singleton that asks the application-wide component, looked up again on every call, for a
 * flow-screen component builder.
 */
package unnamed;

public final class FlowComponentFactory4 {

    public static final FlowComponentFactory4 INSTANCE = new FlowComponentFactory4();

    public final FragmentInjector2.Builder createFlowComponent(FlowScreenComponent.Args activityComponentBuilder) {
        return ApplicationComponentHolder.getComponent().createFlowScreenComponentBuilder(activityComponentBuilder);
    }
}
