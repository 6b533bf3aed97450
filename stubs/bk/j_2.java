// Stand-in for Moshi's JsonAdapter under its shrunk name bk.j_2 (outside code): the base of generated adapters.
package bk;

public abstract class j_2<T> {
}
