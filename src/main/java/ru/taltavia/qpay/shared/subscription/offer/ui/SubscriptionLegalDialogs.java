package ru.taltavia.qpay.shared.subscription.offer.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.g;

import ru.taltavia.qpay.component.ui.fragment.BaseFragment;

import unnamed.DialogFragmentHelper;

/**
 * Доп. методы для работы с [SubscriptionLegalFragment].
 */
public abstract class SubscriptionLegalDialogs {
    /**
     * Показать окно с правовой информацией о подписке на услугу.
     * @param baseFragment фрагмент, контейнер для показываемого фрагмента.
     */
    public static final void showSubscriptionLegal(BaseFragment baseFragment) {
        // newInstance takes no arguments, so the caller passes nothing to the shown fragment.
        DialogFragment subscriptionLegalFragment = SubscriptionLegalFragment.Companion.newInstance();
        g fragmentManager = baseFragment.Q5();
        // The tag is the class's simple name, so any code that looks it up must use this exact
        // string.
        DialogFragmentHelper.show(subscriptionLegalFragment, fragmentManager, "SubscriptionLegalFragment");
    }
}
