package r;

/**
 * Stand-in for androidx.collection's MutableScatterSet under a shrunk name: a = slot metadata (a byte
 * below 128 marks a stored element, 0x80 an empty slot), b = elements; c = contains, l = remove, b() = clear.
 */
public class H_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        b[index] = null;
        // A removed slot goes back to empty (0x80), whereas MutableScatterSet marks it deleted
        // (0xFE).
        a[index >> 3] |= 0x80L << ((index & 7) * 8);
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    /** add; the set holds up to 7 elements. */
    public boolean add(Object element) {
        if (c(element)) {
            return false;
        }
        for (int index = 0; index < b.length; index++) {
            if (b[index] == null) {
                b[index] = element;
                a[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
                return true;
            }
        }
        // Once all 7 slots are taken, add throws, whereas MutableScatterSet grows its table.
        throw new IllegalStateException("full");
    }

    private int indexOf(Object element) {
        for (int index = 0; index < b.length; index++) {
            if (b[index] != null && b[index].equals(element)) {
                return index;
            }
        }
        return -1;
    }
}
