// Stand-in for com.google.firebase:firebase-messaging:22.0.0 (served, but left out of the build because it sends
// traffic to Google's servers once initialised). It holds only the members this app and its tests call.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message: its key/value data payload.
 */
public final class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    /** Builds a message addressed to the given sender id or topic. */
    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            // The to address is dropped here, while the library's message keeps it and returns it
            // from getTo.
            return new RemoteMessage(data);
        }
    }
}
