// Stand-in for Facebook's device-login dialog under its R8 name h (outside code): f() cancels the login, of which there is none here.
package com.facebook.login;

public class h {
    public static int n;

    public void f() {
    }
}
