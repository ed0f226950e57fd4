package unnamed;

public final class S610Factory implements kfb {
  public final y8q verificationApiProvider;

  public S610Factory(y8q verificationApiProvider) {
    this.verificationApiProvider = verificationApiProvider;
  }

  public static S610Factory create(y8q verificationApiProvider) {
    return new S610Factory(verificationApiProvider);
  }

  public static DelegatingResultSource newInstance(VerificationApi verificationApi) {
    return new DelegatingResultSource(verificationApi);
  }

  /**
   * Pulls a VerificationApi from the provider on each call and wraps it in a new
   * DelegatingResultSource. Any other type fails the cast.
   */
  @Override
  public DelegatingResultSource get() {
    return newInstance((VerificationApi) verificationApiProvider.get());
  }
}
