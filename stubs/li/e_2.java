// Stand-in for kotlin-reflect's ClassDescriptor under its shrunk name li.e_2 (outside code).
package li;

public interface e_2 extends f_2 {
}
