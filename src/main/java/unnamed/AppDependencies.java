/*
 * Holds the Android Application and an iqt instance together; both fields are final and set once,
 * by the constructor.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {
    public final Application application;
    public final iqt dependency;

    public AppDependencies(Application application, iqt dependency) {
        this.application = application;
        this.dependency = dependency;
    }
}
