// Stand-in for Gson's JavaVersion (outside code): the running Java major version.
package platform;

public final class JavaVersion {
    public static final int majorVersion = parse(System.getProperty("java.version", "1.6"));

    private static int parse(String version) {
        String[] parts = version.split("[._-]");
        try {
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
