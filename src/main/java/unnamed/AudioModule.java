/*
 * Groups the factories for the audio components. PROVIDERS is the single Providers instance. Its
 * methods get the AudioManager system service from a Context, build an AudioModeObserver, and wrap
 * an observer and a scope in a PersistentStatusController that is returned as a Coordinator.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

public interface AudioModule {
    Providers PROVIDERS = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final AudioManager getAudioManager(Context context) {
            context.getClass();
            return context.getSystemService(AudioManager.class);
        }

        public final AudioModeObserver createAudioModeObserver(ManagerSupplier managerSupplier, ErrorHandler errorHandler) {
            managerSupplier.getClass();
            errorHandler.getClass();
            // The observer gets Build.VERSION.SDK_INT as read when this method runs.
            return new AudioModeObserver(managerSupplier, errorHandler, Build.VERSION.SDK_INT);
        }

        public final Coordinator createCoordinator(AudioModeObserver audioModeObserver, sx6 scope) {
            audioModeObserver.getClass();
            scope.getClass();
            return new PersistentStatusController(audioModeObserver, scope);
        }
    }
}
