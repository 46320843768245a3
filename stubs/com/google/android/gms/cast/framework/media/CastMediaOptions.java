/*
 * Only the expanded controller is set here; the Cast SDK's also takes notification options.
 */
package com.google.android.gms.cast.framework.media;

/**
 * Stand-in for the Cast framework's CastMediaOptions (not served here): which activity is the
 * expanded controller.
 */
public class CastMediaOptions {

    private final String expandedControllerActivityClassName;

    private CastMediaOptions(String expandedControllerActivityClassName) {
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public static class Builder {

        private String expandedControllerActivityClassName;

        public Builder setExpandedControllerActivityClassName(String className) {
            this.expandedControllerActivityClassName = className;
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions(expandedControllerActivityClassName);
        }
    }
}
