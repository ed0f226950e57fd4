/*
 * Subclass of yu40 that keeps a wu40 and, on each a(...) call, forwards the value, that wu40 and
 * the result of c() to reportSink.f. create takes its arguments as (descriptor, formatSpec, index)
 * but passes them to the constructor as (formatSpec, index, descriptor), which hands formatSpec
 * and index to yu40 before storing the wu40.
 */
package unnamed;

public final class DateTimeFieldFormat extends yu40 {
    public final wu40 format;

    public static yu40 create(wu40 fieldDescriptor, jk60 formatSpec, int index) {
        return new DateTimeFieldFormat(formatSpec, index, fieldDescriptor);
    }

    @Override
    public final void a(zu40 reportSink, Object value) {
        reportSink.f(value, this.format, c());
    }

    public DateTimeFieldFormat(jk60 formatSpec, int index, wu40 fieldDescriptor) {
        super(formatSpec, index);
        this.format = fieldDescriptor;
        // The pattern is built here but not stored.
        StringBuilder builder = new StringBuilder("%");
        formatSpec.l(builder);
        builder.append(formatSpec.k() ? 'T' : 't').append(fieldDescriptor.zzb());
    }
}
