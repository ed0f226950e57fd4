/*
 * Member-injection helpers that write dependencies straight into public fields of a
 * MessagingService, one static method per field. Each call overwrites its field without a null
 * check, so a field keeps its earlier value until its method runs, and calls may come in any
 * order.
 */
package unnamed;

import ru.taltavia.qpay.feature.push.gms.MessagingService;

public abstract class MessagingServiceInjector2 {
    public static void injectPushProcessStarter(MessagingService messagingService, PushProcessStarter pushProcessStarter) {
        // Plain field write; whatever is passed, null included, is stored as given.
        messagingService.pushProcessStarter = pushProcessStarter;
    }

    public static void injectMellelorPushMapper(MessagingService messagingService, MellelorPushMapper mellelorPushMapper) {
        messagingService.mellelorPushMapper = mellelorPushMapper;
    }

    public static void injectPushTokenUpdater(MessagingService messagingService, PushTokenUpdater pushTokenUpdater) {
        messagingService.pushTokenUpdater = pushTokenUpdater;
    }

    public static void injectLastChatLocationUseCase(MessagingService messagingService, LastChatLocationUseCase lastChatLocationUseCase) {
        messagingService.lastChatLocationUseCase = lastChatLocationUseCase;
    }

    public static void injectServiceScope(MessagingService messagingService, ServiceScope serviceScope) {
        messagingService.serviceScope = serviceScope;
    }

    public static void injectCallback(MessagingService messagingService, Callback callback) {
        messagingService.callback = callback;
    }
}
