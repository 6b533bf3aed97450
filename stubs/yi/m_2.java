// Stand-in for kotlin-reflect's LazyJavaPackageFragment under its shrunk name yi.m_2 (outside code): a package's subpackage names.
package yi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    /** Names of the subpackages, listed on request. */
    public final Function0<List<kj.c_2>> n;

    public m_2(i5.j_2 context, bj.t_2 jPackage) {
        n = () -> {
            List<kj.c_2> names = new ArrayList<>();
            for (bj.t_2 sub : jPackage.j()) {
                names.add(sub.e());
            }
            return names;
        };
    }
}
