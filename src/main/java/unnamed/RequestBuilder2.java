/*
 * Fluent builder in which each with method stores one value in a public field and returns this.
 * Calls can therefore be chained in any order, and a later call overwrites an earlier one. build
 * passes all nine fields, plus a trailing null, to the AnalyticsEventData constructor. Fields
 * never set keep Java defaults: 0 for numbers and null for references.
 */
package unnamed;

import java.util.Map;

/** Builder of [AnalyticsEventData] instances.  */
public final class RequestBuilder2 {
  public long timeout;
  public RetryPolicyType retryPolicy;
  public String tag;
  public Map headers;
  public CallbackType callback;
  public long connectTimeout;
  public long readTimeout;
  public long writeTimeout;
  public int maxRetries;

  public final RequestBuilder2 withTimeout(long value) {
    this.timeout = value;
    return this;
  }

  public final RequestBuilder2 withRetryPolicy(RetryPolicyType value) {
    this.retryPolicy = value;
    return this;
  }

  public final RequestBuilder2 withTag(String value) {
    this.tag = value;
    return this;
  }

  public final RequestBuilder2 withHeaders(Map value) {
    this.headers = value;
    return this;
  }

  public final RequestBuilder2 withCallback(CallbackType value) {
    this.callback = value;
    return this;
  }

  public final RequestBuilder2 withConnectTimeout(long value) {
    this.connectTimeout = value;
    return this;
  }

  public final RequestBuilder2 withReadTimeout(long value) {
    this.readTimeout = value;
    return this;
  }

  public final RequestBuilder2 withWriteTimeout(long value) {
    this.writeTimeout = value;
    return this;
  }

  public final RequestBuilder2 withMaxRetries(int value) {
    this.maxRetries = value;
    return this;
  }

  /**
   * build does not clear the fields, so calling it again reuses the same values.
   */
  public final AnalyticsEventData build() {
    return new AnalyticsEventData(this.timeout, this.retryPolicy, this.tag, this.headers, this.callback, this.connectTimeout, this.readTimeout, this.writeTimeout, this.maxRetries, null);
  }
}
