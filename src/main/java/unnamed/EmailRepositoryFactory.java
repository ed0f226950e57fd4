package unnamed;

public final class EmailRepositoryFactory implements Provider2 {
  public final Provider7 provider;

  public EmailRepositoryFactory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public EmailRepository get() {
    // Nothing is cached: each get() wraps the provider's current EmailService in a new
    // EmailRepository.
    return provideEmailRepository((EmailService) provider.get());
  }

  public static EmailRepositoryFactory create(Provider7 provider) {
    return new EmailRepositoryFactory(provider);
  }

  public static EmailRepository provideEmailRepository(EmailService analyticsService) {
    return new EmailRepository(analyticsService);
  }
}
