// Stand-in for kotlin-reflect's TypeParameterDescriptor under its shrunk name li.w0_2 (outside code).
package li;

public interface w0_2 extends f_2 {
}
