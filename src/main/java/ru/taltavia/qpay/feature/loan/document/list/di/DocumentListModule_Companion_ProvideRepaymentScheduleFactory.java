/*
 * Supplies the repayment schedule list for the document list screen, read from the
 * DocumentListFragment through the companion of DocumentListModule. get() resolves the fragment
 * and delegates to the static provideRepaymentSchedule, which code holding a fragment can also
 * call directly. Nothing is cached, so each call reads the schedule anew.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideRepaymentScheduleFactory implements Factory<List<RepaymentScheduleItem>> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideRepaymentScheduleFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<RepaymentScheduleItem> get() {
    return provideRepaymentSchedule(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideRepaymentScheduleFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideRepaymentScheduleFactory(fragmentProvider);
  }

  public static List<RepaymentScheduleItem> provideRepaymentSchedule(
      DocumentListFragment fragment) {
    // Because of type erasure, this cast only checks at runtime that the value is a List; its
    // items are not checked.
    return (List<RepaymentScheduleItem>) DocumentListModule.Companion.repaymentSchedule(fragment);
  }
}
