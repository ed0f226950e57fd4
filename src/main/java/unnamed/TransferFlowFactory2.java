package unnamed;

public final class TransferFlowFactory2 {
    public static final TransferFlowFactory2 INSTANCE = new TransferFlowFactory2();

    public final FragmentInjector2.Builder createFlow(CreditingRequisitesScreen.ComponentDependencies componentDependencies) {
        // Rejects null dependencies before the component builder is created.
        componentDependencies.getClass();
        return CreditingRequisitesComponent.newBuilder().setModule(componentDependencies);
    }
}
