// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under its shrunk name wh.u_2 (outside code): a shared boolean c.
package wh;

public final class u_2 {
    public boolean c;
}
