// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType under its shrunk name ui.z_2 (outside code): default qualifiers per element type; only named as a type.
package ui;

public final class z_2 {
}
