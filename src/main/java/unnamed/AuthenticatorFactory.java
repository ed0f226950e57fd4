/*
 * Dagger factory with no inputs that builds a new LeasingDocumentsConfigParser on each get. The
 * one shared factory comes from Holder, which the JVM initializes on the first getInstance call.
 */
package unnamed;

import dagger.internal.Factory;

public final class AuthenticatorFactory implements Factory {

  public static AuthenticatorFactory getInstance() {
    return AuthenticatorFactory.Holder.INSTANCE;
  }

  public static LeasingDocumentsConfigParser newInstance() {
    return new LeasingDocumentsConfigParser();
  }

  @Override
  public LeasingDocumentsConfigParser get() {
    return newInstance();
  }

  public static abstract class Holder {
    public static final AuthenticatorFactory INSTANCE = new AuthenticatorFactory();
  }
}
