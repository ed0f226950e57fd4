/*
 * Reads the divide rules from the data config, uses them to find IdentityCardNumbers for the
 * source, then sends the number and serial number to the payment client. The client's return value
 * is passed back unchanged along with the continuation.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class SerialNumberFetcher {
    public final GetDataConfigUseCase configProvider;
    public final RequisitesRepository divideRulesSource;
    public final PaymentClient serialNumberRepository;

    public SerialNumberFetcher(GetDataConfigUseCase configProvider, RequisitesRepository divideRulesSource, PaymentClient serialNumberRepository) {
        this.configProvider = configProvider;
        this.divideRulesSource = divideRulesSource;
        this.serialNumberRepository = serialNumberRepository;
    }

    public final Object fetchSerialNumber(String source, Continuation $completion) {
        // The config is looked up by the Kotlin class of DivideRulesConfig, and a null config
        // would throw NullPointerException at getDivideRules.
        DivideRulesConfig divideRulesConfig = (DivideRulesConfig)this.configProvider.getConfig(Reflection.getOrCreateKotlinClass(DivideRulesConfig.class));
        List divideRules = divideRulesConfig.getDivideRules();

        // A null result would throw at getNumber before any request is sent.
        IdentityCardNumbers value = this.divideRulesSource.findSerialNumber(source, divideRules);
        return this.serialNumberRepository.requestSerialNumber(value.getNumber(), value.getSerialNumber(), $completion);
    }
}
