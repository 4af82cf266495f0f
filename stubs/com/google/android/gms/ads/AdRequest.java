package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mobile ads SDK's AdRequest: a request that only records the test
 * devices it was built with. Made with {@link Builder}.
 */
public class AdRequest {

    private final List<String> testDevices;

    protected AdRequest(List<String> testDevices) {
        this.testDevices = new ArrayList<>(testDevices);
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        /** Adds a test device id. */
        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
