/*
 * Keeps one consent source per consent type in an EnumMap and converts it to and from a compact
 * string. Types with no entry read back as UNSET. toString writes a leading '1' and then one code
 * per type in enum order. parse accepts only strings that start with '1' and otherwise returns an
 * empty map.
 */
package unnamed;

import java.util.EnumMap;

public final class ConsentStatusMap {
    public final EnumMap statuses;

    /**
     * Copies the given entries into a fresh map, so later changes to the argument do not reach
     * this instance.
     */
    public ConsentStatusMap(EnumMap map) {
        this.statuses = new EnumMap(ConsentType2.class);
        this.statuses.putAll(map);
    }

    public ConsentStatusMap() {
        this.statuses = new EnumMap(ConsentType2.class);
    }

    public final ConsentSource getStatus(ConsentType2 type) {
        ConsentSource status = (ConsentSource) this.statuses.get(type);
        return status == null ? ConsentSource.UNSET : status;
    }

    /**
     * Code -30 gives TCF, -10 gives MANIFEST, -20 and 0 both give API, and 30 gives
     * INITIALIZATION. Any other code, such as 5, stores UNSET explicitly rather than leaving the
     * entry absent.
     */
    public final void setStatusFromCode(ConsentType2 type, int code) {
        ConsentSource status;
        if (code == -30) {
            status = ConsentSource.TCF;
        } else if (code != -10) {
            if (code != -20) {
                if (code != 0) {
                    status = code != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
                } else {
                    status = ConsentSource.API;
                }
            } else {
                status = ConsentSource.API;
            }
        } else {
            status = ConsentSource.MANIFEST;
        }
        this.statuses.put(type, status);
    }

    public final void setStatus(ConsentType2 type, ConsentSource status) {
        this.statuses.put(type, status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType2 type : ConsentType2.values()) {
            ConsentSource status = (ConsentSource) this.statuses.get(type);
            if (status == null) {
                status = ConsentSource.UNSET;
            }
            sb.append(status.getCode());
        }
        return sb.toString();
    }

    public static ConsentStatusMap parse(String encoded) {
        EnumMap parsedStatuses = new EnumMap(ConsentType2.class);
        // Character 0 is the marker; each type then takes one character from index 1 onward, in
        // values() order.
        if (encoded.length() >= ConsentType2.values().length && encoded.charAt(0) == '1') {
            int i = 1;
            for (ConsentType2 type : ConsentType2.values()) {
                parsedStatuses.put(type, ConsentSource.fromCode(encoded.charAt(i)));
                i++;
            }
            return new ConsentStatusMap(parsedStatuses);
        }
        return new ConsentStatusMap();
    }
}
