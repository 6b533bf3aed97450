// Stand-in for kotlin-reflect's PackageFragmentProviderOptimized under its shrunk name li.h0_2 (outside code).
package li;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface h0_2 {
    /** isEmpty */
    boolean c(kj.c_2 fqName);

    /** getSubPackagesOf */
    Collection u(kj.c_2 fqName, Function1 nameFilter);

    /** getPackageFragments */
    List<?> a(kj.c_2 fqName);

    /** collectPackageFragments */
    void b(kj.c_2 fqName, ArrayList arrayList);
}
