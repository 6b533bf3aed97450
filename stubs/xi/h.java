// Stand-in for kotlin-reflect's ModuleClassResolver under its shrunk name xi.h (outside code).
package xi;

public interface h {
    li.e_2 a(bj.g_2 javaClass);
}
