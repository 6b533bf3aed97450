// Stand-in for kotlin-reflect's FqName under its shrunk name kj.c_2 (outside code): a dotted name.
package kj;

public final class c_2 {
    public final String a;

    public c_2(String fqName) {
        a = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
