package ru.taltavia.qpay.feature.ewallet.claim.create.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogsRegistrar;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory;

/**
 * Static setters a component uses to fill EwalletClaimCreationFragment. Each one writes a field
 * directly, so those fields cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimCreationFragment_MembersInjector implements MembersInjector<EwalletClaimCreationFragment> {
  public static void injectClaimFormComponentViewFactory(EwalletClaimCreationFragment instance,
      ClaimFormComponentViewFactory claimFormComponentViewFactory) {
    instance.claimFormComponentViewFactory = claimFormComponentViewFactory;
  }

  public static void injectDialogsRegistrar(EwalletClaimCreationFragment instance,
      ClaimFormDialogsRegistrar dialogsRegistrar) {
    instance.dialogsRegistrar = dialogsRegistrar;
  }

  /**
   * first, second and third are raw Sets that cannot be told apart by type. Each must be injected
   * through its own setter.
   */
  public static void injectFirstSet(EwalletClaimCreationFragment instance, Set first) {
    instance.first = first;
  }

  public static void injectSecondSet(EwalletClaimCreationFragment instance, Set second) {
    instance.second = second;
  }

  public static void injectThirdSet(EwalletClaimCreationFragment instance, Set third) {
    instance.third = third;
  }
}
