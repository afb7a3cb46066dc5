// Stand-in for androidx ViewCompat (API 30) under a shrunk name: f() makes the view important for content capture.
package I1;

import android.view.View;

public final class b_2 {
    public static void f(View view) {
        // The mode is fixed at YES with no API check, while ViewCompat takes the mode and checks
        // the level.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
