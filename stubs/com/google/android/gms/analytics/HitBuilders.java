/*
 * Stand-in for Google Analytics' hit builders: each builds the Map of hit fields that Tracker.send takes
 * (&t hit type; &ec, &ea, &el event category, action, label).
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {
    public static class EventBuilder {
        private final Map<String, String> fields = new LinkedHashMap<>();

        public EventBuilder() {
            fields.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            fields.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            fields.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            fields.put("&el", label);
            return this;
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(fields);
        }
    }

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("&t", "screenview");
            return fields;
        }
    }
}
