// Stand-in for the Android support library's Fragment (not part of this build): arouter-compiler 1.5.2 looks this
// type up while it generates the routes, so it is on the source path of that processing step only, never in the app.
package android.support.v4.app;

public class Fragment {
}
