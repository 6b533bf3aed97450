// Stand-in for Moshi under its shrunk name se.a_2 (outside code): the registry generated adapters are built with.
package se;

public final class a_2 {
}
