package W;

import android.view.textclassifier.TextClassifier;

/**
 * Stand-in for Compose's text classification helper under a shrunk name: a() classifies the text's
 * range (start and end packed in a long) with android's TextClassifier.
 */
public final class q_2 {
    public Object result;

    public static Object a(q_2 checker, CharSequence text, long range, TextClassifier classifier, w6.c_2<?> continuation) {
        checker.result = classifier.classifyText(text, (int) (range >> 32), (int) range, null);
        return kotlin.Unit.INSTANCE;
    }
}
