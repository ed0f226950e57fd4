/*
 * Holds device and font settings as separate mutable states, seeded in the constructor from a
 * DeviceProfile, the InputManager, a default posture mode and a boolean flag. Each one-letter
 * setter writes exactly one state, and string inputs are parsed with the FontTypes Granularity or
 * PostureMode fromString before being stored.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;

public final class InputDeviceState implements FontTypes {
    public final PackageManager packageManager;
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 eventSource;
    public final MutableState2 state4;
    public final MutableState2 state5;
    public final MutableState2 inputDevice;

    public InputDeviceState(Context context, InputManager inputManager, DeviceProfile profile, boolean z) {
        this.packageManager = context.getPackageManager();
        this.state1 = ComposeStateFactory.mutableStateOf$default(profile, null, 2, null);
        // The initial value is Flat's string value parsed back by PostureMode.fromString, the same
        // conversion f applies to its argument.
        this.state2 = ComposeStateFactory.mutableStateOf$default(FontTypes.PostureMode.fromString(FontTypes.PostureMode.Flat.getValue()), null, 2, null);
        // Starts from the name InputDeviceUtils.deviceName reports for the InputManager, parsed by
        // Granularity.fromString just as d parses later strings.
        this.eventSource = ComposeStateFactory.mutableStateOf$default(FontTypes.Granularity.fromString(InputDeviceUtils.deviceName(inputManager)), null, 2, null);
        // Starts at FALSE and is changed only through a.
        this.state4 = ComposeStateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        this.state5 = ComposeStateFactory.mutableStateOf$default(z, null, 2, null);
        this.inputDevice = ComposeStateFactory.mutableStateOf$default(InputDeviceUtils.posture(inputManager), null, 2, null);
    }

    public final void a(boolean z) {
        this.state4.setValue(Boolean.valueOf(z));
    }

    public final void b(boolean z) {
        this.inputDevice.setValue(Boolean.valueOf(z));
    }

    public final void c(boolean z) {
        this.state5.setValue(Boolean.valueOf(z));
    }

    public final void d(String str) {
        this.eventSource.setValue(FontTypes.Granularity.fromString(str));
    }

    public final void e(DeviceProfile profile) {
        this.state1.setValue(profile);
    }

    public final void f(String str) {
        this.state2.setValue(FontTypes.PostureMode.fromString(str));
    }
}
