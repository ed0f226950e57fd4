/*
 * Dagger factory that assembles a new IdAssigningSaver on each get from four providers, matching
 * them to constructor arguments by position.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdAssigningSaverFactory implements Factory {
  /**
   * The provider field names do not describe what the providers yield. get casts validatorProvider
   * to ValueHolder23, simpleValidatorProvider to TransferFieldsMapper, formValidatorProvider to
   * TransferFieldsMapper2 and validationViewModelDelegateProvider to TransferCounter.
   */
  public final Provider validatorProvider;

  public final Provider simpleValidatorProvider;

  public final Provider formValidatorProvider;

  public final Provider validationViewModelDelegateProvider;

  /**
   * create and this constructor take the providers in that same order; swapping two of them shows
   * up as a ClassCastException in get.
   */
  public IdAssigningSaverFactory(Provider validatorProvider, Provider simpleValidatorProvider, Provider formValidatorProvider, Provider validationViewModelDelegateProvider) {
    this.validatorProvider = validatorProvider;
    this.simpleValidatorProvider = simpleValidatorProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.validationViewModelDelegateProvider = validationViewModelDelegateProvider;
  }

  public static IdAssigningSaverFactory create(Provider validatorProvider, Provider simpleValidatorProvider, Provider formValidatorProvider, Provider validationViewModelDelegateProvider) {
    return new IdAssigningSaverFactory(validatorProvider, simpleValidatorProvider, formValidatorProvider, validationViewModelDelegateProvider);
  }

  public static IdAssigningSaver newInstance(
      ValueHolder23 valueHolder,
      TransferFieldsMapper fieldsMapper,
      TransferFieldsMapper2 secondFieldsMapper,
      TransferCounter counter) {
    return new IdAssigningSaver(valueHolder, fieldsMapper, secondFieldsMapper, counter);
  }

  @Override
  public IdAssigningSaver get() {
    return newInstance(
        (ValueHolder23) validatorProvider.get(),
        (TransferFieldsMapper) simpleValidatorProvider.get(),
        (TransferFieldsMapper2) formValidatorProvider.get(),
        (TransferCounter) validationViewModelDelegateProvider.get());
  }
}
