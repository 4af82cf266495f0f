package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the mobile ads SDK's AdRequest under its shrunk short name: the same thing
 * as {@link AdRequest}, with its builder {@link a} the same as {@link AdRequest.a}.
 */
public class c extends AdRequest {

    protected c(List<String> testDevices) {
        super(testDevices);
    }

    /** Short-named AdRequest builder. */
    public static class a extends AdRequest.a {

        @Override
        public a b(String deviceId) {
            super.b(deviceId);
            return this;
        }

        @Override
        public c a() {
            return new c(testDevices);
        }
    }
}
