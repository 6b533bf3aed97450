// Stand-in for a Firebase datatransport log tag (outside code): a name for log lines.
package h8;

public final class SqlLogTag {
    public final String name;

    public SqlLogTag(String name) {
        this.name = name;
    }
}
