/*
 * Classifies how the app was installed and gives each source a numeric id.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    private final int id;

    InstallSource(int id) {
        this.id = id;
    }

    /**
     * Any non-null installer name yields APP_STORE and null yields DEVELOPER, so the other two
     * constants are never returned here.
     */
    public static InstallSource determineFrom(String installerPackageName) {
        if (installerPackageName != null) {
            return APP_STORE;
        }
        return DEVELOPER;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        // Prints the id, not the constant name, so APP_STORE prints as "4".
        return Integer.toString(this.id);
    }
}
