// Stand-in for AppLovin's network request c_2 (outside code) and its builder a_2.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.n_2;

import org.json.JSONObject;

import java.util.Map;

public class c_2 {
    public final String a;
    public final String b;
    public final Map<String, String> c;
    public final String d;
    public final JSONObject e;
    public final Object f;
    public final int g;
    public final boolean h;

    c_2(a_2 builder) {
        a = builder.url;
        b = builder.backupUrl;
        c = builder.headers;
        d = builder.method;
        e = builder.body;
        f = builder.emptyResponse;
        g = builder.timeoutMillis;
        h = builder.encode;
    }

    public static a_2 a(n_2 sdk) {
        return new a_2();
    }

    public static class a_2 {
        String url;
        String backupUrl;
        Map<String, String> headers;
        String method = "GET";
        JSONObject body;
        Object emptyResponse;
        int timeoutMillis;
        boolean encode;

        public a_2 a(String url) {
            this.url = url;
            return this;
        }

        public a_2 c(String backupUrl) {
            this.backupUrl = backupUrl;
            return this;
        }

        public a_2 a(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public a_2 b(String method) {
            this.method = method;
            return this;
        }

        public a_2 a(JSONObject body) {
            this.body = body;
            return this;
        }

        public a_2 d(boolean encode) {
            this.encode = encode;
            return this;
        }

        public a_2 a(Object emptyResponse) {
            this.emptyResponse = emptyResponse;
            return this;
        }

        public a_2 a(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
