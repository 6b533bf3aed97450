// Stand-in for OM SDK's device-volume source (outside code).
package audio;

public interface VolumeSource {
}
