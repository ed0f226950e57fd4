package unnamed;

public final class ContactPayloadBuilderFactory implements Provider2
{
  /**
   * The field names do not describe their types: opPayerFactory supplies the ContactSource and
   * operationPayerFactory supplies the ContactOptions. get() relies on this pairing.
   */
  public final Provider7 opPayerFactory;
  public final Provider7 operationPayerFactory;

  public ContactPayloadBuilderFactory(Provider7 opPayerFactory, Provider7 operationPayerFactory)
  {
    this.opPayerFactory = opPayerFactory;
    this.operationPayerFactory = operationPayerFactory;
  }

  public static ContactPayloadBuilderFactory create(Provider7 opPayerFactory, Provider7 operationPayerFactory) {
    return new ContactPayloadBuilderFactory(opPayerFactory, operationPayerFactory);
  }

  public static ContactPayloadBuilder newInstance(ContactSource source, ContactOptions contactControlInvoker) {
    return new ContactPayloadBuilder(source, contactControlInvoker);
  }

  @Override
  public ContactPayloadBuilder get() {
    // A new builder is made per call. A wrongly typed supplier value throws ClassCastException.
    return newInstance((ContactSource)this.opPayerFactory.get(), (ContactOptions)this.operationPayerFactory.get());
  }
}
