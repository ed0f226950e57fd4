/*
 * Converts MagnetometerDataDb rows to MagnetometerData by passing a(), b() and c() positionally;
 * convert throws ClassCastException for other input types.
 */
package unnamed;

public final class ResponseConverter implements Converter3 {
    public MagnetometerData toModel(MagnetometerDataDb magnetometerDataDb) {
        return new MagnetometerData(magnetometerDataDb.a(), magnetometerDataDb.b(), magnetometerDataDb.c());
    }

    @Override // unnamed.Converter3
    public Object convert(Object obj) {
        return toModel((MagnetometerDataDb) obj);
    }
}
