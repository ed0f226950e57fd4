package unnamed;

public final class FeatureComponentProvider3 {
    public static final FeatureComponentProvider3 INSTANCE = new FeatureComponentProvider3();

    /**
     * Returns a component builder with args already set; a null args throws NullPointerException
     * before the builder is created.
     */
    public final FragmentInjector2.Builder buildComponent(FeatureRequest.Args args) {
        args.getClass();
        return SelfRejectedRequestInstructionComponent.builder().setRequest(args);
    }
}
