// Stand-in for kotlin-reflect's DeclarationDescriptor under its shrunk name li.f_2 (outside code).
package li;

public interface f_2 {
    mi.h getAnnotations();
}
