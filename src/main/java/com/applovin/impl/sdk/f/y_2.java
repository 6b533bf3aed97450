/*
 * Base for requests that build a JSON payload and send it by POST through the SDK. Subclasses
 * supply a(), whose value feeds two i_2 helpers when the request is built, h(), which is passed to
 * the request builder, and a(JSONObject), which adds their own fields. i() assembles the payload
 * with optional shared identifiers first, and a(payload, callback) builds the request and queues
 * it on the SDK.
 */
package com.applovin.impl.sdk.f;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y_2 extends a_2 {
    public y_2(String name, com.applovin.impl.sdk.n_2 sdk) {
        super(name, sdk);
    }

    public abstract String a();

    public void a(int i) {
        com.applovin.impl.sdk.utils.i_2.a(i, b_3);
    }

    public abstract void a(JSONObject payload);

    // Sends the payload as a POST request and forwards the outcome to the given callback.
    public void a(JSONObject payload, final com.applovin.impl.sdk.network.b.c_2<JSONObject> responseCallback) {
        final com.applovin.impl.sdk.network.c_2 request = ((com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(b_3).a(com.applovin.impl.sdk.utils.i_2.a(a(), b_3)).c(com.applovin.impl.sdk.utils.i_2.b(a(), b_3)).a(com.applovin.impl.sdk.utils.i_2.e(b_3)).b("POST").a(payload).d(b_3.a(com.applovin.impl.sdk.d.b.eH).booleanValue())).a((Object) new JSONObject()).a(h()).a();
        // Both outcomes reach responseCallback as received: the failure path passes code, message
        // and response, and the success path passes response and code.
        u_2<JSONObject> jsonResponseCallback = new u_2<JSONObject>(request, b_3) {
            @Override
            public void a(int code, String message, JSONObject response) {
                responseCallback.a(code, message, response);
            }

            @Override
            public void a(JSONObject response, int code) {
                responseCallback.a(response, code);
            }
        };
        // Settings aY and aZ are applied to the callback first, and only then is it handed to U().
        jsonResponseCallback.a(com.applovin.impl.sdk.d.b.aY);
        jsonResponseCallback.b(com.applovin.impl.sdk.d.b.aZ);
        b_3.U().a(jsonResponseCallback);
    }

    public abstract int h();

    // Builds the common payload fields, then lets the subclass add its own.
    public JSONObject i() {
        JSONObject payload = new JSONObject();
        String cuid = b_3.m();
        // The cuid field needs both the dv setting and a valid string, so an invalid value leaves
        // the key out. The two token fields below depend only on their own settings.
        if (b_3.a(com.applovin.impl.sdk.d.b.dv).booleanValue() && StringUtils.isValidString(cuid)) {
            JsonUtils.putString(payload, "cuid", cuid);
        }
        if (b_3.a(com.applovin.impl.sdk.d.b.dx).booleanValue()) {
            JsonUtils.putString(payload, "compass_random_token", b_3.n());
        }
        if (b_3.a(com.applovin.impl.sdk.d.b.dz).booleanValue()) {
            JsonUtils.putString(payload, "applovin_random_token", b_3.o());
        }
        // The subclass runs after the shared fields are set, so it sees them and may add to them
        // or replace them.
        a(payload);
        return payload;
    }
}
