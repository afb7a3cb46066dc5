// Stand-in for androidx ContentCaptureSessionCompat under a shrunk name.
package p3;

import android.view.View;

public final class s_2 {
    public final Object session;
    public final View view;

    public s_2(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
