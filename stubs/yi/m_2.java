// Stand-in for kotlin-reflect's LazyJavaPackageFragment under its shrunk name yi.m_2 (outside code): a package and its subpackage names.
package yi;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final i5.j_2 a;
    public final bj.t_2 b;
    /** Names of the subpackages, listed on first request. */
    public final vh.a_2<List<kj.c_2>> n;

    public m_2(i5.j_2 context, bj.t_2 jPackage) {
        a = context;
        b = jPackage;
        n = () -> {
            List<kj.c_2> names = new ArrayList<>();
            for (bj.t_2 sub : jPackage.j()) {
                names.add(sub.e());
            }
            return names;
        };
    }
}
