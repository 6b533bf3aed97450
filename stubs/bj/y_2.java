// Stand-in for kotlin-reflect's JavaTypeParameterListOwner under its shrunk name bj.y_2 (outside code).
package bj;

import java.util.List;

public interface y_2 {
    List<x_2> getTypeParameters();
}
