package unnamed;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Хранит доступные камеры.
 */
public final class CameraRepository {
  /**
   * Guards mCameras; reads and initialization both hold it.
   */
  public final Object mLock = new Object();

  public final Map mCameras = new LinkedHashMap<>();

  public final Set mActiveCameras = new HashSet<>();

  /**
   * Вернет доступные камеры
   *
   * @return Новый набор камер
   */
  public LinkedHashSet getCameras() {
    synchronized (mLock) {
      // Returns a copy, so callers can iterate while the map changes; insertion order is kept.
      return new LinkedHashSet<>(mCameras.values());
    }
  }

  /**
   * Инициализирует репозиторий всеми доступными камерами
   *
   * @param cameraRegistry Регистрация камер, из него берутся камеры
   * @throws InitializationException Ошибка в момент инициализации
   */
  public void initialize(CameraRegistry cameraRegistry) throws InitializationException {
    // If getCamera throws, cameras added before the failure remain; a repeated id replaces the
    // earlier entry.
    synchronized (mLock) {
      try {
        for (String cameraId : (Set<String>) cameraRegistry.getAvailableCameraIds()) {
          Logger8.info("CameraRepository",
              "Added camera: " + cameraId);
          mCameras.put(cameraId, cameraRegistry.getCamera(cameraId));
        }
      } catch (CameraUnavailableException e) {
        throw new InitializationException(e);
      }
    }
  }
}
