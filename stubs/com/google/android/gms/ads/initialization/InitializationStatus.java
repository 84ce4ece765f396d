// Stand-in for Google Mobile Ads' InitializationStatus: carries nothing, no adapter is set up.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
