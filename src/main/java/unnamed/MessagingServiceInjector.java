/*
 * Static setters for a MessagingService, each writing one dependency straight into a public field.
 * Setter and field names don't line up: for example, setDeliveryConfig fills
 * getLastChatLocationUseCase and setEventTracker fills pushMessageConverter. Check the body to see
 * which field a setter touches.
 */
package unnamed;

import ru.taltavia.qpay.feature.push.rms.MessagingService;

/**
 * Хелпер, заполняющий поля для сервиса
 */
public abstract class MessagingServiceInjector {

    public static void setDeliveryConfig(MessagingService instance, ChatLocationUseCase deliveryConfig) {
        instance.getLastChatLocationUseCase = deliveryConfig;
    }

    public static void setMessageHandler(MessagingService instance, ServiceScope messageHandler) {
        instance.globalScope = messageHandler;
    }


    public static void setRegistrationSource(MessagingService instance, PushTokenUpdater registrationSource) {
        instance.launchTokenRefreshScenario = registrationSource;
    }

    public static void setChannelManager(MessagingService instance, Callback channelManager) {
        instance.notificationViewProvider = channelManager;
    }

    public static void setEventTracker(MessagingService instance, MellelorPushMapper eventTracker) {
        instance.pushMessageConverter = eventTracker;
    }

    public static void setPushProvider(MessagingService instance, PushProcessStarter pushProvider) {
        instance.startPushProcessUseCase = pushProvider;
    }

}
