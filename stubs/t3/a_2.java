// Stand-in for a library type under its shrunk name t3.a_2 (outside code): only its type is named.
package t3;

public final class a_2 {
}
