/*
 * Singleton that starts a FeedComponent builder for the personal-data flow, passing the
 * PERSONAL_DATA_CONTACT preference file name as its argument together with the given dependencies.
 */
package unnamed;

public final class PersonalDataModule {

    public static final PersonalDataModule INSTANCE = new PersonalDataModule();

    public final FragmentInjector2.Builder personalDataFlow(ScreenComponent2.Dependencies dependencies) {
        dependencies.getClass();
        return FeedComponent.builder()
                .withArgument(PreferenceFile.PERSONAL_DATA_CONTACT.getPreferenceFileName())
                .withDependencies(dependencies);
    }
}
