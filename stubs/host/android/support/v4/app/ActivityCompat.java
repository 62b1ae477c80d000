/*
 * Stand-in for the Android support library's ActivityCompat (com.android.support:support-v4 is not part of this
 * build), used by the Robolectric host. Why: ARouter 1.5.2's _ARouter starts an Activity route through
 * android.support.v4.app.ActivityCompat.startActivity / startActivityForResult; a Gradle build's Jetifier rewrites
 * these calls to androidx.core.app.ActivityCompat, which this build has not got. This class is that rewrite: it
 * inherits the two static methods from AndroidX's ActivityCompat (startActivity comes from ContextCompat), so that
 * ARouter.getInstance().build(path).navigation() starts the Activity here.
 */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {

    protected ActivityCompat() {
    }
}
