// Stand-in for a Firebase datatransport log tag (outside code): only named as a type.
package h8;

public final class SqlLogTag {
}
