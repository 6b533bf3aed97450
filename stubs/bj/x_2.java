// Stand-in for kotlin-reflect's JavaTypeParameter under its shrunk name bj.x_2 (outside code).
package bj;

public interface x_2 {
}
