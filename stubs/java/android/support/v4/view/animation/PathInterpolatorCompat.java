// Stand-in for the support library's PathInterpolatorCompat, which materialprogressbar 1.3.0 calls
// (the served support-compat AAR's resources clash with androidx core's under aapt): the
// platform's PathInterpolator.
package android.support.v4.view.animation;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorCompat {

    private PathInterpolatorCompat() {
    }

    public static Interpolator create(Path path) {
        return new PathInterpolator(path);
    }
}
