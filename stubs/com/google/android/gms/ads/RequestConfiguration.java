// Stand-in for Google Mobile Ads RequestConfiguration (outside code): built from the test device ids, which no stand-in ad request reads.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    RequestConfiguration() {
    }

    public static final class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
