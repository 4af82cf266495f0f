package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mobile ads SDK's AdRequest: a request that only records the test
 * devices it was built with. Made with {@link Builder}, or its short-named form {@link a}.
 */
public class AdRequest {

    private final List<String> testDevices;

    protected AdRequest(List<String> testDevices) {
        this.testDevices = new ArrayList<>(testDevices);
    }

    /** Short-named builder of an {@link AdRequest}. */
    public static class a {

        protected final List<String> testDevices = new ArrayList<>();

        /** Adds a test device id. */
        public a b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest(testDevices);
        }
    }

    /** Plain-named builder; the same as {@link a}. */
    public static class Builder extends a {

        public Builder addTestDevice(String deviceId) {
            super.b(deviceId);
            return this;
        }

        @Override
        public Builder b(String deviceId) {
            return addTestDevice(deviceId);
        }

        public AdRequest build() {
            return a();
        }
    }
}
