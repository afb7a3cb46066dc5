package P6;

/** Stand-in for kotlin.reflect.KClass under a shrunk name: kclass is the real KClass. */
public class b_2 {
    public final kotlin.reflect.KClass<?> kclass;

    public b_2(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && kclass.equals(((b_2) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
