// Stand-in for a CameraX device quirk of two phone models, shrunk into app.device (outside code).
package app.device;

public final class ModelSpecificQuirk {
}
