/*
 * Each get() builds a new ContactPayloadBuilder from two providers. The ContactSource comes from
 * opPayerFactory and the ContactOptions from operationPayerFactory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactPayloadBuilderFactory implements Factory
{
  public final Provider opPayerFactory;
  public final Provider operationPayerFactory;

  public ContactPayloadBuilderFactory(Provider opPayerFactory, Provider operationPayerFactory)
  {
    this.opPayerFactory = opPayerFactory;
    this.operationPayerFactory = operationPayerFactory;
  }

  public static ContactPayloadBuilderFactory create(Provider opPayerFactory, Provider operationPayerFactory) {
    return new ContactPayloadBuilderFactory(opPayerFactory, operationPayerFactory);
  }

  public static ContactPayloadBuilder newInstance(ContactSource source, ContactOptions contactControlInvoker) {
    return new ContactPayloadBuilder(source, contactControlInvoker);
  }

  @Override
  public ContactPayloadBuilder get() {
    // Argument order is fixed. Swapping the two providers at create() makes these casts throw
    // unless each value also fits the other type.
    return newInstance((ContactSource)this.opPayerFactory.get(), (ContactOptions)this.operationPayerFactory.get());
  }
}
