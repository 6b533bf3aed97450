// Stand-in for AndroidX Room's QueryInterceptorProgram under its obfuscated name q2.i_2 (outside code): the bound arguments (d).
package q2;

import java.util.ArrayList;

public final class i_2 {
    public final ArrayList<Object> d = new ArrayList<>();
}
