// Stand-in for TedPermission's request builder, shrunk to yc.c_2 (outside code): the permissions c to ask for.
package yc;

public class c_2 {
    public String[] c;
}
