/*
 * Assembles the chat network stack. It builds an error-mapping interceptor and an HTTP client that
 * places URL replacement and auth header interceptors ahead of four injected ones, then creates an
 * API from that client.
 */
package unnamed;

import android.content.Context;

public final class ChatModule2 {
   public static final ChatModule2 INSTANCE = new ChatModule2();

   public static String baseUrl(AchRequest request) {
      return request.getBaseUrl();
   }

   public final Interceptor2 createRepository(ExceptionTransformer tokenStorage, ErrorCodeResolver errorMapper, Context context) {
      return new ErrorMappingInterceptor(new ErrorMapper5(), new HttpErrorMapper(context), tokenStorage, errorMapper);
   }

   public final ArrayBuilder createStore(ValueHolder28 tokenSource, LocaleStore userDataStorage, AchRequest version, Interceptor2 httpErrorMapper, Interceptor2 retryInterceptor, Interceptor2 errorMappingInterceptor, Interceptor2 loggingInterceptor, CallDispatcher dispatcherProvider) {
      // The URL interceptor receives a lambda, so the base URL is read from version each time the
      // lambda runs. The auth interceptor receives the parsed API URL, the token source, the user
      // data store and a fixed string.
      return ApiClientFactory2.INSTANCE.buildHttpClient(new ApiClientFactory2.OkHttpInterceptors(new UrlReplacementInterceptor(() -> baseUrl(version)), new AuthHeaderInterceptor(UrlParser.Companion.parse(version.getApiUrl()), tokenSource, userDataStorage, "com.example.app"), httpErrorMapper, retryInterceptor, errorMappingInterceptor, loggingInterceptor), dispatcherProvider);
   }

   public final Clock3 createSession(AchRequest service, Converter2.Factory podOptionsStore, ArrayBuilder client) {
      // Under the Kotlin default-argument convention, mask 4 marks the third argument, passed as
      // null, to take its default.
      return ApiClientFactory2.createApiWithDefaults(ApiClientFactory2.INSTANCE, service.getBaseUrl(), podOptionsStore, null, client, 4, null);
   }
}
