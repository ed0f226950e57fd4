/*
 * Dagger factory that builds a Gson from thirty-three dependencies. It keeps one Provider for
 * each, and on get() it pulls every provider once, casts each result to the type its position
 * requires and passes them all to SerializationModule.INSTANCE.createGsonWithAdapters through
 * provideGson. Position is the whole contract: the Provider fields are raw, so nothing checks a
 * type until the casts in get() run. Thirty inputs are ApiService or ValueSerializer instances,
 * followed by two serializer adapters and a GsonAdapterFactory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.payment.request.data.network.TransferPaymentRequestSerializerAdapter;
import ru.taltavia.qpay.shared.transaction.data.network.TransactionSerializerAdapter;

public final class GsonModule implements Factory {
  /**
   * provider1 to provider33 are held in argument order, and each get() calls every one of them;
   * any reuse of instances has to come from the providers themselves, since this class stores no
   * results.
   */
  public final Provider provider1;
  public final Provider provider2;
  public final Provider provider3;
  /**
   * provider4 must supply a ValueSerializer; it becomes the fourth argument of provideGson, after
   * three ApiService values.
   */
  public final Provider provider4;
  public final Provider provider5;
  public final Provider provider6;
  public final Provider provider7;
  public final Provider provider8;
  /**
   * provider9 and provider10 must also supply ValueSerializer values; each of the other providers
   * from 1 to 30 supplies an ApiService, which makes 27 ApiService inputs and 3 ValueSerializer
   * inputs.
   */
  public final Provider provider9;
  public final Provider provider10;
  public final Provider provider11;
  public final Provider provider12;
  public final Provider provider13;
  public final Provider provider14;
  public final Provider provider15;
  public final Provider provider16;
  public final Provider provider17;
  public final Provider provider18;
  public final Provider provider19;
  public final Provider provider20;
  public final Provider provider21;
  public final Provider provider22;
  public final Provider provider23;
  public final Provider provider24;
  public final Provider provider25;
  public final Provider provider26;
  public final Provider provider27;
  public final Provider provider28;
  public final Provider provider29;
  public final Provider provider30;
  /**
   * The last three providers feed the TransferPaymentRequestSerializerAdapter, the
   * TransactionSerializerAdapter and the GsonAdapterFactory, in that order, matching the final
   * three parameters of provideGson.
   */
  public final Provider provider31;
  public final Provider provider32;
  public final Provider provider33;

  /**
   * Stores the providers exactly as given and calls none of them, so no dependency is created
   * until get() runs.
   */
  public GsonModule(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31, Provider provider32, Provider provider33) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
    this.provider14 = provider14;
    this.provider15 = provider15;
    this.provider16 = provider16;
    this.provider17 = provider17;
    this.provider18 = provider18;
    this.provider19 = provider19;
    this.provider20 = provider20;
    this.provider21 = provider21;
    this.provider22 = provider22;
    this.provider23 = provider23;
    this.provider24 = provider24;
    this.provider25 = provider25;
    this.provider26 = provider26;
    this.provider27 = provider27;
    this.provider28 = provider28;
    this.provider29 = provider29;
    this.provider30 = provider30;
    this.provider31 = provider31;
    this.provider32 = provider32;
    this.provider33 = provider33;
  }

  /**
   * Equivalent to calling the constructor with the same thirty-three providers in the same order;
   * swapping two providers of different types compiles but fails later in get().
   */
  public static GsonModule create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31, Provider provider32, Provider provider33) {
    return new GsonModule(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33);
  }

  /**
   * Can be called directly with already-built dependencies, bypassing the providers. The parameter
   * list mirrors createGsonWithAdapters one for one, and the result goes through
   * Preconditions9.checkProvidesReturn and is then cast to Gson. Because 27 parameters share the
   * ApiService type, two of them passed in the wrong order still compile, so the order has to be
   * checked by hand against createGsonWithAdapters.
   */
  public static Gson provideGson(ApiService apiService, ApiService apiService1, ApiService apiService2, ValueSerializer valueSerializer, ApiService apiService3, ApiService apiService4, ApiService apiService5, ApiService apiService6, ValueSerializer valueSerializer1, ValueSerializer valueSerializer2, ApiService apiService7, ApiService apiService8, ApiService apiService9, ApiService apiService10, ApiService apiService11, ApiService apiService12, ApiService apiService13, ApiService apiService14, ApiService apiService15, ApiService apiService16, ApiService apiService17, ApiService apiService18, ApiService apiService19, ApiService apiService20, ApiService apiService21, ApiService apiService22, ApiService apiService23, ApiService apiService24, ApiService apiService25, ApiService apiService26, TransferPaymentRequestSerializerAdapter transferPaymentRequestSerializerAdapter, TransactionSerializerAdapter transactionSerializerAdapter, GsonAdapterFactory gsonAdapterFactory) {
    return (Gson) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.createGsonWithAdapters(apiService, apiService1, apiService2, valueSerializer, apiService3, apiService4, apiService5, apiService6, valueSerializer1, valueSerializer2, apiService7, apiService8, apiService9, apiService10, apiService11, apiService12, apiService13, apiService14, apiService15, apiService16, apiService17, apiService18, apiService19, apiService20, apiService21, apiService22, apiService23, apiService24, apiService25, apiService26, transferPaymentRequestSerializerAdapter, transactionSerializerAdapter, gsonAdapterFactory));
  }

  @Override
  public Gson get() {
    // Java evaluates the arguments left to right, so the providers are called in order from 1 to
    // 33 on every call. A provider that yields the wrong type fails here with a ClassCastException
    // rather than at construction, because the fields are raw Provider.
    return provideGson((ApiService) provider1.get(), (ApiService) provider2.get(), (ApiService) provider3.get(), (ValueSerializer) provider4.get(), (ApiService) provider5.get(), (ApiService) provider6.get(), (ApiService) provider7.get(), (ApiService) provider8.get(), (ValueSerializer) provider9.get(), (ValueSerializer) provider10.get(), (ApiService) provider11.get(), (ApiService) provider12.get(), (ApiService) provider13.get(), (ApiService) provider14.get(), (ApiService) provider15.get(), (ApiService) provider16.get(), (ApiService) provider17.get(), (ApiService) provider18.get(), (ApiService) provider19.get(), (ApiService) provider20.get(), (ApiService) provider21.get(), (ApiService) provider22.get(), (ApiService) provider23.get(), (ApiService) provider24.get(), (ApiService) provider25.get(), (ApiService) provider26.get(), (ApiService) provider27.get(), (ApiService) provider28.get(), (ApiService) provider29.get(), (ApiService) provider30.get(), (TransferPaymentRequestSerializerAdapter) provider31.get(), (TransactionSerializerAdapter) provider32.get(), (GsonAdapterFactory) provider33.get());
  }
}
