// Stand-in for a Firebase datatransport persisted result (outside code), with its entry type.
package n8;

public class CachedResult {
    public static class CachedResultEntry {
    }
}
