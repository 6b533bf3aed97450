// Stand-in for AndroidX OnContextAvailableListener under its obfuscated name f.b (outside code).
package f;

public interface b {
    /** Runs when the activity's context is available, before its own onCreate body. */
    void a();
}
