/*
 * Runs the next step of an HTTP chain and makes every failure leave as a mapped exception. The
 * call's outcome is held in a Result. A thrown Exception is passed through the
 * ExceptionTransformer, and any other Throwable is kept as it is. A completed response whose code
 * is neither 200 nor 206 becomes a DomainException, built from an ErrorModel resolved from the
 * body or else from the status code. Any failure is logged and rethrown; otherwise the response is
 * returned.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;

public final class ErrorMappingInterceptor implements Interceptor2 {

    public final ErrorMapper8 errorMapper;

    public final ErrorMapper fallbackMapper;

    public final ErrorCodeResolver errorCodeResolver;

    public final ExceptionTransformer exceptionTransformer;

    public ErrorMappingInterceptor(ErrorMapper8 errorMapper, ErrorMapper fallbackMapper, ExceptionTransformer exceptionTransformer, ErrorCodeResolver errorCodeResolver) {
        Objects.requireNonNull(errorMapper);
        Objects.requireNonNull(fallbackMapper);
        Objects.requireNonNull(exceptionTransformer);
        Objects.requireNonNull(errorCodeResolver);
        this.errorMapper = errorMapper;
        this.fallbackMapper = fallbackMapper;
        this.exceptionTransformer = exceptionTransformer;
        this.errorCodeResolver = errorCodeResolver;
    }

    /**
     * Prefers an error derived from the body. It falls back to mapping the status code when the
     * body is absent, cannot be resolved, or maps to null. For example, a 404 with no body hands
     * 404 to the fallback mapper.
     */
    public final DomainException toDomainException(HttpResponse response) {
        ResponseBody body = response.body();
        if (body != null) {
            ErrorModel errorInfo = this.errorCodeResolver.resolve(body);
            if (errorInfo != null) {
                DomainException domainException = this.errorMapper.map(errorInfo);
                if (domainException != null) {
                    return domainException;
                }
            }
        }
        return this.fallbackMapper.map(response.code());
    }

    @Override
    public HttpResponse intercept(Interceptor2.Chain chain) {
        Objects.requireNonNull(chain);
        Object result;
        try {
            // Catches every Throwable, including Errors, so the transform and the logging below
            // see all failures.
            result = Result.constructor_impl(chain.proceed(chain.request()));
        } catch (Throwable th) {
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        ExceptionTransformer exceptionTransformer = this.exceptionTransformer;
        Throwable failure = Result.exceptionOrNull_impl(result);
        if (failure != null) {
            if (failure instanceof Exception) {
                // Only Exception subclasses go through the transformer; other Throwables are
                // rewrapped unchanged in the branch below.
                result = Result.constructor_impl(ResultKt.createFailure(exceptionTransformer.transform((Exception) failure)));
            } else {
                result = Result.constructor_impl(ResultKt.createFailure(failure));
            }
        }
        Object checked;
        if (Result.isSuccess_impl(result)) {
            try {
                HttpResponse response = (HttpResponse) result;
                HttpResponse successful;
                // Only 200 and 206 are treated as successful responses
                if (response.code() != 200 && response.code() != 206) {
                    successful = null;
                } else {
                    successful = response;
                }
                if (successful == null) {
                    // Thrown inside the try so the DomainException is captured as a failure and
                    // still reaches the logging below.
                    throw toDomainException(response);
                }
                checked = Result.constructor_impl(successful);
            } catch (Throwable th) {
                checked = Result.constructor_impl(ResultKt.createFailure(th));
            }
        } else {
            checked = Result.constructor_impl(result);
        }
        Throwable error = Result.exceptionOrNull_impl(checked);
        if (error != null) {
            LogKt.logError(error, null, 2, null);
        }
        // Rethrows the logged failure; reaching the return means the result holds a 200 or 206
        // response.
        ResultKt.throwOnFailure(checked);
        return (HttpResponse) checked;
    }
}
