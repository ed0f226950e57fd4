/*
 * Dagger factory that builds a LoanApiService from a LoanRequestApi and a Gson. get takes one
 * value from each provider, casts them to those two types and passes them to newInstance, which
 * calls the LoanApiService constructor directly; create only stores the two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class ApiServiceFactory3 implements Factory {
    public final Provider apiProvider;
    public final Provider gsonProvider;

    public ApiServiceFactory3(Provider provider, Provider provider2) {
        this.apiProvider = provider;
        this.gsonProvider = provider2;
    }

    @Override
    public LoanApiService get() {
        return newInstance((LoanRequestApi) apiProvider.get(), (Gson) gsonProvider.get());
    }

    public static ApiServiceFactory3 create(Provider provider, Provider provider2) {
        return new ApiServiceFactory3(provider, provider2);
    }

    public static LoanApiService newInstance(LoanRequestApi loanRequestApi, Gson gson) {
        return new LoanApiService(loanRequestApi, gson);
    }
}
