// Stand-in for kotlin-reflect's Name under its shrunk name kj.f_2 (outside code): one identifier.
package kj;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
