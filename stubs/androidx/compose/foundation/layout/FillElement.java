package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's FillElement (a fill-max-size/width modifier). */
public final class FillElement implements s0.r_2 {
    /**
     * Only a label here; Compose's FillElement holds a direction and fraction.
     */
    public final String description;

    public FillElement(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
