/*
 * Injector contract whose builder takes request parameters and options through chained calls, each
 * returning the builder.
 */
package unnamed;

public interface ConfigurableRequest extends FragmentInjector2 {

    interface RequestBuilder extends FragmentInjector2.Builder {
        RequestBuilder withRequest(RequestParams request);

        RequestBuilder withOptions(RequestOptions options);
    }
}
