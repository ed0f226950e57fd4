/*
 * Injects the presenter field of a CardStandardFragment: injectMembers takes one
 * BaseCardStandardPresenter from its provider and passes it to the static injectPresenter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.BaseCardStandardPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CardStandardFragment_MembersInjector implements MembersInjector<CardStandardFragment> {
    private Provider<BaseCardStandardPresenter> presenterProvider;

    @Override
    public void injectMembers(CardStandardFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CardStandardFragment instance, BaseCardStandardPresenter presenter) {
        // A plain field write, so a second injection replaces the earlier presenter.
        instance.presenter = presenter;
    }
}
