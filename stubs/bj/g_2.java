// Stand-in for kotlin-reflect's JavaClass under its shrunk name bj.g_2 (outside code).
package bj;

public interface g_2 extends d_2 {
}
