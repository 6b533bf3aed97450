// Stand-in for AppLovin's network request c_2 (outside code) and its builder a_2: there is no network to send it to, so the builder keeps nothing.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.n_2;

import org.json.JSONObject;

import java.util.Map;

public class c_2 {
    c_2() {
    }

    public static a_2 a(n_2 sdk) {
        return new a_2();
    }

    public static class a_2 {
        /** URL */
        public a_2 a(String url) {
            return this;
        }

        /** Backup URL */
        public a_2 c(String backupUrl) {
            return this;
        }

        /** Headers */
        public a_2 a(Map<String, String> headers) {
            return this;
        }

        /** HTTP method */
        public a_2 b(String method) {
            return this;
        }

        /** Body */
        public a_2 a(JSONObject body) {
            return this;
        }

        /** Encode the body */
        public a_2 d(boolean encode) {
            return this;
        }

        /** Empty response */
        public a_2 a(Object emptyResponse) {
            return this;
        }

        /** Timeout in milliseconds */
        public a_2 a(int timeoutMillis) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
