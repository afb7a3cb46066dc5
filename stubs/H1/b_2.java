// Stand-in for androidx ViewCompat (API 29) under a shrunk name: a() = the view's content capture session.
package H1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public static ContentCaptureSession a(View view) {
        // No API-level check, unlike ViewCompat.
        return view.getContentCaptureSession();
    }
}
