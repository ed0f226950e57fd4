/*
 * Converts a ReportDataDb into a ReportData, always passing null as the second argument; convert
 * casts its input first.
 */
package unnamed;


public final class ModelConverter2 implements Converter {

    public ReportData toModel(ReportDataDb dto) {
        dto.getClass();
        return new ReportData(dto.getType(), null, dto.getVersion(), dto.getCreated(), dto.getSent());
    }

    @Override
    public Object convert(Object from) {
        return toModel((ReportDataDb) from);
    }
}
