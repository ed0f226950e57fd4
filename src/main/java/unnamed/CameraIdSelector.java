/*
 * Turns the device's camera id list into the ids that a camera selector accepts, and reports
 * camera access failures as InitializationException. With no selector, every id is returned in the
 * order the system lists them. With a selector, a helper may first pick one id to exclude. The
 * remaining ids are then converted to camera info objects, the selector filters them, and the
 * names of the survivors are returned.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CameraIdSelector {
    public static List filterCameraIds(CameraInfoSource cameraInfoSource, CameraSelector cameraSelector) throws InitializationException {
        try {
            ArrayList arrayList = new ArrayList();
            List<String> listAsList = Arrays.asList(cameraInfoSource.getCameraManager().getCameraIdList());
            if (cameraSelector == null) {
                Iterator it = listAsList.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
            } else {
                // If the lens-facing lookup throws IllegalStateException, this stays null and no
                // camera is excluded, because str.equals(null) is false for every id.
                String strSelectCameraIdForLensFacing = null;
                try {
                    strSelectCameraIdForLensFacing = selectCameraIdForLensFacing(cameraInfoSource.getCameraManager(), cameraSelector.getLensFacing(), listAsList);
                } catch (IllegalStateException unused) {
                }
                ArrayList arrayList2 = new ArrayList();
                for (String str : listAsList) {
                    if (!str.equals(strSelectCameraIdForLensFacing)) {
                        arrayList2.add(cameraInfoSource.getCameraInfo(str));
                    }
                }
                Iterator it2 = cameraSelector.filter(arrayList2).iterator();
                while (it2.hasNext()) {
                    // Each filtered entry is cast to CameraInfoItem and then to AsyncDataSource to
                    // read its name, so the selector must return objects of both types.
                    arrayList.add(((AsyncDataSource) ((CameraInfoItem) it2.next())).getName());
                }
            }
            return arrayList;
        } catch (CameraAccessExceptionCompat e) {
            // The access exception is first converted to an unavailable exception, so both failure
            // kinds reach the caller as an InitializationException.
            throw new InitializationException(CameraExceptionMapper.toUnavailableException(e));
        } catch (CameraUnavailableException e2) {
            throw new InitializationException(e2);
        }
    }

    /**
     * Returns an id only when both "0" and "1" are listed. For example, with ids ["0","1","2"],
     * facing 1 requested and camera "0" reporting LENS_FACING 1, it returns "1", so the caller
     * offers "0" and "2" to the selector. Requesting 0 while camera "1" reports 0 gives "0". Every
     * other case, including a null facing, gives null.
     */
    public static String selectCameraIdForLensFacing(CameraCharacteristicsProvider cameraCharacteristicsProvider, Integer num, List list) throws CameraAccessExceptionCompat {
        if (num == null) {
            return null;
        }
        if (list.contains("0") && list.contains("1")) {
            if (Integer.valueOf(num.intValue()).intValue() == 1) {
                if (((Integer) cameraCharacteristicsProvider.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (Integer.valueOf(num.intValue()).intValue() == 0 && ((Integer) cameraCharacteristicsProvider.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }
}
