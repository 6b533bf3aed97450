// Stand-in for a CameraX quirk of every device, shrunk into app.device (outside code).
package app.device;

public final class GeneralQuirk {
}
