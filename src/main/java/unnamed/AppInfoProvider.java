/*
 * Answers every AppScope query with a fixed constant, with debug off and a release build type, so
 * none of the values depend on runtime state.
 */
package unnamed;

public final class AppInfoProvider implements AppScope {
    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getProjectId() {
        return "YOUR_PROJECT_ID";
    }

    @Override
    public String getSecret() {
        return "YOUR_SECRET";
    }

    @Override
    public String getVersionName() {
        return "7.2.0";
    }

    @Override
    public String getBuildType() {
        return "release";
    }

    @Override
    public String getPackageName() {
        return "ru.rustore.sdk.pushclient";
    }
}
