package unnamed;

public final class IdAssigningSaverFactory implements Provider2 {
  public final Provider7 validatorProvider;

  public final Provider7 simpleValidatorProvider;

  public final Provider7 formValidatorProvider;

  public final Provider7 validationViewModelDelegateProvider;

  public IdAssigningSaverFactory(Provider7 validatorProvider, Provider7 simpleValidatorProvider, Provider7 formValidatorProvider, Provider7 validationViewModelDelegateProvider) {
    this.validatorProvider = validatorProvider;
    this.simpleValidatorProvider = simpleValidatorProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.validationViewModelDelegateProvider = validationViewModelDelegateProvider;
  }

  public static IdAssigningSaverFactory create(Provider7 validatorProvider, Provider7 simpleValidatorProvider, Provider7 formValidatorProvider, Provider7 validationViewModelDelegateProvider) {
    return new IdAssigningSaverFactory(validatorProvider, simpleValidatorProvider, formValidatorProvider, validationViewModelDelegateProvider);
  }

  public static IdAssigningSaver newInstance(
      ValueHolder23 valueHolder,
      TransferFieldsMapper fieldsMapper,
      TransferFieldsMapper2 secondFieldsMapper,
      TransferCounter counter) {
    return new IdAssigningSaver(valueHolder, fieldsMapper, secondFieldsMapper, counter);
  }

  /**
   * Providers map by position, not by name. validatorProvider yields the ValueHolder23, the next
   * two yield the field mappers, and the last yields the TransferCounter. Reordering constructor
   * arguments changes which dependency each cast receives.
   */
  @Override
  public IdAssigningSaver get() {
    return newInstance(
        (ValueHolder23) validatorProvider.get(),
        (TransferFieldsMapper) simpleValidatorProvider.get(),
        (TransferFieldsMapper2) formValidatorProvider.get(),
        (TransferCounter) validationViewModelDelegateProvider.get());
  }
}
