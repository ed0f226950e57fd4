package unnamed;

import android.content.Intent;

import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment;

/** Сетеры для фрагмента входа */
public abstract class LoginFragmentSetters {
    /**
     * Установка слушателя
     * @param manager фрагмент входа
     * @param listener слушатель, который нужно установить
     */
    public static void setListener(LoginFragment manager, LoanStateMapper listener) {
        manager.screenStateConverter = listener;
    }

    /**
     * Установка результирующего интента
     * @param manager фрагмент входа
     * @param resultIntent результирующий интент, который нужно установить
     */
    public static void setResultIntent(LoginFragment manager, Intent resultIntent) {
        manager.launchIntent = resultIntent;
    }

    /**
     * Установка навигатора
     * @param manager фрагмент входа
     * @param navigator навигатор, который нужно установить
     */
    public static void setNavigator(LoginFragment manager, AddressPresenter navigator) {
        manager.flagManager = navigator;
    }

    /**
     * Установка колбека
     * @param manager фрагмент входа
     * @param callback колбек, который нужно установить
     */
    public static void setCallback(LoginFragment manager, ConsentPort callback) {
        manager.callRetriever = callback;
    }

    /**
     * Установка презентера
     * @param manager фрагмент входа
     * @param presenter презентер, который нужно установить
     */
    public static void setPresenter(LoginFragment manager, ViewModelFactoryMap presenter) {
        manager.assistedRegistry = presenter;
    }
}
