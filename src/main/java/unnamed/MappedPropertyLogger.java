/*
 * Reports a key and a value to a ReportSink, together with the key's encoded form from a
 * StringCodec. The unencoded key stays the first argument.
 */
package unnamed;

public final class MappedPropertyLogger implements PropertyReporter {
    public final StringCodec mapper;
    public final ReportSink reporter;

    public MappedPropertyLogger(ReportSink reportSink, StringCodec stringCodec) {
        reportSink.getClass();
        stringCodec.getClass();
        this.reporter = reportSink;
        this.mapper = stringCodec;
    }

    @Override // unnamed.PropertyReporter
    public void report(String str, String str2) {
        // A null key or value throws NullPointerException before any encoding runs.
        str.getClass();
        str2.getClass();
        String encode = this.mapper.encode(str);
        this.reporter.report(str, str2, encode);
    }
}
