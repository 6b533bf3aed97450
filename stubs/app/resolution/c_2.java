// Stand-in for kotlin-reflect's JavaResolverComponents, shrunk into app.resolution (outside code): storage, package finder, qualifier resolver, module.
package app.resolution;

public final class c_2 {
    public final ak.d_2 a;
    public final Finder b;
    public final Qualifiers q = new Qualifiers();
    public final String o;

    public c_2(ak.d_2 storageManager, Finder finder, String module) {
        a = storageManager;
        b = finder;
        o = module;
    }

    /** Finds Java packages by name; none is known here. */
    public static final class Finder {
        public bj.t_2 a(kj.c_2 fqName) {
            return null;
        }
    }

    /** Merges default type qualifiers with those of annotations. */
    public static final class Qualifiers {
        public ui.z_2 b(ui.z_2 defaults, mi.h annotations) {
            return defaults;
        }
    }
}
