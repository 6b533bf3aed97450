// Stand-in for OM SDK's device-volume listener, shrunk into app.volume (outside code).
package app.volume;

public interface VolumeTarget {
}
