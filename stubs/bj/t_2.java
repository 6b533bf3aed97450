// Stand-in for kotlin-reflect's JavaPackage under its shrunk name bj.t_2 (outside code): its name and subpackages.
package bj;

import java.util.Collection;

public interface t_2 {
    kj.c_2 e();

    Collection<t_2> j();
}
