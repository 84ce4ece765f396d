// Stand-in for Google Mobile Ads' AdRequest: an empty request; no stand-in ever sends it.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
