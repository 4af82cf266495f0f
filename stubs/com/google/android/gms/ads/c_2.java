package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the mobile ads SDK's AdRequest under a shrunk short name: the same thing
 * as {@link AdRequest}, with its builder {@link a} the same as {@link AdRequest.a}.
 */
public class c_2 extends AdRequest {

    protected c_2(List<String> testDevices) {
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
        public c_2 a() {
            return new c_2(testDevices);
        }
    }
}
