// Stand-in for kotlin-reflect's JavaTypeParameterListOwner under its shrunk name bj.y_2 (outside code): only named as a type.
package bj;

public interface y_2 {
}
