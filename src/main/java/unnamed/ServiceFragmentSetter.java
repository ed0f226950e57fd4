package unnamed;

import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment;

/** Сеттер для состояния сервиса фрагмента {@link ServiceFragment} */
public abstract class ServiceFragmentSetter {
    /**
     * Установка сервиса
     * @param manager фрагмент, в который устанавливается сервис
     * @param state выбранный сервис
     */
    public static void setServiceState(ServiceFragment manager, FundsService state) {
        manager.serviceState = state;
    }
}
